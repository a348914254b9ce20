/*
 * Holds every parameter of one ad request in final fields and writes them to a Parcel in the
 * SafeParcel layout, where each value carries a numeric field id. The constructor stores its
 * arguments as given, except that assetIds and excludedIds are never null afterwards.
 * writeToParcel opens an outer header, emits the fields in ascending id order through
 * ParcelFieldWriter, and closes the header so the block length is recorded. Field ids are not
 * contiguous, so the id written for a field, not its position in the class, is what ties the bytes
 * to that field.
 */
package ads.internal;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdSizeInfo;
import ads.client.AdTypeConfig;
import ads.client.InterstitialConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import javax.annotation.ParametersAreNonnullByDefault;

import parcelutil.ParcelFieldWriter;

@ParametersAreNonnullByDefault

public final class AdRequestParcel extends AbstractSafeParcelable {

    public final int version;
    public final Bundle extras;
    public final AdSizeInfo adSize;
    public final AdTypeConfig adTypeConfig;
    public final String adUnitId;
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final String sessionId;
    public final String signalsToken;
    public final String userAgent;
    public final NativeAdOptionsParcel nativeAdOptions;
    public final Bundle customTargeting;
    public final int requestType;
    /**
     * Stored as the caller's list itself, without wrapping, and may be null; it goes to writeList
     * at id 14 as is.
     */
    public final List keywords;
    public final Bundle mediationExtras;
    public final boolean isTestMode;
    public final int minWidth;
    public final int minHeight;
    public final float density;
    public final String mediationVersion;
    public final long timestamp;
    public final String contentUrl;
    public final List assetIds;
    public final String requestLocation;
    public final VideoOptionsParcel videoOptions;
    public final List excludedIds;
    public final long expiryTime;
    public final String abTestId;
    public final float aspectRatio;
    public final boolean isCollapsible;
    public final int maxAdCount;
    public final int maxHeight;
    public final boolean isRewarded;
    public final String placementId;
    public final String customData;
    public final boolean allowsCookies;
    /**
     * Distinct from the flags parameter of writeToParcel, which shadows this field inside that
     * method.
     */
    public final int flags;
    public final Bundle serverParams;
    public final String adSlotName;
    public final InterstitialConfig interstitialConfig;
    public final boolean isDebug;
    public final Bundle debugInfo;
    public final String trackingId;
    public final String clickUrl;
    public final String impressionUrl;
    public final boolean isOffline;
    /**
     * Each element must be an Integer, because writeToParcel unboxes every element by cast; a null
     * list leaves id 53 out of the parcel.
     */
    public final List errorCodes;
    public final String mediaUrl;
    public final List reportedIds;
    public final int retryCount;
    public final boolean isUserAllowed;
    public final boolean hasConsent;
    public final boolean isCached;
    public final ArrayList cachedResults;
    public final String locale;
    public final ResponseHeadersParcel responseHeaders;
    public final String requestHash;
    public final Bundle pluginExtras;
    /**
     * Android requires a static CREATOR on a Parcelable to rebuild instances from a Parcel; here
     * that job goes to AdRequestParcelCreator.
     */
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new AdRequestParcelCreator();

