package app.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zalsalor.news.india.marathi.newspaper.dt.News;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

/**
 * The page count follows items, so the pager shows no pages until a list is assigned.
 */
public final class NewsPagerAdapter extends FragmentStateAdapter {

    public List<News> items = (List) EmptyList.INSTANCE;

    public NewsPagerAdapter(FragmentActivity activity) {
        // Throws NullPointerException on a null activity.
        super(Objects.requireNonNull(activity));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
