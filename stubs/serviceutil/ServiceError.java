package serviceutil;

/** Stand-in for the Google Mobile Ads SDK's service error (not served). */
public class ServiceError {
    public final String message;
    public final int code;

    public ServiceError(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
