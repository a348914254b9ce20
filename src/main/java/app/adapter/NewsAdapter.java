/*
 * Binds News articles to ArticleCardBinding rows for a RecyclerView and sends clicks on the card,
 * action and share views to one shared listener. Each of those views gets its own ClkDt tag
 * holding the article id, the adapter position and the URL, and the listener reads that tag from
 * the clicked view. Whether and where an image is shown is decided on each bind from the shared
 * display mode in Data.Companion, so a change of mode reaches a row only when that row is bound
 * again. The list starts empty and is swapped through the public items field.
 */
package app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalsalor.news.india.marathi.newspaper.dt.ClkDt;
import com.zalsalor.news.india.marathi.newspaper.dt.Data;
import com.zalsalor.news.india.marathi.newspaper.dt.News;

import java.util.List;

import kotlin.collections.EmptyList;

import app.binding.ArticleCardBinding;
import app.ui.newsmenu.NewsItemClickListener;
import util.UrlUtils;
import util.TimeUtils;

public final class NewsAdapter extends RecyclerView.Adapter {
    public final View.OnClickListener clickListener;
    public List<News> items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NewsViewHolder holder = (NewsViewHolder) viewHolder;
        News item = items.get(position);
        View.OnClickListener clk = this.clickListener;
        Context context = holder.itemViewBinding.getRoot().getContext();
        // The position stored in the tag is the one at bind time, so it matches items only while
        // the list is not changed without the rows being rebound.
        holder.itemViewBinding.card.setTag(new ClkDt(item.getId(), position, item.getUrl()));
        holder.itemViewBinding.card.setOnClickListener(clk);
        holder.itemViewBinding.action.setTag(new ClkDt(item.getId(), position, item.getUrl()));
        holder.itemViewBinding.share.setTag(new ClkDt(item.getId(), position, item.getUrl()));
        holder.itemViewBinding.action.setOnClickListener(clk);
        holder.itemViewBinding.share.setOnClickListener(clk);
        holder.itemViewBinding.title.setText(item.getTitle());
        holder.itemViewBinding.dateTime.setText(TimeUtils.timeSince(item.getTm()));
        holder.itemViewBinding.sourceName.setText(UrlUtils.getDomainName(item.getUrl()));

        Data.Companion companion = Data.Companion;
        // Logs the current display mode at info level under the tag xyz on every bind.
        Log.i("xyz", " Mode " + companion.getNewsDisplayMode());
        // Display mode 1 uses the first image slot, any other positive mode the second
        if (companion.getNewsDisplayMode() > 0) {
            // For example, mode 1 loads into img1 and mode 2 or 3 loads into img2; mode 0 or below
            // skips this block and loads no image.
            ShapeableImageView img = companion.getNewsDisplayMode() == 1
                    ? holder.itemViewBinding.img1
                    : holder.itemViewBinding.img2;
            // Only the chosen slot is made visible; the visibility of the other slot is left as it
            // is.
            img.setVisibility(View.VISIBLE);

            Glide.with(context)
                    .load(item.getImg())
                    .centerCrop()
                    .into(img);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ArticleCardBinding binding = ArticleCardBinding.inflate(inflater, parent, false);
        return new NewsViewHolder(binding);
    }

    public NewsAdapter(NewsItemClickListener clickListener) {
        this.clickListener = clickListener;
        items = (List) EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class NewsViewHolder extends RecyclerView.ViewHolder {
        public final ArticleCardBinding itemViewBinding;

        public NewsViewHolder(ArticleCardBinding itemViewBinding) {
            super(itemViewBinding.getRoot());
            this.itemViewBinding = itemViewBinding;
        }
    }
}
