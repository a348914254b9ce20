package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's AdSettings type (not served). */
public class AdSettings {
}
