package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The trailing 0 passed to the superclass means no observable fields are tracked.
 */
public abstract class AddNewspaperBinding extends ViewDataBinding {

    public final FloatingActionButton addNewspaper;
    public final RecyclerView list;

    /**
     * The parameter order must match the slots the subclass passes, which are 5 and then 4.
     */
    public AddNewspaperBinding(Object _bindingComponent, View _root, FloatingActionButton addNewspaper, RecyclerView list) {
        super(_bindingComponent, _root,0);
        this.addNewspaper = addNewspaper;
        this.list = list;

    }


}
