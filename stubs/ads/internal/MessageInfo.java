package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's MessageInfo type (not served). */
public class MessageInfo {
}
