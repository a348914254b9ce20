package ads.client;

/** Stand-in for the Google Mobile Ads SDK's DisplaySettings type (not served). */
public interface DisplaySettings {
}
