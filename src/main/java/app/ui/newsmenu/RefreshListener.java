package app.ui.newsmenu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalsalor.news.india.marathi.newspaper.ui.nw.NewsFragment;

/**
 * Holds the fragment for the SwipeRefreshLayout callback; no method is declared here.
 */
public final class RefreshListener implements SwipeRefreshLayout.f_2 {
    public final NewsFragment fragment;

    public RefreshListener(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }
}
