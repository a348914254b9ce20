/*
 * Toggles quick mode on each click: the shared flag is flipped, saved under the "quick" preference
 * key, and shown through the bolt icon and a long toast.
 */
package app.ui.newsmenu;

import android.view.View;
import android.widget.Toast;

import app.binding.NewsLayoutBinding;

import com.zalsalor.news.india.marathi.newspaper.R;
import com.zalsalor.news.india.marathi.newspaper.dt.Data;
import com.zalsalor.news.india.marathi.newspaper.ui.nw.NewsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class QuickModeToggle implements View.OnClickListener {
    public final NewsFragment fragment;
    /**
     * A Ref.BooleanRef, so the flipped value is seen by whoever created and passed in the same
     * object, not only by this listener.
     */
    public final Ref.BooleanRef quickOn;

    public QuickModeToggle(Ref.BooleanRef booleanRef, NewsFragment newsFragment) {
        this.quickOn = booleanRef;
        this.fragment = newsFragment;
    }

    @Override
    public final void onClick(View view) {
        Ref.BooleanRef booleanRef = this.quickOn;
        NewsFragment newsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(booleanRef, "$quickOn");
        Intrinsics.checkNotNullParameter(newsFragment, "this$0");
        // Flipped first, so the saved preference, the icon and the toast all reflect the new
        // state.
        booleanRef.element = !booleanRef.element;
        Data.Companion companion = Data.Companion;
        // apply() writes in the background; the in-memory flag is already current, so nothing is
        // read back.
        companion.getPref().edit().putBoolean("quick", booleanRef.element).apply();
        // On: ic_bolt_1 and the message to open the site directly; off: ic_bolt and the message to
        // show the first slide.
        if (booleanRef.element) {
            NewsLayoutBinding newsLayoutBinding = newsFragment.binding;
            if (newsLayoutBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            newsLayoutBinding.qrImage.setImageResource(R.drawable.ic_bolt_1);
            Toast.makeText(newsFragment.getActivity(), newsFragment.getString(R.string.fast_mode_on_open_site_directly), Toast.LENGTH_LONG).show();
            // Returns so the off-state icon and message below are not applied.
            return;
        }
        NewsLayoutBinding newsLayoutBinding2 = newsFragment.binding;
        if (newsLayoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        newsLayoutBinding2.qrImage.setImageResource(R.drawable.ic_bolt);
        Toast.makeText(newsFragment.getActivity(), newsFragment.getString(R.string.fast_mode_off_show_first_slide), Toast.LENGTH_LONG).show();
    }
}