    /**
     * Takes the list arguments as ArrayList but exposes them as List; no argument is validated, so
     * nulls and out-of-range numbers are stored unchanged.
     */
    public AdRequestParcel(
            int version,
            Bundle extras,
            AdSizeInfo adSize,
            AdTypeConfig adTypeConfig,
            String adUnitId,
            ApplicationInfo applicationInfo,
            PackageInfo packageInfo,
            String sessionId,
            String signalsToken,
            String userAgent,
            NativeAdOptionsParcel nativeAdOptions,
            Bundle customTargeting,
            int requestType,
            ArrayList keywords,
            Bundle mediationExtras,
            boolean isTestMode,
            int minWidth,
            int minHeight,
            float density,
            String mediationVersion,
            long timestamp,
            String contentUrl,
            ArrayList assetIds,
            String requestLocation,
            VideoOptionsParcel videoOptions,
            ArrayList excludedIds,
            long expiryTime,
            String abTestId,
            float aspectRatio,
            boolean isCollapsible,
            int maxAdCount,
            int maxHeight,
            boolean isRewarded,
            String placementId,
            String customData,
            boolean allowsCookies,
            int flags,
            Bundle serverParams,
            String adSlotName,
            InterstitialConfig interstitialConfig,
            boolean isDebug,
            Bundle debugInfo,
            String trackingId,
            String clickUrl,
            String impressionUrl,
            boolean isOffline,
            ArrayList errorCodes,
            String mediaUrl,
            ArrayList reportedIds,
            int retryCount,
            boolean isUserAllowed,
            boolean hasConsent,
            boolean isCached,
            ArrayList cachedResults,
            String locale,
            ResponseHeadersParcel responseHeaders,
            String requestHash,
            Bundle pluginExtras
    ) {
        this.version = version;
        this.extras = extras;
        this.adSize = adSize;
        this.adTypeConfig = adTypeConfig;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.sessionId = sessionId;
        this.signalsToken = signalsToken;
        this.userAgent = userAgent;
        this.nativeAdOptions = nativeAdOptions;
        this.customTargeting = customTargeting;
        this.requestType = requestType;
        this.keywords = keywords;
        // A null argument becomes the shared empty list, so readers of excludedIds need no null
        // check; otherwise the field is a read-only view, and later changes the caller makes to
        // its ArrayList still show through it.
        this.excludedIds = excludedIds == null ? Collections.emptyList() : Collections.unmodifiableList(excludedIds);
        this.mediationExtras = mediationExtras;
        this.isTestMode = isTestMode;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.density = density;
        this.mediationVersion = mediationVersion;
        this.timestamp = timestamp;
        this.contentUrl = contentUrl;
        // Same null-to-empty and read-only-view rule as excludedIds.
        this.assetIds = assetIds == null ? Collections.emptyList() : Collections.unmodifiableList(assetIds);
        this.requestLocation = requestLocation;
        this.videoOptions = videoOptions;
        this.expiryTime = expiryTime;
        this.abTestId = abTestId;
        this.aspectRatio = aspectRatio;
        this.isCollapsible = isCollapsible;
        this.maxAdCount = maxAdCount;
        this.maxHeight = maxHeight;
        this.isRewarded = isRewarded;
        this.placementId = placementId;
        this.customData = customData;
        this.allowsCookies = allowsCookies;
        this.flags = flags;
        this.serverParams = serverParams;
        this.adSlotName = adSlotName;
        this.interstitialConfig = interstitialConfig;
        this.isDebug = isDebug;
        this.debugInfo = debugInfo;
        this.trackingId = trackingId;
        this.clickUrl = clickUrl;
        this.impressionUrl = impressionUrl;
        this.isOffline = isOffline;
        this.errorCodes = errorCodes;
        this.mediaUrl = mediaUrl;
        this.reportedIds = reportedIds;
        this.retryCount = retryCount;
        this.isUserAllowed = isUserAllowed;
        this.hasConsent = hasConsent;
        this.isCached = isCached;
        this.cachedResults = cachedResults;
        this.locale = locale;
        this.responseHeaders = responseHeaders;
        this.requestHash = requestHash;
        this.pluginExtras = pluginExtras;
    }

