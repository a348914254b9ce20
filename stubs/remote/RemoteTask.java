// Stand-in for Play Core's task run once the remote service is bound: Play Core is not served.
// A runtime failure of execute() fails the task's source instead of escaping.
package remote;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class RemoteTask implements Runnable {
    private final TaskCompletionSource<?> source;

    public RemoteTask(TaskCompletionSource<?> source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            source.trySetException(e);
        }
    }
}
