/*
 * Builds a task exception whose message describes review error code -1, looked up in the shared
 * message and name tables.
 */
package app.ads;

import model.ReviewErrors;

import tasks.TaskException;

import java.util.HashMap;
import java.util.Locale;

/**
 * In-app review error exception.
 */
public final class ReviewErrorException extends TaskException {
    public ReviewErrorException() {
        super(buildMessage());
    }

    private static String buildMessage() {
        Integer errorCode = -1;
        HashMap<Integer, String> messages = ReviewErrors.MESSAGES;
        String details;
        // With no entry for -1 the text ends right after the colon, as "Review Error(-1): ".
        // Otherwise the table message follows, then a reference that ends with the code's name in
        // parentheses.
        if (!messages.containsKey(errorCode)) {
            details = "";
        } else {
            String message = messages.get(errorCode);
            String name = ReviewErrors.NAMES.get(errorCode);
            details = message
                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                + name + ")";
        }
        return String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode, details);
    }
}
