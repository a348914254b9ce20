/*
 * A renderer and handler callback whose constructor passes 0 to the base. Every overridden method
 * throws a NullPointerException through throw null, so an instance can be built but any call to
 * getTag, handleMessage, the state checks, render, supportsFormat, updatePosition or the enable
 * and disable hooks fails at once.
 */
package ads.internal;

import android.os.Handler;
import android.os.Message;

public final class RendererStub extends RendererBase implements Handler.Callback {
    protected RendererStub() {
        super(0);
    }

    @Override
    public final String getTag() {
        throw null;
    }

    @Override
    public final boolean handleMessage(Message message) {
        throw null;
    }

    @Override
    public final boolean isEnded() {
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final void onEnabled(boolean flag, long position) {
        throw null;
    }

    @Override
    public final void render(long position, long elapsed) {
        throw null;
    }

    @Override
    public final int supportsFormat(TrackFormat format) {
        throw null;
    }

    @Override
    public final void updatePosition(long position, long elapsed) {
        throw null;
    }

    @Override
    public final void onDisabled() {
        throw null;
    }
}
