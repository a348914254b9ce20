package ads.internal;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the Google Mobile Ads SDK's ad task handler (not served). */
public interface AdTaskHandler {
    boolean canHandle(AdConfigMap configMap, AdResponse ad);

    ListenableFuture process(AdConfigMap configMap, AdResponse ad);
}
