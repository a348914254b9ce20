/*
 * Walks views to build a JSON tree describing their visibility, using one shared instance and a
 * Handler on the main looper. collectViewInfo decides for each view whether to report it, adds its
 * JSON under the parent's childViews array, and attaches an ad session id or friendly-obstruction
 * details when viewState holds one for that view. Only views without a session id have their
 * children walked, through the builder with this object as callback. Each session id and
 * obstruction entry is removed once used, so it is attached once only. scheduleTraversal posts the
 * init task at once and the delayed task 200 ms later, once per pendingHandler.
 */
package ads.internal;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import collect.ViewCache;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ViewabilityTracker implements ViewWalkerCallback {

    public static final ViewabilityTracker instance = new ViewabilityTracker();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A non-null value marks a traversal as already scheduled, which makes scheduleTraversal do
     * nothing.
     */
    public static Handler pendingHandler = null;


    public static final InitTask initTask = new InitTask();
    public static final DelayedTask delayedTask = new DelayedTask();

    public final ArrayList rootViews = new ArrayList();
    public final ArrayList viewQueue = new ArrayList();
    public final ViewState viewState = new ViewState();
    public final ViewCache viewCache = new ViewCache(4);
    public final ViewTicker scheduler = new ViewTicker(new TickerCallback());

    public long timestamp;

    public final void collectViewInfo(View view, ViewInfoBuilder builder, JSONObject parentInfo, boolean isTracking) {
        // Any non-null hidden reason skips the view and its whole subtree.
        if (ViewUtils.getHiddenReason(view) == null) {
            boolean isVisible = viewState.visibleViews.contains(view);
            boolean isDirty = viewState.dirty;
            // For example, a view in visibleViews gets 1, a view outside it gets 2 once dirty is
            // set and 3 before that, and only state 3 is left out.
            int state = isVisible ? 1 : isDirty ? 2 : 3;

            if (state != 3) {
                JSONObject viewData = builder.buildViewState(view);
                try {
                    // The childViews array is created on the parent the first time a child is
                    // added and reused for its siblings.
                    JSONArray childViews = parentInfo.optJSONArray("childViews");
                    if (childViews == null) {
                        childViews = new JSONArray();
                        parentInfo.put("childViews", childViews);
                    }
                    childViews.put(viewData);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                String sessionId = null;
                // The map lookup is skipped when the map is empty, and a found id is removed so it
                // is attached only on this pass.
                if (viewState.adSessionIds.size() != 0) {
                    sessionId = (String) viewState.adSessionIds.get(view);
                    if (sessionId != null) {
                        viewState.adSessionIds.remove(view);
                    }
                }

                if (sessionId != null) {
                    try {
                        viewData.put("adSessionId", sessionId);
                    } catch (JSONException ex) {
                        AppSettings.logError("Error with setting ad session id", ex);
                    }
                    boolean focus = false;
                    if (viewState.focusState.containsKey(view)) {
                        viewState.focusState.put(view, true);
                    } else {
                        focus = true;
                    }
                    try {
                        viewData.put("hasWindowFocus", focus);
                    } catch (JSONException ex) {
                        AppSettings.logError("Error with setting not visible reason", ex);
                    }
                    // Setting dirty means later views outside visibleViews get state 2 and are
                    // reported instead of skipped. Children of a view with a session id are not
                    // walked.
                    viewState.dirty = true;
                } else {
                    boolean hasObstruction = false;
                    // Like session ids, an obstruction entry is taken out of the map so it is used
                    // once.
                    ObstructionInfo obstruction = (ObstructionInfo) viewState.obstructions.get(view);
                    if (obstruction != null) {
                        viewState.obstructions.remove(view);
                    }
                    if (obstruction != null) {
                        ObstructionDetail detail = obstruction.detail;
                        JSONArray obstructionArray = new JSONArray();
                        ArrayList list = obstruction.viewIds;
                        int length = list.size();
                        for (int i = 0; i < length; i++) {
                            obstructionArray.put((String) list.get(i));
                        }
                        try {
                            viewData.put("isFriendlyObstructionFor", obstructionArray);
                            viewData.put("friendlyObstructionClass", detail.className);
                            viewData.put("friendlyObstructionPurpose", detail.purpose);
                            viewData.put("friendlyObstructionReason", detail.reason);
                        } catch (JSONException ex) {
                            AppSettings.logError("Error with setting friendly obstruction", ex);
                        }
                        hasObstruction = true;
                    }
                    // The visible flag is state 1 only, and tracking passes down if an ancestor
                    // was tracking or this view is a friendly obstruction.
                    builder.processChildren(view, viewData, this, state == 1, isTracking || hasObstruction);
                }
            }
        }
    }

    public static void scheduleTraversal() {
        // Only the first call creates the handler and posts the tasks; later calls return without
        // posting.
        if (pendingHandler == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            pendingHandler = handler;
            handler.post(initTask);
            // The delayed task runs 200 ms after the init task was posted.
            pendingHandler.postDelayed(delayedTask, 200L);
        }
    }
}
