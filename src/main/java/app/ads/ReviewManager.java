/*
 * Holds what review requests need: the app's package name and, when the review service is
 * available on the device, a connector. That connector binds the store's in-app review service
 * with the given intent and converter.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import core.Logger;

import remote.ServiceAvailability;
import remote.ServiceConnector;

/**
 * In-App Review Manager implementation to request Review flow launch.
 */
@SuppressLint("RestrictedApi")
public final class ReviewManager {

    public static final Logger logger =
        new Logger("ReviewService");

    /**
     * Left null when ServiceAvailability reports the service unavailable. RequestReviewTask and
     * InstallCallback both use it, so it must be set before a request runs.
     */
    public ServiceConnector taskManager;

    public final String packageName;

    /** Delivers the review flow's result on the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(Context context) {
        this.packageName = context.getPackageName();
        if (ServiceAvailability.isAvailable(context)) {
            Intent intent =
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE")
                    .setPackage("com.android.vending");

            this.taskManager =
                new ServiceConnector(
                    context,
                    logger,
                    "com.google.android.finsky.inappreviewservice.InAppReviewService",
                    intent,
                    AdUtils.Companion.getREVIEW_SERVICE_CONVERTER());
        }
    }
}
