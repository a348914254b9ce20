/*
 * Exposes eleven views of the news_item_2 layout as final fields, each set once through the
 * constructor; inflate builds the view tree and binding via DataBindingUtil and casts the result
 * to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class NewsItemBinding2 extends ViewDataBinding {

    public final ImageView back;
    public final LinearLayout bookmark;
    public final RelativeLayout root;
    public final LinearLayout chrome;
    public final TextView description;
    public final ImageView image;
    public final AppCompatButton readMore;
    public final LinearLayout share;
    public final TextView sourceName;
    public final TextView titleView;
    public final TextView dateTimeView;



    /**
     * Arguments are positional and several share a type (four TextViews, three LinearLayouts, two
     * ImageViews), so a caller passing them in the wrong order compiles but wires the wrong view
     * to a field.
     */
    public NewsItemBinding2(Object _bindingComponent, View _root, ImageView back, LinearLayout bookmark, RelativeLayout root, LinearLayout chrome, TextView description, ImageView image, AppCompatButton readMore, LinearLayout share, TextView sourceName,TextView titleView,TextView dateTimeView) {
        // The 0 tells ViewDataBinding there are no observed local fields to track.
        super(_bindingComponent, _root,0);
      this.back = back;
      this.bookmark = bookmark;
      this.root = root;
      this.chrome = chrome;
      this.description = description;
      this.image = image;
      this.readMore = readMore;
      this.share = share;
      this.sourceName = sourceName;
      this.titleView = titleView;
      this.dateTimeView = dateTimeView;

    }

    /**
     * With attachToParent true the inflated view is also added to parent.
     */
    public static NewsItemBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.news_item_2, parent, attachToParent);
    }
}
