package ads.internal;

import java.util.Arrays;

/** Stand-in for Tink's key-id prefix as the ads SDK shades it: equal by content (not served). */
public final class PrefixBytes {
    private final byte[] bytes;

    public PrefixBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PrefixBytes && Arrays.equals(bytes, ((PrefixBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
