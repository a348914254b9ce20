package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's SequenceProvider type (not served). */
public class SequenceProvider {
}
