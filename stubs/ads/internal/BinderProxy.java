package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for the Google Mobile Ads SDK's binder proxy base (not served): calls without a reply. */
public class BinderProxy extends RemoteProxy {

    protected BinderProxy(IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }

    /** Transacts and reads back the remote exception; a binder failure is thrown unchecked. */
    protected final void transact(Parcel data, int code) {
        callRemote(data, code).recycle();
    }
}
