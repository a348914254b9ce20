/*
 * Client-side rewarded ad wrapper that creates a RewardedAdService through AdLoaderFactory and
 * forwards activity attachment and response-info queries to it. Each remote call first checks for
 * a missing loader and logs a RemoteException instead of throwing, so callers never see remote
 * failures.
 */
package ads.internal;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import ads.client.AdLoaderFactory;
import ads.client.ClientProxy;
import ads.client.ClientRegistry;
import ads.client.ResponseDetails;

import com.google.android.gms.dynamic.ObjectWrapper;

import javax.annotation.ParametersAreNonnullByDefault;

import adresponse.AdResponseInfo;
import rewarded.RewardedAdBase;

@ParametersAreNonnullByDefault

public final class RewardedAdHolder extends RewardedAdBase {

    public final Context appContext;
    public final RewardedAdService adLoader;
    public final CallbackHolder callbackHolder;

    public RewardedAdHolder(Context context, String pluginName) {
        // Stores only the application context; the original context is still handed to the loader
        // factory below.
        this.appContext = context.getApplicationContext();
        ClientProxy proxy = ClientRegistry.instance.clientProxy;
        AdapterWrapper wrapper = new AdapterWrapper();
        // Throws NullPointerException if no client proxy is registered.
        proxy.getClass();
        // The factory result is cast to RewardedAdService and treated as possibly null, which each
        // method below checks before calling it.
        adLoader = (RewardedAdService) new AdLoaderFactory(context, pluginName, wrapper).create(context, false);
        callbackHolder = new CallbackHolder();
    }

    @Override
    public final void setActivity(Activity activity) {
        CallbackHolder holder = this.callbackHolder;
        // The callback is reset to the default on every call, before the loader check, so it
        // changes even when no loader exists.
        holder.callback = DefaultCallback.INSTANCE;
        try {
            if (adLoader != null) {
                adLoader.setCallbackHolder(holder);
                adLoader.attachActivity(ObjectWrapper.wrap(activity));
            }
        } catch (RemoteException e) {
            AdLog.logWithCause("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        ResponseDetails info = null;
        try {
            if (adLoader != null) {
                info = adLoader.getResponseDetails();
            }
        } catch (RemoteException e) {
            AdLog.logWithCause("#007 Could not call remote method.", e);
        }
        // Always returns an AdResponseInfo, wrapping null details when there is no loader or the
        // remote call fails.
        return new AdResponseInfo(info);
    }
}
