/*
 * Binds a list of NewsBM bookmarks to NewsItemBinding rows in a RecyclerView, each showing a
 * title, a time text, a domain name and an image loaded by Glide. One listener, passed to the
 * constructor, is attached to the card, share and delete views of every row, and each of those
 * views carries the NewsBM as its tag, so the listener can tell which view was clicked and for
 * which bookmark. The list starts empty and is replaced through the public items field; the
 * adapter never notifies RecyclerView itself, so whoever assigns items must call a notify method
 * for the rows to update.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalsalor.news.india.marathi.newspaper.dt.NewsBM;

import java.util.List;

import kotlin.collections.EmptyList;

import app.binding.NewsItemBinding;
import app.bookmarks.ui.ActionClickListener;
import util.UrlUtils;
import util.TimeUtils;

public final class BookmarkAdapter extends RecyclerView.Adapter {
    public final View.OnClickListener clickListener;
    public List<NewsBM> items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BookmarkViewHolder
        // instances.
        BookmarkViewHolder holder = (BookmarkViewHolder) viewHolder;
        NewsBM item = items.get(position);
        View.OnClickListener clk = clickListener;
        Context context = holder.binding.getRoot().getContext();
        // Tags and listeners are set again on every bind because holders are recycled; otherwise a
        // reused row would report the bookmark it showed before.
        holder.binding.card.setTag(item);
        holder.binding.card.setOnClickListener(clk);
        holder.binding.share.setTag(item);
        holder.binding.share.setOnClickListener(clk);
        holder.binding.delete.setTag(item);
        holder.binding.delete.setOnClickListener(clk);
        holder.binding.title.setText(item.getTitle());
        holder.binding.dateTime.setText(TimeUtils.timeSince(item.getTm()));
        holder.binding.sourceName.setText(UrlUtils.getDomainName(item.getUrl()));
        Glide.with(context)
                .load(item.getImg())
                .centerCrop()
                .into(holder.binding.image);
        // Applies the binding's pending changes now instead of on the next frame, so the row is
        // measured with its new content.
        holder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        NewsItemBinding binding = NewsItemBinding.inflate(inflater, parent, false);
        return new BookmarkViewHolder(binding);
    }

    public BookmarkAdapter(ActionClickListener clickListener) {
        this.clickListener = clickListener;
        items = (List) EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class BookmarkViewHolder extends RecyclerView.ViewHolder {
        public final NewsItemBinding binding;

        public BookmarkViewHolder(NewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
