package ads.internal;

import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.util.Bytes;

public class KeyTypeHolder {

    public final Bytes keysetHandle;
    public final Class primitiveClass;

    /**
     * The primitive class is always ProtoKeySerialization, whatever key set is given.
     */
    public KeyTypeHolder(Bytes keySet) {
        this.keysetHandle = keySet;
        primitiveClass = ProtoKeySerialization.class;
    }

}
