package app.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with an empty result once any result is received.
 */
public final class ReviewResultReceiver extends ResultReceiver {

    public final TaskCompletionSource<Void> callback;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource<Void> callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        // The result code and bundle are ignored; any reply completes the task with null.
        this.callback.setResult(null);
    }
}
