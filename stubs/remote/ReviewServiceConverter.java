package remote;

import android.os.IBinder;

/** Stand-in for Play Core's binder-to-service converter interface (not served). */
public interface ReviewServiceConverter {
    ReviewService convert(IBinder binder);
}
