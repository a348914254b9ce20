package ads.internal;

/** Stand-in for a Google Mobile Ads SDK flag holder (not served). */
public final class mr {
    /** Whether ad-unit URL patterns match ignoring case. */
    public static final Flag N7 = Flag.ofBoolean("gads:rtb_adapter_map_case_insensitive", false);
}
