package binder;

import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for Play services' shrunk parcel helper: writes an interface as its binder. */
public final class ParcelHelper {
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
