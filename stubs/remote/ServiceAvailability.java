// Stand-in for Play Core's check that the Play Store can serve a bound request: Play Core is not
// served. The store counts as available only when its package is installed and enabled; none is
// installed here, so the answer is "not available" unless a test installs one.
package remote;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ServiceAvailability {
    private ServiceAvailability() {}

    public static boolean isAvailable(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo("com.android.vending", 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
