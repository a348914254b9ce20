/*
 * Fills the AddSourceBinding fields by mapping the inflated add_source tree into a nine-slot array
 * and casting each slot to its widget type. sViewsWithIds ties each view id to a slot, and slot 0
 * holds the root ConstraintLayout. The constructor marks one bind as pending. executeBindings only
 * clears that mark, because no values are bound to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalsalor.news.india.marathi.newspaper.R;

public final class AddSourceBindingImpl extends AddSourceBinding  {

    /**
     * Ids take slots 1 to 8 and slot 0 is the root, which is why mapBindings is asked for an array
     * of 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.done, 4);
        sViewsWithIds.put(R.id.edt_txt_name, 5);
        sViewsWithIds.put(R.id.google_btn, 6);
        sViewsWithIds.put(R.id.btn, 7);
        sViewsWithIds.put(R.id.edt_txt_url, 8);
    }

    public AddSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AddSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the AddSourceBinding constructor. Slot 4 (done) becomes
        // nameLayout and slot 6 (google_btn) becomes googleLayout, so a wrong index would swap
        // views without any compile error.
        super(bindingComponent, root
            , (LinearLayout) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[6]
            , (MaterialToolbar) bindings[2]
            );
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ImageView buttonImage = (ImageView) bindings[7];
        TextView titleView = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can find it again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // The field initializer set all 64 bits. Narrowing to 1 leaves a single pending bit, so
        // hasPendingBindings returns true until the first executeBindings.
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock as hasPendingBindings means a reader sees either 1 or 0,
        // never a half-done state.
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
