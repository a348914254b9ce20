package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's adapter exception (not served). */
public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
