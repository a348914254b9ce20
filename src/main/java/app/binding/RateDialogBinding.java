package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a dialog with a rate button and a cancel text.
 */
public abstract class RateDialogBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton rateButton;

  public final TextView cancel;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RateDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton rateButton, TextView cancel) {
    // No observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.rateButton = rateButton;
    this.cancel = cancel;
  }
}
