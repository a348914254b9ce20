/*
 * Client-side Binder proxy for a remote ad loader: loadAd packs the request into a parcel and
 * sends it across the binder.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import ads.internal.AdRequestParcel;
import ads.internal.BinderProxy;
import ads.internal.ParcelHelper;

public final class AdLoaderProxy extends BinderProxy implements AdLoader {
    public AdLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
    }

    @Override
    public final void loadAd(AdRequestParcel request) {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, request);
        // Sends the parcel under transaction code 1, which the remote side uses to pick the method
        // to run.
        transact(data, 1);
    }
}
