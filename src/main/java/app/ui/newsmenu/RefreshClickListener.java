/*
 * Click handler that passes each click straight to the fragment's refresh; it keeps no state, so
 * repeated clicks each start another refresh.
 */
package app.ui.newsmenu;

import android.view.View;

import com.zalsalor.news.india.marathi.newspaper.ui.nw.NewsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshClickListener implements View.OnClickListener {
    public final NewsFragment fragment;

    public RefreshClickListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public final void onClick(View view) {
        NewsFragment newsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(newsFragment, "this$0");
        newsFragment.refresh();
    }
}
