package view.compat;

/** Stand-in for a shrunk holder of ViewUtilsBase's default value (not served): the value is null. */
public final class DefaultHolder {
    public interface Value {
        Object value();
    }

    public static final DefaultHolder instance = new DefaultHolder();

    public Value get() {
        return () -> null;
    }
}
