package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's ClientSource type (not served). */
public class ClientSource {
}
