/*
 * Receives the outcome of the review request made by InAppReviewClickListener and, when it
 * succeeded, launches the review flow. It reads the ReviewManager that listener stored on the
 * fragment. It starts PlayCoreDialogWrapperActivity with reviewInfo.a(), the activity's system UI
 * flags and a result receiver. A ReviewLaunchCompleteListener waits on the task that receiver
 * completes.
 */
package app.ui.settings;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.zalsalor.news.india.marathi.newspaper.ui.st.SettingFragment;

import app.ads.ReviewManager;
import app.ads.ReviewResultReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewFlowListener implements OnCompleteListener<ReviewInfo> {
    public final SettingFragment fragment;

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        SettingFragment owner = this.fragment;
        // A failed request, including one failed at once because the Play Store service is absent,
        // ends here without any message.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            ReviewManager reviewManager = owner.reviewManager;
            // Throws if the fragment holds no manager, so this relies on the click listener having
            // stored one first.
            Intrinsics.checkNotNull(reviewManager);
            Activity mActivity = owner.requireActivity();
            Task<Void> launchTask;
            if (reviewInfo.b()) {
                // Nothing to show: complete the launch task at once
                launchTask = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(mActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", mActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource<Void> taskSource = new TaskCompletionSource<>();
                // The receiver gets the manager's handler and the task source; the launch task
                // stays pending until that source is completed.
                intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, taskSource));
                mActivity.startActivity(intent);
                launchTask = taskSource.getTask();
            }
            ReviewLaunchCompleteListener listener = new ReviewLaunchCompleteListener();
            // A launch task completed above still notifies the listener.
            launchTask.addOnCompleteListener(listener);
        }
    }

    public ReviewFlowListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
