package ads.client;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK's reply reader (not served): reads an IObjectWrapper. */
public final class ObjectWrapperReader {
    public static IObjectWrapper read(Parcel reply) {
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
