package ads.client;

/** Stand-in for the Google Mobile Ads SDK's VideoSettings type (not served). */
public interface VideoSettings {
}
