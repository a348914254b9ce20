package app.ui.settings;

import android.app.Activity;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.zalsalor.news.india.marathi.newspaper.ui.st.SettingFragment;

import d7.l_2;
import d7.o_2;
import d7.p;

import u8.i_2;

/**
 * Launches the review flow once review info has arrived.
 */
public final class ReviewFlowListener implements d7.a_2 {
    public final SettingFragment fragment;

    @Override
    public final void a(p task) {
        SettingFragment owner = this.fragment;
        // A failed review-info request is ignored here; no flow is started.
        if (task.b()) {
            Object object = task.a();
            ReviewInfo reviewInfo = (ReviewInfo) object;
            a7.e_2 reviewManager = owner.reviewManager;
            // Checks that reviewManager is set; InAppReviewClickListener assigns it before sending
            // the request.
            i_2.c(reviewManager);
            Activity mActivity = owner.O();
            p launchTask;
            // When reviewInfo.b() is true, the launch task succeeds at once with a null result and
            // no activity starts.
            if (reviewInfo.b()) {
                // Nothing to show: complete the launch task at once
                launchTask = new p<>();
                synchronized (launchTask.a) {
                    if (launchTask.c) {
                        throw new IllegalStateException("Task is already complete");
                    }
                    launchTask.c = true;
                    launchTask.d = null;
                }
                launchTask.b.b(launchTask);
            } else {
                // The wrapper activity receives the confirmation intent and the caller's system UI
                // flags, so it can match the current window.
                Intent intent = new Intent(mActivity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.a());
                intent.putExtra("window_flags", mActivity.getWindow().getDecorView().getWindowSystemUiVisibility());
                l_2 taskSource = new l_2();
                // The result receiver completes taskSource once the wrapper activity finishes.
                intent.putExtra("result_receiver", new a7.d_2(reviewManager.b, taskSource));
                mActivity.startActivity(intent);
                launchTask = taskSource.a;
            }
            ReviewLaunchCompleteListener listener = new ReviewLaunchCompleteListener();
            o_2 executor = d7.e_2.a;
            launchTask.b.a(new d7.f_2(executor, listener));
            // Runs after the listener is added, so a launch task completed above still notifies
            // it.
            launchTask.c();
        }
    }

    public ReviewFlowListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
