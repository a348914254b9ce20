/*
 * Holds the views of one news_item row: card container, delete and share icons, an image, text for
 * source, title and date/time, and view1. The static inflate returns the concrete subclass through
 * DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class NewsItemBinding extends ViewDataBinding {
  /**
   * Zero, matching the 0 given to super, so no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final RelativeLayout card;

  public final ImageView delete;

  public final ShapeableImageView image;

  public final ImageView share;

  public final TextView sourceName;

  public final TextView title;

  public final TextView dateTime;

  public final View view1;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The parameter named root is not the binding's root view. It is stored as card and receives
   * slot 1 (the card id), while _root is the layout root.
   */
  public NewsItemBinding(Object _bindingComponent, View _root,
      RelativeLayout root, ImageView delete, ShapeableImageView image, ImageView share,
      TextView sourceName, TextView title, TextView dateTime, View view1) {
    super(_bindingComponent, _root, 0);
    this.card = root;
    this.delete = delete;
    this.image = image;
    this.share = share;
    this.sourceName = sourceName;
    this.title = title;
    this.dateTime = dateTime;
    this.view1 = view1;
  }

  public static NewsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.news_item, parent, attachToParent);
  }
}
