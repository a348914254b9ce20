package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's executor holder (not served). */
public interface ExecutorHolder {
    ExecutorConfig executor();
}
