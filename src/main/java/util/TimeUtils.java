package util;

import android.text.format.DateUtils;

/**
 * The project's time helper: the whole minutes since a stored epoch-ms time, for the sync
 * throttles, and the short "time since" text of the news and bookmark rows.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static long minutesSince(long ms) {
        // Truncates toward zero: 119 s ago gives 1. A future time gives a negative count.
        return (System.currentTimeMillis() - ms) / DateUtils.MINUTE_IN_MILLIS;
    }

    public static String timeSince(long tm) {
        long min = minutesSince(tm);
        if (min < 60) {
            return min + " min ago";
        }
        if (min < 24 * 60) {
            // Floors as well: 150 minutes reads "2 hr ago".
            return min / 60 + " hr ago";
        }
        return min / (24 * 60) + " days ago";
    }
}
