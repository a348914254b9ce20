/*
 * Exposes four views of list_toolbar: two LinearLayouts (addUrl and doneLayout), the RecyclerView
 * and the toolbar. The static inflate returns the concrete subclass through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class ListToolbarBinding extends ViewDataBinding {
  public final LinearLayout addUrl;

  public final LinearLayout doneLayout;

  public final RecyclerView list;

  public final MaterialToolbar toolbar;

  /**
   * Takes the views in the order addUrl, doneLayout, list, toolbar. The subclass must pass its
   * slots in that same order.
   */
  public ListToolbarBinding(Object _bindingComponent, View _root,
      LinearLayout addUrl, LinearLayout doneLayout, RecyclerView list, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.addUrl = addUrl;
    this.doneLayout = doneLayout;
    this.list = list;
    this.toolbar = toolbar;
  }

  public static ListToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.list_toolbar, parent, attachToParent);
  }
}
