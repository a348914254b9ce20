package ads.client;

/** Stand-in for the Google Mobile Ads SDK's ResponseDetails type (not served). */
public class ResponseDetails {
}
