package ads.internal;

import android.view.View;

/** Stand-in for the OM SDK's view helper shaded in the ads SDK (not served). */
public final class ViewUtils {
    /** Null for a shown view, else why it is hidden. */
    public static String getHiddenReason(View view) {
        return view.getVisibility() == View.VISIBLE ? null : "viewInvisible";
    }
}
