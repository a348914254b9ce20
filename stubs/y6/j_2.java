package y6;

import android.os.IBinder;

/** Stand-in for Play Core's binder-to-service converter interface (not served). */
public interface j_2 {
    remote.ReviewService c(IBinder binder);
}
