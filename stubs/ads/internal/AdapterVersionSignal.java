package ads.internal;

import android.os.Bundle;

/** Stand-in for the Google Mobile Ads SDK's AdapterVersionSignal type (not served). */
public class AdapterVersionSignal {
    public final Bundle versions;

    public AdapterVersionSignal(Bundle versions) {
        this.versions = versions;
    }
}
