/*
 * Binding base with no view fields of its own that declares zero observed local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {

    public SimpleItemBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root,0);
    }


}
