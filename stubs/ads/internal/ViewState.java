package ads.internal;

import java.util.HashMap;
import java.util.HashSet;

/** Stand-in for the OM SDK's view state shaded in the ads SDK (not served). */
public final class ViewState {
    public final HashSet visibleViews = new HashSet();
    public boolean dirty;
    public final HashMap adSessionIds = new HashMap();
    public final HashMap focusState = new HashMap();
    public final HashMap obstructions = new HashMap();
}
