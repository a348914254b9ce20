package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's shaded media renderer base (not served). */
public abstract class RendererBase {
    protected RendererBase(int trackType) {
    }

    public abstract String getTag();

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public abstract void onEnabled(boolean joining, long position);

    public abstract void render(long position, long elapsed);

    public abstract int supportsFormat(TrackFormat format);

    public abstract void updatePosition(long position, long elapsed);

    public abstract void onDisabled();
}
