/*
 * Builds CMAC key objects from AES-CMAC key format messages by wrapping their raw key bytes.
 */
package ads.internal;

import java.security.GeneralSecurityException;

public final class AesCmacKeyFactory extends KeyPrimitiveFactory {

    public AesCmacKeyFactory() {
        super(CmacPrimitive.class);
    }

    @Override
    public final Object createKey(KeyMessage keyFormat) throws GeneralSecurityException {
        // The message must be an AesCmacKeyProto, otherwise this cast throws ClassCastException.
        AesCmacKeyProto format = (AesCmacKeyProto) keyFormat;
        return KeyBytesWrapper.wrap(format.keyValue().toByteArray()).create();
    }

}
