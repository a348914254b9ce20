package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ConfigSource type (not served). */
public interface ConfigSource {
}
