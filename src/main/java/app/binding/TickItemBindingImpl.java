/*
 * Maps tick_item into three slots and passes all of them to TickItemBinding: the root CardView at
 * 0, tickImg at 1 and title at 2. Because the root is itself the card field, its tag is cleared
 * through card. Construction sets one pending bind, which executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * Here slot 0 is also the public card field, not just a container.
 */
public final class TickItemBindingImpl extends TickItemBinding  {

    /**
     * Only slots 1 and 2 come from ids; slot 0, the root, is mapped without an entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tickImg, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public TickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root slot plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private TickItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Works only because card and the slot 0 root are the same view; a layout whose root is
        // not a CardView would fail at the cast above.
        this.card.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the card root.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set the dirty bit before calling requestRebind so the first bind happens.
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
        // Checks dirtyFlags under the same lock that executeBindings uses. For example, it reads 1
        // (true) after construction and 0 (false) after a bind.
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
