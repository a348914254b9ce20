package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's dependency checks and stop event (not served). */
public final class ThreadUtils {
    public static final Object STOP_EVENT = new Object();

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
