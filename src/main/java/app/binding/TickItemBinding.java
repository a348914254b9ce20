/*
 * Exposes the tick_item card, its tick image and title. The static inflate returns the concrete
 * subclass through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class TickItemBinding extends ViewDataBinding {
  /**
   * Zero, the same count passed to super, so no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final CardView card;

  public final ImageView tickImage;

  public final TextView title;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The root parameter becomes the card field, and the subclass passes the layout's top CardView
   * here.
   */
  public TickItemBinding(Object _bindingComponent, View _root,
      CardView root, ImageView tickImage, TextView title) {
    super(_bindingComponent, _root, 0);
    this.card = root;
    this.tickImage = tickImage;
    this.title = title;
  }

  public static TickItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.tick_item, parent, attachToParent);
  }
}
