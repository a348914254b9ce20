package ads.internal;

/** Stand-in for Tink's key serializer as the ads SDK shades it (not served). */
public final class KeyTemplateFactory {
}
