package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's renderer configuration (not served). */
public final class RendererConfig {
    private static final RendererConfig DEFAULT = new RendererConfig();

    public static RendererConfig defaultInstance() {
        return DEFAULT;
    }
}
