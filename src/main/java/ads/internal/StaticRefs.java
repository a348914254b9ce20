/*
 * Holds two process-wide AtomicReference slots, both starting null, that callers can read or swap
 * atomically.
 */
package ads.internal;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StaticRefs {
    public static final AtomicReference firstRef = new AtomicReference();
    public static final AtomicReference secondRef = new AtomicReference();

    static {
        new AtomicBoolean();
    }
}
