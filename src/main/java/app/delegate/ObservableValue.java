package app.delegate;

import kotlin.reflect.KProperty;

public abstract class ObservableValue<V> {

    public V value;

    public ObservableValue(V value) {
        this.value = value;
    }

    // Called with the property just before a new value is stored
    public void beforeChange(KProperty<?> property) {
    }

    public final Object getValue(KProperty<?> property) {
        return value;
    }

    /**
     * beforeChange runs before the store, so the hook still sees the old value. The cast is
     * unchecked.
     */
    public final void setValue(Object value, KProperty<?> property) {
        beforeChange(property);
        this.value = (V) value;
    }
}
