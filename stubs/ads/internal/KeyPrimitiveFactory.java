package ads.internal;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's primitive factory as the ads SDK shades it (not served). */
public abstract class KeyPrimitiveFactory {
    public final Class primitiveClass;

    protected KeyPrimitiveFactory(Class primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract Object createKey(KeyMessage key) throws GeneralSecurityException;
}
