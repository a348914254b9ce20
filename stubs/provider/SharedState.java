package provider;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a shrunk shared-state holder that ViewUtilsBase initialises (not served). */
public final class SharedState {
    public static final List entries = new ArrayList();
}
