/*
 * Lists three bridge kinds, each holding a lowercase string that toString returns instead of the
 * constant name.
 */
package ads.internal;

public enum BridgeType {
    NATIVE("native"),
    JAVASCRIPT("javascript"),
    NONE("none");

    public final String value;

    private BridgeType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
