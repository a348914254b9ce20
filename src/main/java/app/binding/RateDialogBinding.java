/*
 * Exposes the rate_dialog's rate button and cancel text. The static inflate returns the concrete
 * subclass through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class RateDialogBinding extends ViewDataBinding {
  /**
   * Zero, matching the 0 passed to super, so the dialog binding watches no observable fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton rateButton;

  public final TextView cancel;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * rateButton is an AppCompatButton and cancel is a TextView. The subclass casts its slots to
   * these exact types.
   */
  public RateDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton rateButton, TextView cancel) {
    super(_bindingComponent, _root, 0);
    this.rateButton = rateButton;
    this.cancel = cancel;
  }

  public static RateDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.rate_dialog, parent, attachToParent);
  }
}
