/*
 * A renderer listener on the default renderer configuration; both constructors act the same and
 * ignore the int.
 */
package ads.internal;

public final class DefaultRenderer extends BaseRendererStub implements RendererListener {

    public DefaultRenderer() {
        super(RendererConfig.defaultInstance());
    }

    public DefaultRenderer(int unused) {
        super(RendererConfig.defaultInstance());
    }

}
