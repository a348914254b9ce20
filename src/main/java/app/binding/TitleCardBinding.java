package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a card with one title; the root card is exposed.
 */
public abstract class TitleCardBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final CardView root;

  public final TextView title;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public TitleCardBinding(Object _bindingComponent, View _root,
      CardView root, TextView title) {
    // Tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.title = title;
  }
}
