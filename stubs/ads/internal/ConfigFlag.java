package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's server-configured flag (not served). */
public class ConfigFlag extends Flag {
    public ConfigFlag(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
