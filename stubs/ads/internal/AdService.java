package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's AdService type (not served). */
public class AdService {
}
