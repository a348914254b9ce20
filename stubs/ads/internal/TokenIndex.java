package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's TokenIndex type (not served). */
public class TokenIndex {
}
