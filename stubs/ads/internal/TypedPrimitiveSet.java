package ads.internal;

import com.google.crypto.tink.util.Bytes;

/** Stand-in for Tink's parameters parser that the ads SDK shades (not served). */
public class TypedPrimitiveSet {
    public final Bytes typeUrl;

    public TypedPrimitiveSet(Bytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
