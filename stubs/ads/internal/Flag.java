package ads.internal;

/**
 * Stand-in for the Google Mobile Ads SDK's flag (not served): a "gads:" key and the default value
 * used when no other value is supplied for it.
 */
public class Flag {
    public final String key;
    public final Object defaultValue;

    protected Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag ofLong(String key, long defaultValue) {
        return new Flag(key, defaultValue);
    }

    public static Flag ofBoolean(String key, boolean defaultValue) {
        return new Flag(key, defaultValue);
    }
}
