package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * This binding has no variables. The dirty bit marks only the pending first bind.
 */
public final class AdLayoutBindingImpl extends AdLayoutBinding  {
	
	// Layout view ids mapped to their index in the bindings array
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// Indices 1 and 2 must stay below the size of 3 passed to mapBindings. Slot 0 is the root
		// ConstraintLayout.
		viewIds.put(R.id.frame, 1);
		viewIds.put(R.id.adView, 2);

	}

	public long dirtyFlags = -1;

	public AdLayoutBindingImpl(DataBindingComponent bindingComponent, View _root) {
		// The number 3 is the root slot plus two ids.
		this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 3, null, viewIds));
	}

	private AdLayoutBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
		super(bindingComponent, _root,
					(FrameLayout )bindings[2],
					(FrameLayout )bindings[1]
		);

		((ConstraintLayout )bindings[0]).setTag(null);
		// The binding is attached to the root under R.id.dataBinding after the root tag is
		// cleared.
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// The pending bit is set under the lock used by executeBindings and hasPendingBindings.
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
