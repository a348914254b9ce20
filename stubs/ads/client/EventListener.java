package ads.client;

/** Stand-in for the Google Mobile Ads SDK's EventListener type (not served). */
public interface EventListener {
}
