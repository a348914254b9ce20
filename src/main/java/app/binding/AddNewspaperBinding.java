/*
 * Gives typed access to a floating action button and a RecyclerView from the add_newspaper layout,
 * and builds the binding through DataBindingUtil.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalsalor.news.india.marathi.newspaper.R;

public abstract class AddNewspaperBinding extends ViewDataBinding {

    public final FloatingActionButton addNewspaper;
    public final RecyclerView list;

    public AddNewspaperBinding(Object _bindingComponent, View _root, FloatingActionButton addNewspaper, RecyclerView list) {
        super(_bindingComponent, _root,0);
        this.addNewspaper = addNewspaper;
        this.list = list;

    }

    /**
     * The generic result is cast to this type on return, so a layout bound to an unrelated binding
     * class throws ClassCastException here.
     */
    public static AddNewspaperBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.add_newspaper, parent, attachToParent);
    }
}
