package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's AdTimer type (not served). */
public class AdTimer {
}
