package parcels;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK's reply reader: reads an IObjectWrapper (not served). */
public final class ObjectHandleReader {
    public static IObjectWrapper readFrom(Parcel reply) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
