/*
 * Maps title_card into two slots: the root CardView at 0, which doubles as the card field, and
 * title at 1. Both go to TitleCardBinding. Construction sets one pending bind. executeBindings
 * resets it to zero, because nothing is bound to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalsalor.news.india.marathi.newspaper.R;

public final class TitleCardBindingImpl extends TitleCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public TitleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root at 0 and the title id at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private TitleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a CardView, or this cast throws during construction.
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag on the root through card, since slot 0 and card are one view.
        this.card.setTag(null);
        // Stores the binding on the root, so DataBindingUtil.getBinding can return it.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set before requestRebind so the initial bind runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Returns true while dirtyFlags is nonzero: 1 after construction, 0 once executeBindings
        // has run.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
