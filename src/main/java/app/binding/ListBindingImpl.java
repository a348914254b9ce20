/*
 * Maps the list layout into five slots: root RelativeLayout at 0, then app bar, toolbar, title and
 * list. Only the RecyclerView at slot 4 reaches ListBinding. The app bar, toolbar and title are
 * cast into locals and get no fields here. Construction sets one pending bind, which
 * executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalsalor.news.india.marathi.newspaper.R;

public final class ListBindingImpl extends ListBinding  {

    /**
     * Slots 1 to 4 come from these ids; slot 0 is the root, hence a size of 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    public ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 must be the RecyclerView. Any other view there throws ClassCastException during
        // construction.
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        MaterialToolbar toolbar = (MaterialToolbar) bindings[2];
        TextView titleView = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Makes the binding reachable from its root view through DataBindingUtil.getBinding.
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with 1, so one bind is pending after construction.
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
