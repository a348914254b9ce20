package ads.internal;

import com.google.crypto.tink.util.Bytes;

/** Stand-in for Tink's AES-CMAC PRF key proto as the ads SDK shades it (not served). */
public class AesCmacKeyProto implements KeyMessage {
    private final Bytes keyValue;

    public AesCmacKeyProto(Bytes keyValue) {
        this.keyValue = keyValue;
    }

    public Bytes keyValue() {
        return keyValue;
    }
}
