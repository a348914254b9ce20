/*
 * Exposes the main layout's bottom navigation view and its fragment container. The static inflate
 * returns the concrete subclass through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class MainBinding extends ViewDataBinding {
  /**
   * Zero, the same count passed to super, so there are no observable fields to watch.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final BottomNavigationView bottomNavView;

  public final FragmentContainerView navHost;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Parameter order is bottomNavView then navHost; the subclass passes slot 2 then slot 1 to
   * match.
   */
  public MainBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavView, FragmentContainerView navHost) {
    super(_bindingComponent, _root, 0);
    this.bottomNavView = bottomNavView;
    this.navHost = navHost;
  }

  public static MainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.main, parent, attachToParent);
  }
}
