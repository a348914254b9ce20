package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's EventPayload type (not served). */
public class EventPayload {
    public final int kind;
    public final EventData data;

    public EventPayload(int kind, EventData data) {
        this.kind = kind;
        this.data = data;
    }
}
