package ads.internal;

import android.view.WindowManager;

/** Stand-in for the OM SDK's window manager holder shaded in the ads SDK (not served). */
public final class WindowUtils {
    public static WindowManager windowManager;
}
