package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's measurement proxy (not served). */
public interface MeasurementProxy {
    String getAppInstanceId() throws Exception;
}
