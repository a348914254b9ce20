package ads.internal;

import ads.client.ErrorInfo;

/** Stand-in for the Google Mobile Ads SDK's error mapper (not served). */
public final class ErrorMapper {
    /** Every failure maps to an internal error (code 0). */
    public static ErrorInfo toErrorInfo(Throwable error) {
        return new ErrorInfo("Internal error.", 0);
    }
}
