package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * This binding has no variables. Its one dirty bit marks the pending first bind.
 */
public final class ViewPagerLayoutBindingImpl extends ViewPagerLayoutBinding  {
	
	// Layout view ids mapped to their index in the bindings array
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Index 1 must stay below the size of 2 passed to mapBindings. Slot 0 is the root.
		viewIds.put(R.id.viewpager, 1);

	}

	public long dirtyFlags = -1;

	public ViewPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View _root) {
		// The number 2 is the root slot plus the single viewpager id.
		this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 2, null, viewIds));
	}

	private ViewPagerLayoutBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
		super(bindingComponent, _root,
					(RelativeLayout )bindings[0],
					(ViewPager2 )bindings[1]
		);

		this.root.setTag(null);
		// The binding is attached to the root under R.id.dataBinding after the root's own tag is
		// cleared.
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// The first bind is flagged under the lock shared with executeBindings and hasPendingBindings.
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
