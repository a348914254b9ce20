// Stand-in for Play Core's listener on the launched review flow (Play Core is not served): the flow's
// end needs no action.
package app.ui.settings;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewLaunchCompleteListener implements OnCompleteListener<Void> {
    @Override
    public void onComplete(Task<Void> task) {
    }
}
