/*
 * Declares named tuning and feature flags, each built once in the static initializer from a string
 * key and a typed long or boolean default. Callers read these shared constants rather than looking
 * keys up by string, so a key is spelled in only one place.
 */
package ads.internal;

public final class AdsFlags {
    public static final Flag contentAgeWeight;
    public static final Flag contentLengthWeight;
    public static final Flag enableContentFetching;
    public static final Flag fingerprintNumber;
    public static final Flag minContentLength;
    public static final Flag sleepSec;
    /** Whether ad-unit URL patterns match ignoring case. */
    public static final Flag rtbAdapterMapCaseInsensitive;

    static {
        contentAgeWeight = Flag.ofLong("gads:content_age_weight", 1L);
        enableContentFetching = Flag.ofBoolean("gads:enable_content_fetching", true);
        fingerprintNumber = Flag.ofLong("gads:fingerprint_number", 10L);
        contentLengthWeight = Flag.ofLong("gads:content_length_weight", 1L);
        minContentLength = Flag.ofLong("gads:min_content_len", 11L);
        sleepSec = Flag.ofLong("gads:sleep_sec", 10L);
        rtbAdapterMapCaseInsensitive = Flag.ofBoolean("gads:rtb_adapter_map_case_insensitive", false);
    }
}
