package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * Maps rate_dialog into three slots, with the root RelativeLayout at 0, buttonrate at 1 and cancel
 * at 2. It passes the last two to RateDialogBinding. Construction sets one pending bind, which
 * executeBindings clears.
 */
public final class RateDialogBindingImpl extends RateDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The buttonrate id fills the rateButton field.
        sViewsWithIds.put(R.id.buttonrate, 1);
        sViewsWithIds.put(R.id.cancel, 2);
    }

    public RateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 holds the root plus the two mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RateDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[1]
            , (TextView) bindings[2]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores the binding on the dialog root, so DataBindingUtil.getBinding can find it.
        root.setTag(R.id.dataBinding, this);
        // One bit replaces the all-ones initializer, so hasPendingBindings is true until
        // executeBindings.
        synchronized(this) {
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
