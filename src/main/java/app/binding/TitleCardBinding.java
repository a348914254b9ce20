/*
 * Exposes the title_card card and its title text. The static inflate returns the concrete subclass
 * through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class TitleCardBinding extends ViewDataBinding {
  /**
   * Zero, matching the 0 given to super, so no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final CardView card;

  public final TextView title;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The root parameter is stored as card, and the subclass passes the layout's top CardView as
   * that argument.
   */
  public TitleCardBinding(Object _bindingComponent, View _root,
      CardView root, TextView title) {
    super(_bindingComponent, _root, 0);
    this.card = root;
    this.title = title;
  }

  public static TitleCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.title_card, parent, attachToParent);
  }
}
