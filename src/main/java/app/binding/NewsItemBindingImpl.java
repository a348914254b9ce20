/*
 * Builds a NewsItemBinding from a ten-slot mapping of news_item. The root RelativeLayout sits at
 * slot 0 and the ids take slots 1 to 9. Only the button layout at slot 6 stays a local cast
 * instead of a field. Construction marks one pending bind, which executeBindings clears without
 * binding values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalsalor.news.india.marathi.newspaper.R;

public final class NewsItemBindingImpl extends NewsItemBinding  {

    /**
     * Highest slot 9 plus the root at 0 gives the size 10 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.sourceName, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tvDateTime, 5);
        sViewsWithIds.put(R.id.button, 6);
        sViewsWithIds.put(R.id.del, 7);
        sViewsWithIds.put(R.id.share, 8);
        sViewsWithIds.put(R.id.view_1, 9);
    }

    public NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills each slot from sViewsWithIds by view id before the private constructor
        // casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private NewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 (del) becomes delete and slot 8 becomes share. The order here must follow the
        // NewsItemBinding parameters exactly.
        super(bindingComponent, root
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[7]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[9]
            );
        LinearLayout buttonLayout = (LinearLayout) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding map the row root back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Sets exactly one pending bit in place of the all-ones initializer before requestRebind.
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
