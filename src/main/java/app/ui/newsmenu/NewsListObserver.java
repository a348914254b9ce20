/*
 * Reacts to each new news list: it swaps the list into the adapter and redraws it, then, if the
 * fragment's view model marks the data as updated, resets and hides the progress bar.
 */
package app.ui.newsmenu;

import android.view.View;

import androidx.lifecycle.Observer;

import app.adapter.NewsAdapter;
import app.binding.NewsLayoutBinding;

import com.zalsalor.news.india.marathi.newspaper.ui.nw.NewsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import news.viewmodel.NewsListViewModel;

public final class NewsListObserver implements Observer {
    public final NewsAdapter adapter;
    public final NewsFragment fragment;

    public NewsListObserver(NewsAdapter newsAdapter, NewsFragment newsFragment) {
        this.adapter = newsAdapter;
        this.fragment = newsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NewsAdapter adapter = this.adapter;
        NewsFragment fragment = this.fragment;
        // Unchecked cast; a non-List value would throw ClassCastException here.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(adapter, "$adapter");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission is ignored, leaving the previous items and the progress bar as they
        // were.
        if (list != null) {
            adapter.items = list;
            // Redraws every row, since no difference against the old list is computed.
            adapter.notifyDataSetChanged();
            NewsListViewModel newsListViewModel = fragment.viewModel;
            // The view model and binding are lateinit properties; reading them before the fragment
            // sets them throws instead of yielding null.
            if (newsListViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            // Only a set updated flag counts as loading finished; otherwise the progress bar keeps
            // its state.
            if (newsListViewModel.updated) {
                NewsLayoutBinding newsLayoutBinding = fragment.binding;
                if (newsLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                newsLayoutBinding.progressBar.setProgress(0);
                // The binding is read again from the fragment rather than reusing the first
                // reference.
                NewsLayoutBinding newsLayoutBinding2 = fragment.binding;
                if (newsLayoutBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                newsLayoutBinding2.progressBar.setVisibility(View.GONE);
            }
        }
    }
}
