package ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's task factory (not served). */
public interface TaskFactory {
    ListenableFuture create(CallbackRunner runner);
}
