package app.concurrent;

import android.os.Process;

/**
 * Runs the wrapped task after lowering the current thread to background priority.
 */
public final class LowPriorityRunnable implements Runnable {

    public final Runnable delegate;

    public LowPriorityRunnable(Runnable delegate) {
        // A null delegate is not rejected here; run then fails after the priority change.
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Priority is never restored, so the pool thread keeps background priority for every later
        // task it runs.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        delegate.run();
    }
}
