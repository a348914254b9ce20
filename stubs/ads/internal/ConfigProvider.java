package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ConfigProvider type (not served). */
public class ConfigProvider {
}
