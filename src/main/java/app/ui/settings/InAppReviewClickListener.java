/*
 * Requests an in-app review when the view is clicked. A fresh ReviewManager is stored on the
 * fragment, where ReviewFlowListener later reads it. The request either fails at once when the
 * manager has no task manager or runs as a RequestReviewTask that completes a task source. Either
 * way the resulting task goes to ReviewFlowListener.
 */
package app.ui.settings;

import android.content.Context;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;
import com.zalsalor.news.india.marathi.newspaper.ui.st.SettingFragment;

import app.ads.RequestReviewTask;
import app.ads.ReviewErrorException;
import app.ads.ReviewManager;
import core.Logger;

public final class InAppReviewClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    @Override
    public final void onClick(View mView) {
        SettingFragment owner = this.fragment;
        Context mContext = owner.requireActivity();
        Context appContext = mContext.getApplicationContext();
        // Uses the application context when it is non-null, otherwise the activity itself.
        Context reviewContext = appContext != null ? appContext : mContext;
        // Each click replaces any manager that an earlier click left on the fragment.
        ReviewManager mReviewManager = owner.reviewManager = new ReviewManager(reviewContext);
        Logger mlogger = ReviewManager.logger;
        mlogger.info("requestInAppReview (%s)", mReviewManager.packageName);
        Task<ReviewInfo> task;
        if (mReviewManager.taskManager == null) {
            // Without the Play Store service the request fails right away
            mlogger.error("Play Store app is either not installed or not the official version");
            ReviewErrorException reviewException = new ReviewErrorException();
            task = Tasks.forException(reviewException);
        } else {
            TaskCompletionSource<ReviewInfo> taskSource = new TaskCompletionSource<>();
            mReviewManager.taskManager.bindAndExecute(new RequestReviewTask(mReviewManager, taskSource, taskSource), taskSource);
            // This task stays pending until the request completes the source with a result or an
            // exception.
            task = taskSource.getTask();
        }
        ReviewFlowListener listener = new ReviewFlowListener(owner);
        // A task that has already failed still reaches the listener, on the main thread.
        task.addOnCompleteListener(listener);
    }

    public InAppReviewClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
