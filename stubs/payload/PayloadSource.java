package payload;

/** Stand-in for the Google Mobile Ads SDK's payload source (not served). */
public class PayloadSource {
}
