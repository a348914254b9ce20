package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalsalor.news.india.marathi.newspaper.R;

/**
 * This binding keeps no variables. The single dirty bit only marks that the first bind is still
 * pending.
 */
public final class NewsLayoutBindingImpl extends NewsLayoutBinding  {
	
	// Layout view ids mapped to their index in the bindings array
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// The indices must stay unique and below 13, the array size passed to mapBindings. Slot 0 is left
		// for the root view, so a clash or an index of 13 or more would misplace or drop a view.
		viewIds.put(R.id.appBarLayout, 1);
		viewIds.put(R.id.toolbar, 2);
		viewIds.put(R.id.tvTitle, 3);
		viewIds.put(R.id.rating, 4);
		viewIds.put(R.id.news_mode, 5);
		viewIds.put(R.id.quick, 6);
		viewIds.put(R.id.qimg, 7);
		viewIds.put(R.id.darkMode, 8);
		viewIds.put(R.id.share, 9);
		viewIds.put(R.id.progressbar, 10);
		viewIds.put(R.id.swipe, 11);
		viewIds.put(R.id.list, 12);

	}

	/**
	 * The value -1 is overwritten with 0x1 in the constructor before any read.
	 */
	public long dirtyFlags = -1;

	public NewsLayoutBindingImpl(DataBindingComponent bindingComponent, View _root) {
		// The number 13 is one root slot plus the twelve mapped ids. It has to grow whenever an id
		// is added to viewIds.
		this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 13, null, viewIds));
	}

	private NewsLayoutBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
		super(bindingComponent, _root,
					(RecyclerView )bindings[12],
					(RelativeLayout )bindings[0],
					(LinearLayout )bindings[5],
					(ProgressBar )bindings[10],
					(ImageView )bindings[7],
					(LinearLayout )bindings[6],
					(LinearLayout )bindings[4],
					(SwipeRefreshLayout )bindings[11]
		);

		// Views mapped by id without a field are still type-checked
		AppBarLayout appBarLayout = (AppBarLayout )bindings[1];
		// These casts throw ClassCastException at inflation if the layout changes a view's type,
		// even though the locals are never used.
		LinearLayout darkMode = (LinearLayout )bindings[8];
		LinearLayout share = (LinearLayout )bindings[9];
		MaterialToolbar toolbar = (MaterialToolbar )bindings[2];
		TextView tvTitle = (TextView )bindings[3];

		// The tag is cleared on the root view, and the binding is then attached under
		// R.id.dataBinding so it can be found from the view.
		this.root.setTag(null);
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// Setting the bit under the same lock that executeBindings and hasPendingBindings use makes the first pending bind
			// visible to them before requestRebind runs.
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
