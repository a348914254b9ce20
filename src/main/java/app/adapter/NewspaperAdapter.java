/*
 * Shows a list of NP newspapers as TitleCardBinding rows whose title is the item's n2 value, and
 * passes card clicks to the listener given to the constructor. Each card carries its NP as its
 * tag, so the listener reads the clicked newspaper from the view. The list starts empty and is
 * replaced through the public items field.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsalor.news.india.marathi.newspaper.dt.NP;

import java.util.List;

import kotlin.collections.EmptyList;

import app.binding.TitleCardBinding;
import common.NewspaperClickListener;

public final class NewspaperAdapter extends RecyclerView.Adapter {
    public final View.OnClickListener clickListener;
    public List<NP> items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NewspaperViewHolder holder = (NewspaperViewHolder) viewHolder;
        NP item = items.get(position);
        View.OnClickListener clk = this.clickListener;
        holder.binding.getRoot().getContext();
        // The tag and listener are set on every bind because a recycled holder would otherwise
        // still point at the previous newspaper.
        holder.binding.card.setTag(item);
        holder.binding.card.setOnClickListener(clk);
        holder.binding.title.setText(item.getN2());
        // Pushes the title change into the views immediately rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TitleCardBinding binding = TitleCardBinding.inflate(inflater, parent, false);
        return new NewspaperViewHolder(binding);
    }

    public NewspaperAdapter(NewspaperClickListener clickListener) {
        this.clickListener = clickListener;
        items = (List) EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class NewspaperViewHolder extends RecyclerView.ViewHolder {
        public final TitleCardBinding binding;

        public NewspaperViewHolder(TitleCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
