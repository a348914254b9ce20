/*
 * Binding base that keeps no view fields; it only hands its root up with no observed fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BottomNavBinding extends ViewDataBinding {
  public BottomNavBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
