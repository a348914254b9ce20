package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * The only state is the dirty bit for the first bind.
 */
public final class SimpleItemBindingImpl extends SimpleItemBinding {
	
	// Layout view ids mapped to their index in the bindings array
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// The indices must stay below 4, with slot 0 used by the root RelativeLayout.
		viewIds.put(R.id.img, 1);
		viewIds.put(R.id.text_2, 2);
		viewIds.put(R.id.text, 3);

	}

	public long dirtyFlags = -1;

	public SimpleItemBindingImpl(DataBindingComponent bindingComponent, View _root) {
		// The number 4 is the root slot plus three ids.
		this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 4, null, viewIds));
	}

	private SimpleItemBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
		super(bindingComponent, _root);

		// Views mapped by id without a field are still type-checked
		ImageView img = (ImageView )bindings[1];
		// The unused casts still verify the img, text and text_2 types at inflation.
		TextView text = (TextView )bindings[3];
		TextView text2 = (TextView )bindings[2];

		((RelativeLayout )bindings[0]).setTag(null);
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
