package ads.internal;

import com.google.crypto.tink.util.Bytes;

/** Stand-in for Tink's key parser that the ads SDK shades (not served). */
public class TypedKeyManager {
    public final Bytes typeUrl;

    public TypedKeyManager(Bytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
