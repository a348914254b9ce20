package provider;

/** Stand-in for a shrunk provider interface that ViewUtilsBase implements (not served). */
public interface ViewBackedProvider {
    Object getDefaultValue();
}
