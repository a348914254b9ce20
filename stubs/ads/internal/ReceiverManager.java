package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's receiver manager type (not served). */
public class ReceiverManager {
}
