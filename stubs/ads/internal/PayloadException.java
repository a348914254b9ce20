package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's payload exception (not served). */
public class PayloadException extends Exception {
}