    /**
     * Writes the whole object as one length-prefixed block; the flags parameter is forwarded to
     * nested Parcelables and is unrelated to the flags field.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Returns the position where the outer header starts; it is paired with the finishHeader
        // call at the end of this method, which fills in the block length, so every field write
        // must stay between the two.
        int headerStart = ParcelFieldWriter.beginHeader(dest, 20293);
        ParcelFieldWriter.writeInt(dest, 1, version);
        ParcelFieldWriter.writeBundle(dest, 2, extras);

        // Each nested Parcelable receives the caller's write flags unchanged.
        ParcelFieldWriter.writeParcelable(dest, 3, adSize, flags);
        ParcelFieldWriter.writeParcelable(dest, 4, adTypeConfig, flags);
        ParcelFieldWriter.writeString(dest, 5, adUnitId);
        ParcelFieldWriter.writeParcelable(dest, 6, applicationInfo, flags);
        ParcelFieldWriter.writeParcelable(dest, 7, packageInfo, flags);
        ParcelFieldWriter.writeString(dest, 8, sessionId);
        ParcelFieldWriter.writeString(dest, 9, signalsToken);
        ParcelFieldWriter.writeString(dest, 10, userAgent);
        ParcelFieldWriter.writeParcelable(dest, 11, nativeAdOptions, flags);
        ParcelFieldWriter.writeBundle(dest, 12, customTargeting);
        ParcelFieldWriter.writeInt(dest, 13, requestType);
        ParcelFieldWriter.writeList(dest, 14, keywords);
        ParcelFieldWriter.writeBundle(dest, 15, mediationExtras);
        ParcelFieldWriter.writeBoolean(dest, 16, isTestMode);
        // No id 17 is written, and later ids also skip values such as 22 to 24 and 32, so a new
        // field must take an id that appears nowhere in this method.
        ParcelFieldWriter.writeInt(dest, 18, minWidth);
        ParcelFieldWriter.writeInt(dest, 19, minHeight);
        // Field header: id 20, 4-byte payload
        dest.writeInt(262164);
        // The float is written straight after the hand-built header with no helper, so nothing may
        // be inserted between the two; the declared 4-byte payload matches the size of one float.
        dest.writeFloat(density);
        ParcelFieldWriter.writeString(dest, 21, mediationVersion);
        ParcelFieldWriter.writeLong(dest, 25, timestamp);
        ParcelFieldWriter.writeString(dest, 26, contentUrl);
        ParcelFieldWriter.writeList(dest, 27, assetIds);
        ParcelFieldWriter.writeString(dest, 28, requestLocation);
        ParcelFieldWriter.writeParcelable(dest, 29, videoOptions, flags);
        ParcelFieldWriter.writeList(dest, 30, excludedIds);
        ParcelFieldWriter.writeLong(dest, 31, expiryTime);
        ParcelFieldWriter.writeString(dest, 33, abTestId);
        // Field header: id 34, 4-byte payload
        dest.writeInt(262178);
        // As with density, this float must directly follow its header, whose 4-byte length covers
        // exactly this value.
        dest.writeFloat(aspectRatio);
        ParcelFieldWriter.writeInt(dest, 35, maxAdCount);
        ParcelFieldWriter.writeInt(dest, 36, maxHeight);
        ParcelFieldWriter.writeBoolean(dest, 37, isRewarded);
        ParcelFieldWriter.writeString(dest, 39, placementId);
        // isCollapsible is declared before maxAdCount but takes id 40, so writes follow id order
        // rather than field order.
        ParcelFieldWriter.writeBoolean(dest, 40, isCollapsible);
        ParcelFieldWriter.writeString(dest, 41, customData);
        ParcelFieldWriter.writeBoolean(dest, 42, allowsCookies);
        // Uses this.flags because the parameter named flags shadows the field; the bare name would
        // store the parcel write flags at id 43 instead of the request's own flags.
        ParcelFieldWriter.writeInt(dest, 43, this.flags);
        ParcelFieldWriter.writeBundle(dest, 44, serverParams);
        ParcelFieldWriter.writeString(dest, 45, adSlotName);
        ParcelFieldWriter.writeParcelable(dest, 46, interstitialConfig, flags);
        ParcelFieldWriter.writeBoolean(dest, 47, isDebug);
        ParcelFieldWriter.writeBundle(dest, 48, debugInfo);
        ParcelFieldWriter.writeString(dest, 49, trackingId);
        ParcelFieldWriter.writeString(dest, 50, clickUrl);
        ParcelFieldWriter.writeString(dest, 51, impressionUrl);
        ParcelFieldWriter.writeBoolean(dest, 52, isOffline);

        // The error codes are written by hand instead of with writeList: a null list omits id 53
        // altogether, while a list such as [3, 7] yields a nested header, the count 2, then the
        // ints 3 and 7.
        List list = errorCodes;
        if (list != null) {
            // Opens a nested length-tagged block for id 53, closed after the loop so its length
            // covers the count and all elements.
            int listHeaderStart = ParcelFieldWriter.beginHeader(dest, 53);
            int size = list.size();
            dest.writeInt(size);
            for (int index = 0; index < size; index++) {
                // The cast and unboxing mean a null element throws NullPointerException and a
                // non-Integer element throws ClassCastException, aborting the whole write.
                dest.writeInt((Integer) list.get(index));
            }
            ParcelFieldWriter.finishHeader(dest, listHeaderStart);
        }

        ParcelFieldWriter.writeString(dest, 54, mediaUrl);
        ParcelFieldWriter.writeList(dest, 55, reportedIds);
        ParcelFieldWriter.writeInt(dest, 56, retryCount);
        ParcelFieldWriter.writeBoolean(dest, 57, isUserAllowed);
        ParcelFieldWriter.writeBoolean(dest, 58, hasConsent);
        ParcelFieldWriter.writeBoolean(dest, 59, isCached);
        ParcelFieldWriter.writeList(dest, 60, cachedResults);
        ParcelFieldWriter.writeString(dest, 61, locale);
        ParcelFieldWriter.writeParcelable(dest, 63, responseHeaders, flags);
        ParcelFieldWriter.writeString(dest, 64, requestHash);
        ParcelFieldWriter.writeBundle(dest, 65, pluginExtras);
        // Back-fills the outer block length from the position saved at the start; it must run last
        // so every field above is counted.
        ParcelFieldWriter.finishHeader(dest, headerStart);
    }
}
