package ads.internal;

/** Stand-in for Tink's PRF primitive type as the ads SDK shades it (not served). */
public interface CmacPrimitive {
}
