package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding that exposes only its list.
 */
public abstract class ListBinding extends ViewDataBinding {
  public final RecyclerView list;

  public ListBinding(Object _bindingComponent, View _root,
      RecyclerView list) {
    // Zero observable fields.
    super(_bindingComponent, _root, 0);
    this.list = list;
  }
}
