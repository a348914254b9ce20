package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's lifecycle event listener (not served). */
public interface EventListener {
    void onStart();

    void onStop();

    void onEvent(EventData event);
}
