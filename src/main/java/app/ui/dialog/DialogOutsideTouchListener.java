/*
 * Decides whether a touch on a dialog's window lands outside its content view and, if so, hands a
 * copy of the event to the dialog's own onTouchEvent. The content bounds are offset by the insets
 * given at construction. On releases before API 28 the copy becomes a down event placed beyond the
 * window touch slop.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;
    public final int insetLeft;
    public final int insetTop;
    /**
     * Scaled window touch slop, read once from the dialog's context; the forwarded event on older
     * releases sits one pixel past it on both axes.
     */
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        insetLeft = insets.left;
        insetTop = insets.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The touched view must contain a view with android.R.id.content, whose position plus the
        // insets marks the area that counts as inside.
        View container = view.findViewById(android.R.id.content);

        float left = insetLeft + container.getLeft();
        float right = insetLeft + container.getLeft() + container.getWidth();
        float top = insetTop + container.getTop();
        float bottom = insetTop + container.getTop() + container.getHeight();

        // Example: insets 16 and 24 with content at 0,0 sized 300 by 200 give 16..316 by 24..224,
        // so a touch at (10, 50) is outside.
        if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {
            // User touched within the contained view, do nothing
            return false;
        }

        // Send touch to containing dialog
        MotionEvent forwarded = MotionEvent.obtain(event);

        if(event.getAction() == MotionEvent.ACTION_UP) {
            forwarded.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before API 28, deliver it as a down event just outside the touch slop
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            forwarded.setAction(MotionEvent.ACTION_DOWN);
            forwarded.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();

        // The dialog's result is returned, so the touch counts as consumed only if the dialog
        // handles it.
        return dialog.onTouchEvent(forwarded);
    }

}
