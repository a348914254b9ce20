package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's TrackFormat type (not served). */
public class TrackFormat {
}
