package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.ObjectWrapperReader;

/**
 * Binder proxy for the com.google.android.gms.dynamite.IDynamiteLoader interface.
 */
public final class DynamiteLoaderProxy extends binder.BaseProxy {

    /**
     * Transaction code 4. The write order of wrapper, string, then int must match the remote
     * IDynamiteLoader stub exactly, or the callee misreads the parcel.
     */
    public final com.google.android.gms.dynamic.IObjectWrapper createModuleContext(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, String str, int version) throws RemoteException {
        Parcel data = obtainData();
        binder.ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(version);
        Parcel reply = transact(data, 4);
        com.google.android.gms.dynamic.IObjectWrapper result = ObjectWrapperReader.read(reply);
        return result;
    }

    /**
     * Transaction code 7. The boolean goes out as an int, 1 or 0, followed by a long, so the
     * remote side must read int then long.
     */
    public final com.google.android.gms.dynamic.IObjectWrapper createModuleContextWithFlags(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel data = obtainData();
        binder.ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transact(data, 7);
        com.google.android.gms.dynamic.IObjectWrapper result = ObjectWrapperReader.read(reply);
        return result;
    }

    /**
     * Transaction code 2 on IDynamiteLoader; the same code means a different call on the V2
     * interface.
     */
    public final com.google.android.gms.dynamic.IObjectWrapper getModuleVersion(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, String str, int version) throws RemoteException {
        Parcel data = obtainData();
        binder.ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(version);
        Parcel reply = transact(data, 2);
        com.google.android.gms.dynamic.IObjectWrapper result = ObjectWrapperReader.read(reply);
        return result;
    }

    /**
     * Transaction code 8. The second wrapper is written last, after the version int.
     */
    public final com.google.android.gms.dynamic.IObjectWrapper createModuleContextFromLocal(com.google.android.gms.dynamic.IObjectWrapper iObjectWrapper, String str, int version, com.google.android.gms.dynamic.IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainData();
        binder.ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeInt(version);
        binder.ParcelHelper.writeStrongInterface(data, extraWrapper);
        Parcel reply = transact(data, 8);
        com.google.android.gms.dynamic.IObjectWrapper result = ObjectWrapperReader.read(reply);
        return result;
    }

    public DynamiteLoaderProxy(IBinder iBinder) {
        // This descriptor string must match the remote interface token, or the transaction is
        // rejected.
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }
}
