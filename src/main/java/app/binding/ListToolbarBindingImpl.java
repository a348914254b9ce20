package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * Maps list_toolbar into seven slots and passes four of them to ListToolbarBinding; the app bar
 * and title only become local casts. Slot 0 is the root RelativeLayout. Construction sets one
 * pending bind, and executeBindings clears it without setting any view values.
 */
public final class ListToolbarBindingImpl extends ListToolbarBinding  {

    /**
     * Ids take slots 1 to 6 and slot 0 is the root, so mapBindings is asked for 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.done, 4);
        sViewsWithIds.put(R.id.addUrl, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    public ListToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (addUrl) comes before slot 4 (done) to match the parent's parameter order.
        // Reversing them would put the done row in addUrl.
        super(bindingComponent, root
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (MaterialToolbar) bindings[2]
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        TextView titleView = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object from the root.
        root.setTag(R.id.dataBinding, this);
        // Narrows the all-ones initializer to a single pending bit before requestRebind.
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
