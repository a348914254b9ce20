package app.newsdetail;

public final class SplashInitListener implements splash.SplashListener {

    /**
     * Intentionally empty; splash readiness needs no response here.
     */
    @Override
    public final void onSplashReady(splash.SplashState state) {
        // No action needed.
    }
}
