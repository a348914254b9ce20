/*
 * Checks DialogOutsideTouchListener against a root view whose android.R.id.content child spans
 * (10,10) to (110,110), with a Rect of 5 on the left and top. A touch well inside the content is
 * left unhandled and never reaches the dialog. Touches elsewhere are handed to the dialog's
 * onTouchEvent, and an up there arrives as ACTION_OUTSIDE.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogOutsideTouchListenerTest {

    @Test
    public void insideTouchPassesAndOutsideUpReachesTheDialogAsOutside() {
        List<Integer> actions = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        // The dialog records the action of each event it receives and consumes it.
        Dialog dialog = new Dialog(app) {
            @Override
            public boolean onTouchEvent(MotionEvent event) {
                actions.add(event.getAction());
                return true;
            }
        };
        FrameLayout root = new FrameLayout(app);
        View content = new FrameLayout(app);
        content.setId(android.R.id.content);
        root.addView(content);
        // No layout pass runs here, so the content's bounds are set by hand; without this the
        // content would have zero size.
        content.layout(10, 10, 110, 110);
        DialogOutsideTouchListener listener = new DialogOutsideTouchListener(dialog, new Rect(5, 5, 0, 0));

        long now = SystemClock.uptimeMillis();
        // A touch at (50,50) is deep inside the content. It returns false and adds nothing to the
        // recorded actions.
        assertFalse(listener.onTouch(root, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 50, 50, 0)));
        assertEquals(0, actions.size());

        // The up at (200,200) arrives as ACTION_OUTSIDE. The down at (12,12), next to the
        // content's corner, also reaches the dialog but keeps ACTION_DOWN.
        listener.onTouch(root, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 200, 200, 0));
        listener.onTouch(root, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12, 12, 0));
        assertEquals(List.of(MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_DOWN), actions);
    }
}
