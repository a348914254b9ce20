package y6;

import android.os.IBinder;

/** Stand-in for Play Core's binder-to-service converter interface (not served). */
public interface j_2 {
    c_2 c(IBinder binder);
}
