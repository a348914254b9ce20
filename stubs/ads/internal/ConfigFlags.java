package ads.internal;

/** Stand-in for the Google Mobile Ads SDK's server-configured flags (not served). */
public final class ConfigFlags {
    /** Mediation adapter class names separated by ";"; none are configured here. */
    public static final ConfigFlag MEDIATION_ADAPTERS = new ConfigFlag("gads:mediation_adapters", "");
}
