/*
 * Exposes the RecyclerView of the list layout. The static inflate returns the concrete subclass
 * through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class ListBinding extends ViewDataBinding {
  public final RecyclerView list;

  public ListBinding(Object _bindingComponent, View _root,
      RecyclerView list) {
    super(_bindingComponent, _root, 0);
    this.list = list;
  }

  /**
   * attachToParent follows LayoutInflater: when true, the inflated root is added to parent.
   */
  public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.list, parent, attachToParent);
  }
}
