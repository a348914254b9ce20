package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for an item with a tick image. Its root is a CardView and is exposed as a field.
 */
public abstract class TickItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final CardView root;

  public final ImageView tickImage;

  public final TextView title;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public TickItemBinding(Object _bindingComponent, View _root,
      CardView root, ImageView tickImage, TextView title) {
    // Uses no observable fields, in line with LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.tickImage = tickImage;
    this.title = title;
  }
}
