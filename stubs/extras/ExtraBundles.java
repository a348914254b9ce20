// Stand-in for Play Core's builder of the extras sent with each request to the Play Store: Play Core
// is not served, and no store reads them here, so the bundle is empty.
package extras;

import android.os.Bundle;

public final class ExtraBundles {
    private ExtraBundles() {}

    public static Bundle create() {
        return new Bundle();
    }
}
