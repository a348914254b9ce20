/*
 * Holds a RelativeLayout root and a ViewPager2 from a laid-out view tree as final fields, and
 * declares no observed local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerLayoutBinding extends ViewDataBinding {

    public final RelativeLayout root;
    public final ViewPager2 viewpager;



    public ViewPagerLayoutBinding(Object _bindingComponent, View _root, RelativeLayout root, ViewPager2 viewPager) {
        super(_bindingComponent, _root,0);
      this.root = root;
      this.viewpager = viewPager;

    }


}
