package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * Slot 0 is the card root and slot 1 is the title.
 */
public final class TitleCardBindingImpl extends TitleCardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }

    public TitleCardBindingImpl(androidx.databinding.c_2 bindingComponent, View root) {
        // Two slots cover the root and R.id.title.
        this(bindingComponent, root, ViewDataBinding.p(root, 2, sViewsWithIds));
    }
    private TitleCardBindingImpl(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag on slot 0 before the binding tag is stored on the root.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set before q so the initial bind runs.
            dirtyFlags = 1L;
        }
        q();
    }

    @Override
    public final void l() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public final boolean n() {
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
