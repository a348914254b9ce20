/*
 * Supplies ViewPager2 with one ShowNewsDetailFragment per News item in the public items list,
 * which starts empty, so the pager shows no pages until a list is assigned.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalsalor.news.india.marathi.newspaper.dt.News;
import com.zalsalor.news.india.marathi.newspaper.ui.sl.ShowNewsDetailFragment;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

public final class NewsPagerAdapter extends FragmentStateAdapter {

    public List<News> items = (List) EmptyList.INSTANCE;

    public NewsPagerAdapter(FragmentActivity activity) {
        // A null activity throws NullPointerException here, before the base constructor runs.
        super(Objects.requireNonNull(activity));
    }

    @Override
    public final Fragment createFragment(int position) {
        return ShowNewsDetailFragment.newInstance(items.get(position));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
