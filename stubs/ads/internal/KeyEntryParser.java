package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's KeyEntryParser type (not served). */
public class KeyEntryParser {
}
