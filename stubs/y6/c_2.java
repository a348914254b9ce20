package y6;

import android.os.IInterface;

/** Stand-in for Play Core's IInAppReviewService interface (not served). */
public interface c_2 extends IInterface {
}
