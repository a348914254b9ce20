package app.ui.settings;

import android.content.Context;
import android.view.View;

import ads.internal.ez0;

import com.zalsalor.news.india.marathi.newspaper.ui.st.SettingFragment;

import d7.l_2;
import d7.o_2;
import d7.p;

/**
 * Requests review info and passes the result to ReviewFlowListener.
 */
public final class InAppReviewClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    @Override
    public final void onClick(View mView) {
        SettingFragment owner = this.fragment;
        Context mContext = owner.O();
        // Uses the application context when there is one, so the review manager does not hold the
        // fragment's context.
        Context it = mContext.getApplicationContext();
        Context reviewContext = it != null ? it : mContext;
        // The new manager is saved on the fragment because ReviewFlowListener reads it later to
        // launch the flow.
        a7.i_2 mReviewManager = (owner.reviewManager = new a7.e_2(new a7.i_2(reviewContext))).a;
        ez0 mlogger = a7.i_2.c;
        mlogger.j("requestInAppReview (%s)", mReviewManager.b);
        p task;
        if (mReviewManager.a == null) {
            // Without the Play Store service the request fails right away
            mlogger.h("Play Store app is either not installed or not the official version");
            a7.a_2 reviewException = new a7.a_2();
            task = new p<>();
            // Sets the failure under the task lock. A task may be completed only once, so a second
            // completion throws.
            synchronized (task.a) {
                if (task.c) {
                    throw new IllegalStateException("Task is already complete");
                }
                task.c = true;
                task.e = reviewException;
            }
            task.b.b(task);
        } else {
            l_2 taskSource = new l_2();
            mReviewManager.a.b(new a7.g_2(mReviewManager, taskSource, taskSource), taskSource);
            task = taskSource.a;
        }
        ReviewFlowListener listener = new ReviewFlowListener(owner);
        o_2 executor = d7.e_2.a;
        task.b.a(new d7.f_2(executor, listener));
        // Runs after the listener is added, so a task that has already failed still reaches the
        // listener.
        task.c();
    }

    public InAppReviewClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
