/*
 * Holds the views of one article_card row: the card container, two shapeable images, text for
 * source, title and date/time, a share icon, an action icon and view1. Instances come from the
 * static inflate, which resolves to the concrete subclass through DataBindingUtil.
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

public abstract class ArticleCardBinding extends ViewDataBinding {
  /**
   * Zero, matching the 0 passed to super, so no observable fields are watched.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView action;

  public final RelativeLayout card;

  public final ShapeableImageView img1;

  public final ShapeableImageView img2;

  public final ImageView share;

  public final TextView sourceName;

  public final TextView title;

  public final TextView dateTime;

  public final View view1;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The bookmark argument is stored as action, and image1/image2 are stored as img1/img2. Code
   * that wants the bookmark icon must therefore read action.
   */
  public ArticleCardBinding(Object _bindingComponent, View _root,
      ImageView bookmark, RelativeLayout card, ShapeableImageView image1, ShapeableImageView image2,
      ImageView share, TextView sourceName, TextView title, TextView dateTime, View view1) {
    super(_bindingComponent, _root, 0);
    this.action = bookmark;
    this.card = card;
    this.img1 = image1;
    this.img2 = image2;
    this.share = share;
    this.sourceName = sourceName;
    this.title = title;
    this.dateTime = dateTime;
    this.view1 = view1;
  }

  public static ArticleCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.article_card, parent, attachToParent);
  }
}
