package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's KeyEntryManager type (not served). */
public class KeyEntryManager {
}
