package androidx.databinding;

/**
 * Stand-in for androidx.databinding's DataBindingComponent (the databinding runtime is not served):
 * the component the bindings are built with. The app's layouts use no binding adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
