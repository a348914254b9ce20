package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's SourceValue type (not served). */
public class SourceValue {
}
