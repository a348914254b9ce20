package ads.internal;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's ComponentBundle type (not served). */
public class ComponentBundle {
    public final Context context;
    public final AdSettings settings;
    public final TokenIndex index;
    public final AdTimer timer;
    public final AdService service;

    public ComponentBundle(Context context, AdSettings settings, TokenIndex index, AdTimer timer, AdService service) {
        this.context = context;
        this.settings = settings;
        this.index = index;
        this.timer = timer;
        this.service = service;
    }
}
