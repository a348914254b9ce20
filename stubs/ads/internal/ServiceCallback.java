package ads.internal;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import serviceutil.ServiceError;

/** Stand-in for the Google Mobile Ads SDK's service callback (not served). */
public interface ServiceCallback {
    void onError(ServiceError error) throws RemoteException;

    void onResponse(ParcelFileDescriptor response) throws RemoteException;
}
