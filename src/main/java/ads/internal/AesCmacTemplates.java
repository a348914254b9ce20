/*
 * Builds four shared Tink helper objects once, in a static initializer.
 */
package ads.internal;

import com.google.crypto.tink.util.Bytes;

import java.nio.charset.StandardCharsets;

public final class AesCmacTemplates {

    public static final KeyFormatFactory KEY_FORMAT_FACTORY;
    public static final TypedKeyManager KEY_MANAGER;
    public static final KeyTemplateFactory KEY_TEMPLATE_FACTORY;
    public static final TypedPrimitiveSet PRIMITIVE_SET;

    static {
        // The type URL is encoded as US-ASCII, and the one Bytes instance goes to both the key
        // manager and the primitive set, so both are keyed by the same type URL.
        Bytes typeUrl = Bytes.copyFrom("type.googleapis.com/google.crypto.tink.AesCmacKey".getBytes(StandardCharsets.US_ASCII));
        KEY_FORMAT_FACTORY = new KeyFormatFactory();
        KEY_MANAGER = new TypedKeyManager(typeUrl);
        KEY_TEMPLATE_FACTORY = new KeyTemplateFactory();
        PRIMITIVE_SET = new TypedPrimitiveSet(typeUrl);
    }

}
