/*
 * Builds the binding for a settings view tree with no layout variables: mapBindings places the
 * root at slot 0 and each viewIds entry at its index in a 13-slot array, the private constructor
 * casts slots into the parent's seven fields, and a single dirty bit marks the first bind until
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zalsalor.news.india.marathi.newspaper.R;

public final class SettingsLayoutBindingImpl extends SettingsLayoutBinding  {
	
	// Layout view ids mapped to their index in the bindings array
	public static final SparseIntArray viewIds;

	static {
		// Indices 1 to 12 must stay unique and below 13, the size given to mapBindings.
		viewIds = new SparseIntArray();
		viewIds.put(R.id.appBarLayout, 1);
		viewIds.put(R.id.toolbar, 2);
		viewIds.put(R.id.tvTitle, 3);
		viewIds.put(R.id.ll1, 4);
		viewIds.put(R.id.darkMode, 5);
		viewIds.put(R.id.slowInternet, 6);
		viewIds.put(R.id.shareApp, 7);
		viewIds.put(R.id.rateUs, 8);
		viewIds.put(R.id.otherApp, 9);
		viewIds.put(R.id.ll2, 10);
		viewIds.put(R.id.sendEmailUs, 11);
		viewIds.put(R.id.devMode, 12);

	}

	public long dirtyFlags = -1;

	public SettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View _root) {
		this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 13, null, viewIds));
	}

	private SettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
		// Fields are filled by slot, not by id order: darkMode is slot 5, devMode 12, otherApp 9,
		// rateUs 8, sendEmailUs 11, shareApp 7, slowInternet 6.
		super(bindingComponent, _root,
					(LinearLayout )bindings[5],
					(LinearLayout )bindings[12],
					(LinearLayout )bindings[9],
					(LinearLayout )bindings[8],
					(LinearLayout )bindings[11],
					(LinearLayout )bindings[7],
					(LinearLayout )bindings[6]
		);

		// Views mapped by id without a field are still type-checked
		AppBarLayout appBarLayout = (AppBarLayout )bindings[1];
		// A view of another type under R.id.ll1 or R.id.ll2 throws ClassCastException here, during
		// construction.
		LinearLayout ll1 = (LinearLayout )bindings[4];
		LinearLayout ll2 = (LinearLayout )bindings[10];
		MaterialToolbar toolbar = (MaterialToolbar )bindings[2];
		TextView tvTitle = (TextView )bindings[3];

		((RelativeLayout )bindings[0]).setTag(null);
		_root.setTag(R.id.dataBinding, this);
		synchronized(this) {
			// The pending-bind bit is set under the same lock as executeBindings and hasPendingBindings.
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
		// Reached once executeBindings has reset dirtyFlags to 0.
		return false;
	}

}
