/*
 * Client-side stub that marshals calls to a remote loader binder. Each method gets a request
 * parcel from BaseProxy, writes its arguments in a fixed order, sends it under one transaction
 * code and unwraps the reply into an IObjectWrapper. The write order and codes must match what the
 * remote side reads, or the call runs the wrong operation or misparses its arguments.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.ObjectWrapperReader;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder proxy for the com.google.android.gms.dynamite.IDynamiteLoader interface.
 */
public final class DynamiteLoaderProxy extends binder.BaseProxy {

    /**
     * Transaction code 4 carries the wrapper, module id and version.
     */
    public final IObjectWrapper createModuleContext(IObjectWrapper iObjectWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = obtainData();
        binder.ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = transact(data, 4);
        return ObjectWrapperReader.read(reply);
    }

    /**
     * Code 7; the boolean travels as an int, 1 for true and 0 for false, followed by the long.
     */
    public final IObjectWrapper createModuleContextWithFlags(IObjectWrapper iObjectWrapper, String moduleId, boolean flag, long value) throws RemoteException {
        Parcel data = obtainData();
        binder.ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(moduleId);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transact(data, 7);
        return ObjectWrapperReader.read(reply);
    }

    /**
     * Code 2, with the same arguments as code 4.
     */
    public final IObjectWrapper getModuleVersion(IObjectWrapper iObjectWrapper, String moduleId, int version) throws RemoteException {
        Parcel data = obtainData();
        binder.ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        Parcel reply = transact(data, 2);
        return ObjectWrapperReader.read(reply);
    }

    /**
     * Code 8 adds a second wrapper after the version.
     */
    public final IObjectWrapper createModuleContextFromLocal(IObjectWrapper iObjectWrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainData();
        binder.ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        binder.ParcelHelper.writeStrongInterface(data, extraWrapper);
        Parcel reply = transact(data, 8);
        return ObjectWrapperReader.read(reply);
    }

    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }
}
