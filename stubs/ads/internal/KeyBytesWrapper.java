package ads.internal;

import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's AES-CMAC PRF construction as the ads SDK shades it (not served). */
public final class KeyBytesWrapper {
    private final byte[] key;

    private KeyBytesWrapper(byte[] key) {
        this.key = key;
    }

    public static KeyBytesWrapper wrap(byte[] key) {
        return new KeyBytesWrapper(key);
    }

    /** The AES-CMAC PRF over the key. */
    public Object create() throws GeneralSecurityException {
        return new PrfAesCmac(key);
    }
}
