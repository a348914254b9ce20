package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ad response (not served). */
public class AdResponse {
    public AdExtras extras;
}
