package ads.internal;

import java.util.ArrayList;

/** Stand-in for the OM SDK's friendly obstruction entry shaded in the ads SDK (not served). */
public final class ObstructionInfo {
    public ObstructionDetail detail;
    public ArrayList viewIds = new ArrayList();
}
