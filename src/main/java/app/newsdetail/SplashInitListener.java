package app.newsdetail;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SplashInitListener implements OnInitializationCompleteListener {

    /**
     * Intentionally empty; ads initialisation needs no response here.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        // No action needed.
    }
}
