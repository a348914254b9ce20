/*
 * Stands in for a full ad manager when Google Play services cannot back it: every setter except
 * setAdListener drops its argument, getters return null, false or an empty Bundle, and loadAd logs
 * the problem and posts a failure notice to the main thread.
 */
package ads.client;

import android.os.Bundle;

import ads.internal.AdConfig;
import ads.internal.AdEventHandler;
import ads.internal.AdRequestParcel;
import ads.internal.AdResultHandler;
import ads.internal.AdsLogger;
import ads.internal.AdsThreads;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Ad manager that does nothing; loading an ad only reports that Google Play services
 * is missing or out of date.
 */
public final class LightweightAdsStub extends AdManagerBase {
    /**
     * Set by setAdListener and not read within this class; loadAd hands the whole stub to
     * FailureNotifier, so the listener can be reached from there.
     */
    public AdListener listener;
    /**
     * No value passed to a setter is kept, so a later getter call never returns it.
     */
    @Override
    public final void setWrapper(IObjectWrapper wrapper) {
    }

    @Override
    public final void setClientSettings(ClientSettings settings) {
    }

    @Override
    public final void setVideoSettings(VideoSettings settings) {
    }

    /**
     * Lifecycle calls such as destroy, pause and resume do nothing because the stub holds no
     * resources and runs no loads.
     */
    @Override
    public final void destroy() {
    }

    /**
     * Unlike loadAd, this variant neither logs nor posts a failure, and the callback is never
     * invoked.
     */
    @Override
    public final void loadAdWithCallback(AdRequestParcel request, LoadCallback callback) {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void stopLoading() {
    }

    @Override
    public final void setDisplaySettings(DisplaySettings settings) {
    }

    @Override
    public final void show() {
    }

    @Override
    public final void setEventHandler(AdEventHandler handler) {
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        this.listener = adListener;
    }

    @Override
    public final void recordImpression() {
    }

    @Override
    public final void setAdSizeInfo(AdSizeInfo sizeInfo) {
    }

    @Override
    public final void reload() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void setClickListener(ClickListener clickListener) {
    }

    @Override
    public final void setAdConfig(AdConfig config) {
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void setEventListener(EventListener eventListener) {
    }

    @Override
    public final void setAppEventListener(AppEventListener appEventListener) {
    }

    @Override
    public final void setActive(boolean active) {
    }

    /**
     * Getters report an empty manager, so callers must be ready for null from each
     * object-returning getter except getExtras.
     */
    @Override
    public final AdSizeInfo getAdSizeInfo() {
        return null;
    }

    @Override
    public final AdListener getAdListener() {
        return null;
    }

    @Override
    public final Bundle getExtras() {
        // A new empty Bundle on every call rather than null, so callers can read extras without a
        // null check; changes made to it are not kept.
        return new Bundle();
    }

    @Override
    public final AppEventListener getAppEventListener() {
        return null;
    }

    @Override
    public final void setResultHandler(AdResultHandler handler) {
    }

    @Override
    public final ResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final IObjectWrapper getWrapper() {
        return null;
    }

    @Override
    public final ContentInfo getContentInfo() {
        return null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final String getAdapterClassName() {
        return null;
    }

    @Override
    public final boolean isLoading() {
        // Both status flags stay false because no ad is ever loaded.
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final String getResponseId() {
        return null;
    }

    @Override
    public final boolean loadAd(AdRequestParcel request) {
        AdsLogger.log("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting to the main-thread handler means the failure arrives after loadAd has returned,
        // not during the call.
        AdsThreads.mainHandler.post(new FailureNotifier(0, this));
        // False tells the caller that no load was started.
        return false;
    }

    @Override
    public final void setStateListener(StateListener stateListener) {
    }

    @Override
    public final void start() {
    }
}
