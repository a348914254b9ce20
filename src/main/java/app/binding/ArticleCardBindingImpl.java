/*
 * Builds an ArticleCardBinding by mapping the article_card tree into an 11-slot array and handing
 * the typed slots to the parent constructor. Slot 0 is the root RelativeLayout and the ids fill
 * slots 1 to 10. Construction leaves one pending bind, which executeBindings clears without
 * setting any view values.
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

public final class ArticleCardBindingImpl extends ArticleCardBinding  {

    /**
     * The highest slot is 10, so the array passed to mapBindings has size 11.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.img_2, 2);
        sViewsWithIds.put(R.id.img_1, 3);
        sViewsWithIds.put(R.id.sourceName, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tvDateTime, 6);
        sViewsWithIds.put(R.id.button, 7);
        sViewsWithIds.put(R.id.bookmark, 8);
        sViewsWithIds.put(R.id.share, 9);
        sViewsWithIds.put(R.id.view_1, 10);
    }

    public ArticleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ArticleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (bookmark) fills action. Slot 3 (img_1) fills img1 even though img_2 sits in slot
        // 2, so swapping these two casts would cross the images.
        super(bindingComponent, root
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[1]
            , (ShapeableImageView) bindings[3]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[10]
            );
        LinearLayout buttonLayout = (LinearLayout) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object when given the row's root view.
        root.setTag(R.id.dataBinding, this);
        // Drops the all-ones initial value to a single bit, so exactly one bind is pending when
        // requestRebind runs.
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
