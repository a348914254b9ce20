package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's AdConfigMap type (not served). */
public class AdConfigMap {
}
