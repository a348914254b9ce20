package browser;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog whose close button it is set on.
 */
public final class DialogCloseListener implements View.OnClickListener {
    /**
     * Set once; every click dismisses this same dialog.
     */
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
