package ads.client;

/** Stand-in for the Google Mobile Ads SDK's ClientSettings type (not served). */
public interface ClientSettings {
}
