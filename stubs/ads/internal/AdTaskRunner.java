package ads.internal;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's ad task runner (not served). */
public final class AdTaskRunner implements AsyncFunction {
    public AdTaskRunner(AdTaskExecutor executor, AdConfigMap configMap, AdResponse ad) {
    }

    /** No ad is served here: the task fails with "no fill" (code 3). */
    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFailedFuture(new CodedError(3));
    }
}
