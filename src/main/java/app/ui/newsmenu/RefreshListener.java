/*
 * Keeps the fragment reference set when it is built; each pull calls refresh on that fragment,
 * with no null check or guard against repeated pulls.
 */
package app.ui.newsmenu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalsalor.news.india.marathi.newspaper.ui.nw.NewsFragment;

/**
 * Forwards the SwipeRefreshLayout pull to the fragment's refresh.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NewsFragment fragment;

    public RefreshListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override
    public final void onRefresh() {
        fragment.refresh();
    }
}
