package ads.client;

/** Stand-in for the Google Mobile Ads SDK's error details (not served). */
public final class ErrorInfo {
    public String message;
    public int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
