package remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

/**
 * Stand-in for Play Core's review-service proxy over another process's binder (not served): the Play
 * Store is not rebuilt here, so a request through it fails as a binder failure does.
 */
public final class ReviewServiceProxy implements ReviewService {
    private final IBinder remote;

    public ReviewServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void requestInAppReview(String packageName, Bundle extras, ReviewCallbackStub callback)
            throws RemoteException {
        throw new RemoteException("The Play Store is not available");
    }
}
