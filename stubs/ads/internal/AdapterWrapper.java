package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's AdapterWrapper type (not served). */
public class AdapterWrapper {
}
