package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's PayloadBuffer type (not served). */
public class PayloadBuffer {
}
