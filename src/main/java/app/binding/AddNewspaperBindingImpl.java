package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * The single dirty bit marks only the initial bind, because this layout has no variables.
 */
public final class AddNewspaperBindingImpl extends AddNewspaperBinding  {
	
	// Layout view ids mapped to their index in the bindings array
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// These indices must stay unique and below 6, the array size passed to mapBindings. Slot 0 belongs
		// to the root RelativeLayout.
		viewIds.put(R.id.appBarLayout, 1);
		viewIds.put(R.id.toolbar, 2);
		viewIds.put(R.id.tvTitle, 3);
		viewIds.put(R.id.list, 4);
		viewIds.put(R.id.addNewspaper, 5);

	}

	public long dirtyFlags = -1;

	public AddNewspaperBindingImpl(DataBindingComponent bindingComponent, View _root) {
		// The number 6 is the root slot plus five ids. It must change together with viewIds.
		this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 6, null, viewIds));
	}

	private AddNewspaperBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
		super(bindingComponent, _root,
					(FloatingActionButton )bindings[5],
					(RecyclerView )bindings[4]
		);

		// Views mapped by id without a field are still type-checked
		AppBarLayout appBarLayout = (AppBarLayout )bindings[1];
		// These unused casts still check each view's type at inflation.
		MaterialToolbar toolbar = (MaterialToolbar )bindings[2];
		TextView tvTitle = (TextView )bindings[3];

		((RelativeLayout )bindings[0]).setTag(null);
		// The binding is stored on the root under R.id.dataBinding after the root tag is cleared.
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// The first bind is marked pending under the lock that executeBindings and hasPendingBindings use.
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
