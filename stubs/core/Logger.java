// Stand-in for Play Core's internal logger (the in-app review code and AdUtils' asset-pack failure
// listener log through it): Play Core is not served. Formats the message and writes it to
// android.util.Log under the given tag.
package core;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        Log.i(tag, String.format(Locale.US, format, args));
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }

    public void error(Throwable t, String format, Object... args) {
        Log.e(tag, String.format(Locale.US, format, args), t);
    }
}
