package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's adapter call exception (not served). */
public class AdapterCallException extends Exception {
    public AdapterCallException(Throwable cause) {
        super(cause);
    }
}
