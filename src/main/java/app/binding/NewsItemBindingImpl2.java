/*
 * Builds the binding from a view tree with no layout variables: mapBindings fills a 13-slot array,
 * with the root at slot 0 and each viewIds entry at its index, and the private constructor casts
 * those slots into the parent's fields before marking one pending bind that executeBindings
 * clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalsalor.news.india.marathi.newspaper.R;

public final class NewsItemBindingImpl2 extends NewsItemBinding2  {
	
	// Layout view ids mapped to their index in the bindings array
	public static final SparseIntArray viewIds;

	static {
		// Indices must stay unique and below 13, the size passed to mapBindings, since slot 0 is
		// the root.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.img, 1);
		viewIds.put(R.id.title, 2);
		viewIds.put(R.id.tvDateTime, 3);
		viewIds.put(R.id.sourceName, 4);
		viewIds.put(R.id.des, 5);
		viewIds.put(R.id.bottom, 6);
		viewIds.put(R.id.share, 7);
		viewIds.put(R.id.bookmark, 8);
		viewIds.put(R.id.qimg, 9);
		viewIds.put(R.id.readMore, 10);
		viewIds.put(R.id.chorme, 11);
		viewIds.put(R.id.back, 12);

	}

	/**
	 * Starts as -1 with all bits set, and the constructor lowers it to the single bit 1 before
	 * requestRebind; any nonzero value counts as pending.
	 */
	public long dirtyFlags = -1;

	public NewsItemBindingImpl2(DataBindingComponent bindingComponent, View _root) {
		this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 13, null, viewIds));
	}

	private NewsItemBindingImpl2(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
		// Each field comes from its id's slot: back from slot 12 (R.id.back), description from 5
		// (R.id.des), image from 1 (R.id.img), and root from slot 0.
		super(bindingComponent, _root,
					(ImageView )bindings[12],
					(LinearLayout )bindings[8],
					(RelativeLayout )bindings[0],
					(LinearLayout )bindings[11],
					(TextView )bindings[5],
					(ImageView )bindings[1],
					(AppCompatButton )bindings[10],
					(LinearLayout )bindings[7],
					(TextView )bindings[4],
					(TextView )bindings[2],
					(TextView )bindings[3]
		);

		// Views mapped by id without a field are still type-checked
		RelativeLayout bottom = (RelativeLayout )bindings[6];
		// Like bottom, qimg is only cast and then dropped, so a view of another type under
		// R.id.qimg or R.id.bottom throws ClassCastException during construction.
		ImageView qimg = (ImageView )bindings[9];

		this.root.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// The pending-bind bit is set under the lock that executeBindings and hasPendingBindings use.
			this.dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0x0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

}
