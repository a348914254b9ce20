package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's renderer base (not served). */
public class BaseRendererStub {
    public BaseRendererStub(RendererConfig config) {
    }
}
