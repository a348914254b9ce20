package ads.internal;

/** Stand-in for Tink's parameters serializer as the ads SDK shades it (not served). */
public final class KeyFormatFactory {
}
