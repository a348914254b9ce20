/*
 * Exposes eight views of the news_layout view tree as final fields, each set once by the
 * constructor; inflate creates the tree and binding through DataBindingUtil and casts the result
 * to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class NewsLayoutBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final RelativeLayout root;
    public final LinearLayout newsMode;
    public final ProgressBar progressBar;
    public final ImageView qrImage;
    public final LinearLayout quick;
    public final LinearLayout rating;
    public final SwipeRefreshLayout swipeRefresh;



    /**
     * Arguments are positional and three are LinearLayouts (newsMode, quick, rating), so swapping
     * them compiles but binds the wrong view; the qrImg argument is stored as qrImage.
     */
    public NewsLayoutBinding(Object _bindingComponent, View _root, RecyclerView list, RelativeLayout root, LinearLayout newsMode, ProgressBar progressBar, ImageView qrImg, LinearLayout quick, LinearLayout rating,SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root,0);
      this.list = list;
      this.root = root;
      this.newsMode = newsMode;
      this.progressBar = progressBar;
      this.qrImage = qrImg;
      this.quick = quick;
      this.rating = rating;
      this.swipeRefresh = swipeRefresh;

    }

    /**
     * With attachToParent true the new view is added to parent; the generic result is cast to this
     * type on return.
     */
    public static NewsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.news_layout, parent, attachToParent);
    }
}
