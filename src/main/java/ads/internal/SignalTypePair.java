/*
 * Fixed pair of pipeline stages, always the signals stage and the renderer stage.
 */
package ads.internal;

public final class SignalTypePair {

    public final PipelineStage signalsType;
    public final PipelineStage rendererType;

    public SignalTypePair() {
        this.signalsType = PipelineStage.SIGNALS;
        this.rendererType = PipelineStage.RENDERER;
    }

}
