package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's InitializationListener type (not served). */
public class InitializationListener {
}
