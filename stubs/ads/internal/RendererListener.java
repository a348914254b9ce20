package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's RendererListener type (not served). */
public interface RendererListener {
}
