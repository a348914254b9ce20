/*
 * Turns lifecycle callbacks into dispatched events: start sends VISIBLE, stop sends the stop
 * event, and other events are wrapped in a payload tagged 3.
 */
package ads.internal;

import java.util.Set;

public final class EventQueue extends EventSource implements EventListener {

    public EventQueue(Set set) {
        super(set);
    }

    @Override
    public final void onStart() {
        dispatch(VisibilityEvent.VISIBLE);
    }

    @Override
    public final synchronized void onStop() {
        dispatch(ThreadUtils.STOP_EVENT);
    }

    @Override
    public final void onEvent(EventData event) {
        dispatch(new EventPayload(3, event));
    }
}
