package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's timer source (not served). */
public interface TimerSource extends DependencyProvider {
    AdTimer getTimer();
}
