/*
 * Sends one in-app review request over the store connection owned by a ReviewManager. It passes
 * along an InstallCallback that completes the listener when the reply arrives.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

import extras.ExtraBundles;

import remote.ReviewService;

    /**
     * Request In app Review API task.
     */
    public final class RequestReviewTask extends remote.RemoteTask {
        public final ReviewManager service;
        public final TaskCompletionSource<ReviewInfo> listener;

        public RequestReviewTask(ReviewManager service, TaskCompletionSource<ReviewInfo> source, TaskCompletionSource<ReviewInfo> listener) {
            super(source);
            this.service = service;
            this.listener = listener;
        }

        @Override
        public final void execute() {
            // Assumes taskManager and its bound service are already set; the service is cast to
            // ReviewService for the call.
            try {
                ((ReviewService) service.taskManager.service).requestInAppReview(service.packageName, ExtraBundles.create(), new InstallCallback(service, this.listener));
            } catch (RemoteException e) {
                ReviewManager.logger.error(e, "error requesting in-app review for %s", service.packageName);
                // A failed call fails the listener instead, with the RemoteException wrapped in a
                // RuntimeException.
                this.listener.setException(new RuntimeException(e));
            }
        }
    }
