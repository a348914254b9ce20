package ads.internal;

import android.content.Context;

/** Stand-in for the Google Mobile Ads SDK's immersive-mode setter (not served). */
public interface ImmersiveModeSetter {
    void setImmersive(boolean immersive, Context context, InitializationListener listener) throws AdapterCallException;
}
