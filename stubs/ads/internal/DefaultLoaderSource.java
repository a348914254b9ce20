package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's default loader source (not served). */
public class DefaultLoaderSource implements LoaderSource {
}
