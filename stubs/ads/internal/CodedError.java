package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's coded internal error (not served). */
public class CodedError extends Exception {
    public final int code;

    public CodedError(int code) {
        super("Error code " + code);
        this.code = code;
    }
}
