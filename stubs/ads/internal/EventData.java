package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's EventData type (not served). */
public class EventData {
}
