// Stand-in for Play Core's converter of the review service's binder (Play Core is not served): a
// binder of this process gives its service interface; there is no proxy for another process's.
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

import java.util.function.Function;

import remote.ReviewService;

public final class ReviewBinderConverter implements Function<IBinder, ReviewService> {
    public static final ReviewBinderConverter INSTANCE = new ReviewBinderConverter();

    @Override
    public ReviewService apply(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ReviewService.DESCRIPTOR);
        return local instanceof ReviewService ? (ReviewService) local : null;
    }
}
