package ads.internal;

import android.os.RemoteException;

import ads.client.ResponseDetails;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK's remote rewarded ad (not served). */
public interface RewardedAdService {
    void setCallbackHolder(CallbackHolder holder) throws RemoteException;

    void attachActivity(IObjectWrapper activity) throws RemoteException;

    ResponseDetails getResponseDetails() throws RemoteException;
}
