package ads.internal;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the OM SDK's view state builder shaded in the ads SDK (not served). */
public interface ViewInfoBuilder {
    JSONObject buildViewState(View view);

    void processChildren(View view, JSONObject viewData, ViewWalkerCallback callback, boolean isVisible, boolean isTracking);
}
