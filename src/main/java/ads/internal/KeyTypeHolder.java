package ads.internal;

public class KeyTypeHolder {

    public final ByteSequence keysetHandle;
    public final Class primitiveClass;

    /**
     * The primitive class is always SerializedKey, whatever key set is given.
     */
    public KeyTypeHolder(ByteSequence keySet) {
        this.keysetHandle = keySet;
        primitiveClass = SerializedKey.class;
    }

}
