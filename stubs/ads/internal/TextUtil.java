package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's text helper (not served). */
public final class TextUtil {
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
