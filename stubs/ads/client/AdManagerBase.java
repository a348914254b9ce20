package ads.client;

import android.os.Bundle;

import ads.internal.AdConfig;
import ads.internal.AdEventHandler;
import ads.internal.AdRequestParcel;
import ads.internal.AdResultHandler;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK's ad manager interface (not served). */
public abstract class AdManagerBase {
    public abstract void setWrapper(IObjectWrapper wrapper);
    public abstract void setClientSettings(ClientSettings settings);
    public abstract void setVideoSettings(VideoSettings settings);
    public abstract void destroy();
    public abstract void loadAdWithCallback(AdRequestParcel request, LoadCallback callback);
    public abstract void pause();
    public abstract void resume();
    public abstract void stopLoading();
    public abstract void setDisplaySettings(DisplaySettings settings);
    public abstract void show();
    public abstract void setEventHandler(AdEventHandler handler);
    public abstract void setAdListener(AdListener adListener);
    public abstract void recordImpression();
    public abstract void setAdSizeInfo(AdSizeInfo sizeInfo);
    public abstract void reload();
    public abstract void cancel();
    public abstract void setClickListener(ClickListener clickListener);
    public abstract void setAdConfig(AdConfig config);
    public abstract void setEnabled(boolean enabled);
    public abstract void reset();
    public abstract void setEventListener(EventListener eventListener);
    public abstract void setAppEventListener(AppEventListener appEventListener);
    public abstract void setActive(boolean active);
    public abstract AdSizeInfo getAdSizeInfo();
    public abstract AdListener getAdListener();
    public abstract Bundle getExtras();
    public abstract AppEventListener getAppEventListener();
    public abstract void setResultHandler(AdResultHandler handler);
    public abstract ResponseInfo getResponseInfo();
    public abstract IObjectWrapper getWrapper();
    public abstract ContentInfo getContentInfo();
    public abstract void release();
    public abstract String getAdUnitId();
    public abstract String getAdapterClassName();
    public abstract boolean isLoading();
    public abstract boolean isReady();
    public abstract String getResponseId();
    public abstract boolean loadAd(AdRequestParcel request);
    public abstract void setStateListener(StateListener stateListener);
    public abstract void start();
}
