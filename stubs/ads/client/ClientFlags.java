package ads.client;

import ads.internal.Flag;

/**
 * Stand-in for the Google Mobile Ads SDK's flag reader (not served): no server configures the flags
 * here, so every flag reads as its default.
 */
public final class ClientFlags {
    public interface Reader {
        Object read(Flag flag);
    }

    public static final ClientFlags instance = new ClientFlags();

    public Reader flagReader = flag -> flag.defaultValue;
}
