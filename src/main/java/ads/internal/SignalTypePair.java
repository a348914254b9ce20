package ads.internal;

public final class SignalTypePair {

    public final PipelineStage signalsType;
    public final PipelineStage rendererType;

    /**
     * Always pairs the SIGNALS stage with the RENDERER stage.
     */
    public SignalTypePair() {
        PipelineStage signalsType = PipelineStage.SIGNALS;
        PipelineStage rendererType = PipelineStage.RENDERER;
        this.signalsType = signalsType;
        this.rendererType = rendererType;
    }

}
