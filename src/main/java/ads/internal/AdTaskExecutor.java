/*
 * Decides whether an ad response carries a payload and, if it does, runs an AdTaskRunner for it
 * asynchronously on the supplied executor.
 */
package ads.internal;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AdTaskExecutor implements AdTaskHandler {
    public final Context context;
    public final ConfigProvider configProvider;
    public final Executor executor;
    public final RequestBuilder requestBuilder;

    public AdTaskExecutor(ConfigProvider configProvider, Context context, Executor executor, RequestBuilder requestBuilder) {
        this.context = context;
        this.configProvider = configProvider;
        this.executor = executor;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final boolean canHandle(AdConfigMap configMap, AdResponse ad) {
        AdExtras extras = ad.extras;
        return extras != null && extras.payload != null;
    }

    @Override
    public final ListenableFuture process(AdConfigMap configMap, AdResponse ad) {
        // Starting from an already completed null future makes transformAsync run the AdTaskRunner
        // on the executor instead of the calling thread, and an exception it throws becomes a
        // failed returned future.
        return Futures.transformAsync(Futures.immediateFuture(null), new AdTaskRunner(this, configMap, ad), this.executor);
    }
}
