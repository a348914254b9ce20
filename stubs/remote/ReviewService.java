// Stand-in for Play Core's binder interface of the Play Store's in-app review service: Play Core is
// not served. Only a service in this process (a test's) can answer it.
package remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewService extends IInterface {
    String DESCRIPTOR = "com.google.android.play.core.inappreview.protocol.IInAppReviewService";

    void requestInAppReview(String packageName, Bundle extras, ReviewCallbackStub callback) throws RemoteException;
}
