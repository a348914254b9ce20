/*
 * Shows NP newspapers as TickItemBinding cards that mark the selected ones with a tick and a
 * highlight colour, and forwards card clicks to the listener passed in. Selection is read from
 * each item's cr value. Every bind also writes that state, as 1 or 0, into the map returned by
 * Data.Companion.getNpMap(), keyed by the NP item. As a result the map holds entries only for
 * items that have been bound, and each entry reflects cr as of that item's latest bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsalor.news.india.marathi.newspaper.R;
import com.zalsalor.news.india.marathi.newspaper.dt.Data;
import com.zalsalor.news.india.marathi.newspaper.dt.NP;

import java.util.List;

import kotlin.collections.EmptyList;

import app.binding.TickItemBinding;
import app.newspapers.ui.NewspaperAddClickListener;

public final class NewspaperAddDeleteAdapter extends RecyclerView.Adapter {
    public final View.OnClickListener clickListener;
    public List<NP> items;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NewspaperAddViewHolder holder = (NewspaperAddViewHolder) viewHolder;
        NP item = items.get(position);
        View.OnClickListener clk = this.clickListener;
        holder.binding.getRoot().getContext();
        // The NP tag is how the click listener learns which newspaper was tapped.
        holder.binding.card.setTag(item);
        // Selected newspapers show the tick and are remembered as 1 in the shared map
        if (item.getCr() == 1) {
            // Both branches set the colour and the tick because a recycled holder may still show
            // the previous item's state; a cr of 0 or 2 alike takes the else branch and stores 0.
            holder.binding.card.setCardBackgroundColor(holder.selectedColor);
            holder.binding.tickImage.setVisibility(View.VISIBLE);
            Data.Companion.getNpMap().put(item, 1);
        } else {
            holder.binding.card.setCardBackgroundColor(holder.defaultColor);
            holder.binding.tickImage.setVisibility(View.GONE);
            Data.Companion.getNpMap().put(item, 0);
        }
        // The lambda calls clk with the clicked card, which carries the NP tag set above.
        holder.binding.card.setOnClickListener(view -> clk.onClick(view));
        holder.binding.title.setText(item.getN2());
        holder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TickItemBinding binding = TickItemBinding.inflate(inflater, parent, false);
        return new NewspaperAddViewHolder(binding);
    }

    public NewspaperAddDeleteAdapter(NewspaperAddClickListener clickListener) {
        this.clickListener = clickListener;
        items = (List) EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class NewspaperAddViewHolder extends RecyclerView.ViewHolder {
        public final TickItemBinding binding;
        public final int selectedColor;
        public final int defaultColor;

        public NewspaperAddViewHolder(TickItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Both colours are resolved once, when the holder is created, and reused on every bind
            // of that holder.
            selectedColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.newspaperAddBackgroundColorSelect);
            defaultColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.newspaperAddBackgroundColorDefault);
        }
    }
}
