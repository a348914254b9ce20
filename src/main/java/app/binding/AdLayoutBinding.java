/*
 * Holds two FrameLayout views taken from a laid-out view tree, declares no layout variables, and
 * passes zero observed local fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdLayoutBinding extends ViewDataBinding {

    public final FrameLayout adView;
    public final FrameLayout frame;



    public AdLayoutBinding(Object _bindingComponent, View _root, FrameLayout adView, FrameLayout frame) {
        super(_bindingComponent, _root,0);
      this.adView = adView;
      this.frame = frame;

    }


}
