// Stand-in for Play Core's binder stub of the review service's callback: Play Core is not served.
// The service hands the review-flow info back through onGetLaunchReviewFlowInfo.
package remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

/**
 * No onTransact here, so remote calls never reach the callback.
 */
public abstract class ReviewCallbackStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void onGetLaunchReviewFlowInfo(Bundle bundle);
}
