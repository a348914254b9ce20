package ads.internal;

import java.util.Set;

/** Stand-in for the Google Mobile Ads SDK's event dispatcher (not served). */
public abstract class EventSource {
    public interface Receiver {
        void onDispatch(Object event);
    }

    public final Set listeners;

    protected EventSource(Set listeners) {
        this.listeners = listeners;
    }

    /** Hands the event to every listener of the set that receives events. */
    protected void dispatch(Object event) {
        for (Object listener : listeners) {
            if (listener instanceof Receiver) {
                ((Receiver) listener).onDispatch(event);
            }
        }
    }
}
