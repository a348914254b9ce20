/*
 * Holds seven LinearLayout rows of settings_layout as final fields set by the constructor, and
 * inflates that layout into this binding type through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class SettingsLayoutBinding extends ViewDataBinding {

    public final LinearLayout darkMode;
    public final LinearLayout devMode;
    public final LinearLayout otherApp;
    public final LinearLayout rateUs;
    public final LinearLayout sendEmailUs;
    public final LinearLayout shareApp;
    public final LinearLayout slowInternet;



    /**
     * All seven view arguments share the LinearLayout type and are matched only by position, so a
     * reordered call compiles and silently assigns rows to the wrong fields.
     */
    public SettingsLayoutBinding(Object _bindingComponent, View _root, LinearLayout darkMode, LinearLayout devMode, LinearLayout otherApp, LinearLayout rateUs, LinearLayout sendEmailUs, LinearLayout shareApp, LinearLayout slowInternet) {
        // Zero observed local fields, so nothing here is watched for changes.
        super(_bindingComponent, _root,0);
      this.darkMode = darkMode;
      this.devMode = devMode;
      this.otherApp = otherApp;
      this.rateUs = rateUs;
      this.sendEmailUs = sendEmailUs;
      this.shareApp = shareApp;
      this.slowInternet = slowInternet;

    }

    public static SettingsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.settings_layout, parent, attachToParent);
    }
}
