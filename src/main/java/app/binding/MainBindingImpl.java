package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * Maps main into three slots: the root RelativeLayout at 0, fragNavHost at 1 and bottomNavView at
 * 2, then hands the typed views to MainBinding. Construction sets one pending bind.
 * executeBindings resets it to zero, because nothing is bound.
 */
public final class MainBindingImpl extends MainBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The fragNavHost id fills the field named navHost.
        sViewsWithIds.put(R.id.fragNavHost, 1);
        sViewsWithIds.put(R.id.bottomNavView, 2);
    }

    public MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the root at 0 and the two ids at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BottomNavigationView) bindings[2]
            , (FragmentContainerView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding finds it from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Set the dirty bit before requestRebind is called.
            dirtyFlags = 1L;
        }
        // Runs after the flag is 1, so the pending bind is visible when executeBindings is
        // eventually called.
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
