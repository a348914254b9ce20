package ads.internal;

/** Stand-in for Tink's key proto message type as the ads SDK shades it (not served). */
public interface KeyMessage {
}
