/*
 * Turns the store's reply to an in-app review request into the result of the pending task.
 * RequestReviewTask hands an instance over the remote call, and the reply releases the shared
 * connection and completes the listener.
 */
package app.ads;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

import core.Logger;

/** Callback for the in-app review request. */
public final class InstallCallback extends remote.ReviewCallbackStub {
  public final ReviewManager service;

  public final Logger logger;
  public final TaskCompletionSource<ReviewInfo> listener;

  public InstallCallback(ReviewManager service, TaskCompletionSource<ReviewInfo> listener) {
    this.service = service;
    this.logger = new Logger("OnRequestInstallCallback");
    this.listener = listener;
  }

  @Override
  public void onGetLaunchReviewFlowInfo(Bundle bundle) {
    // The request is answered: the store connection is released before the task completes.
    service.taskManager.unbind();
    logger.info("onGetLaunchReviewFlowInfo");
    // A missing is_review_no_op reads as false, but a missing confirmation_intent makes
    // ReviewInfoImpl throw NullPointerException, so setResult is never reached and the listener
    // stays incomplete.
    listener.setResult(new ReviewInfoImpl((PendingIntent) bundle.getParcelable("confirmation_intent"), bundle.getBoolean("is_review_no_op")));
  }
}
