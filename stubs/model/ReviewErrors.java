// Stand-in for Play Core's table of in-app review error codes: Play Core is not served. Holds the one
// code the app raises, -1 (no Play Store).
package model;

import java.util.HashMap;

public final class ReviewErrors {
    private ReviewErrors() {}

    public static final HashMap<Integer, String> MESSAGES = new HashMap<>();
    public static final HashMap<Integer, String> NAMES = new HashMap<>();

    static {
        MESSAGES.put(-1, "Play Store app is either not installed or not the official version.");
        NAMES.put(-1, "PLAY_STORE_NOT_FOUND");
    }
}
