package ads.client;

/** Stand-in for the Google Mobile Ads SDK's ClickListener type (not served). */
public interface ClickListener {
}
