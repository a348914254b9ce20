package y6;

import android.os.IBinder;

/** Stand-in for Play Core's IInAppReviewService proxy over a remote binder (not served). */
public final class a_2 implements c_2 {
    private final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
