/*
 * Client-side stub for the V2 loader binder, built like DynamiteLoaderProxy. Each method writes a
 * wrapper, module id, version and second wrapper, then unwraps the reply as an IObjectWrapper.
 */
package dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ads.client.ObjectWrapperReader;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder proxy for the com.google.android.gms.dynamite.IDynamiteLoaderV2 interface.
 */
public final class DynamiteLoaderV2Proxy extends binder.BaseProxy {

    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper getModuleVersionV2(IObjectWrapper iObjectWrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainData();
        binder.ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        binder.ParcelHelper.writeStrongInterface(data, extraWrapper);
        // Code 2 here belongs to the V2 interface named in the constructor, so it is not the same
        // operation as code 2 in DynamiteLoaderProxy.
        Parcel reply = transact(data, 2);
        return ObjectWrapperReader.read(reply);
    }

    public final IObjectWrapper createModuleContextFromLocalV2(IObjectWrapper iObjectWrapper, String moduleId, int version, IObjectWrapper extraWrapper) throws RemoteException {
        Parcel data = obtainData();
        binder.ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        data.writeString(moduleId);
        data.writeInt(version);
        binder.ParcelHelper.writeStrongInterface(data, extraWrapper);
        // Same payload as getModuleVersionV2; only code 3 tells the remote side which operation to
        // run.
        Parcel reply = transact(data, 3);
        return ObjectWrapperReader.read(reply);
    }
}
