/*
 * Exposes the views of the add_source layout that other code reads: two text inputs, two row
 * layouts and the toolbar. Instances come from the static inflate. It goes through
 * DataBindingUtil, so the object returned is the concrete subclass that locates these views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class AddSourceBinding extends ViewDataBinding {
  public final LinearLayout nameLayout;

  public final EditText nameInput;

  public final EditText urlInput;

  public final LinearLayout googleLayout;

  public final MaterialToolbar toolbar;

  /**
   * Takes the views already found, in a fixed order, and keeps them as final fields. The 0 passed
   * to super means the binding watches no observable fields.
   */
  public AddSourceBinding(Object _bindingComponent, View _root,
      LinearLayout nameLayout, EditText nameInput, EditText urlInput, LinearLayout googleLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
    this.urlInput = urlInput;
    this.googleLayout = googleLayout;
    this.toolbar = toolbar;
  }

  public static AddSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.add_source, parent, attachToParent);
  }
}
