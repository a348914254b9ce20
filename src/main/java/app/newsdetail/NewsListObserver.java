/*
 * Each value the observer receives replaces the whole adapter list of a NewsPagerFragment's pager,
 * and then the page index kept in the shared Data companion is restored.
 */
package app.newsdetail;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.zalsalor.news.india.marathi.newspaper.dt.Data;

import java.util.List;

import app.adapter.NewsPagerAdapter;

/**
 * Pushes the observed news list into the pager adapter and moves the pager to the saved news position.
 */
public final class NewsListObserver implements Observer {

    public final NewsPagerAdapter adapter;
    public final NewsPagerFragment fragment;

    public NewsListObserver(NewsPagerAdapter vpAdapter, NewsPagerFragment newsPagerFragment) {
        this.adapter = vpAdapter;
        this.fragment = newsPagerFragment;
    }

    @Override
    public final void onChanged(Object o) {
        NewsPagerAdapter vpAdapter = this.adapter;
        NewsPagerFragment pagerFragment = this.fragment;
        // The value is cast unchecked to a raw List, so any other type fails here with
        // ClassCastException.
        List newItems = (List) o;
        vpAdapter.items = newItems;
        // The adapter is refreshed before the jump so that the saved position is applied against
        // the new item count.
        vpAdapter.notifyDataSetChanged();
        ViewPager2 pager = pagerFragment.getBinding().viewpager;
        int newsPos = Data.Companion.getNewsPos();
        if (pager.isFakeDragging()) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // Passing false switches to the page without scroll animation.
        pager.setCurrentItem(newsPos, false);
    }
}
