package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's pipeline stage (not served). */
public enum PipelineStage {
    SIGNALS,
    RENDERER
}
