/*
 * Calls a remote custom template ad through a binder, using the interface descriptor passed to the
 * base proxy. Each method fills a request parcel, makes the call with a fixed transaction code (9
 * for media content, 4 for the template id, 10 to record an impression) and reads the result from
 * the reply.
 */
package ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import parcels.ObjectHandleReader;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeCustomTemplateAdProxy extends RemoteProxy implements CustomTemplateAd {

    public NativeCustomTemplateAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 0);
    }

    @Override
    public final IObjectWrapper getMediaContent() {
        return ObjectHandleReader.readFrom(callRemote(obtainParcel(), 9));
    }

    @Override
    public final String getTemplateId() {
        Parcel data = obtainParcel();
        Parcel reply = callRemote(data, 4);
        String templateId = reply.readString();
        // The reply is recycled only after the string is read from it.
        reply.recycle();
        return templateId;
    }

    @Override
    public final boolean recordImpression(IObjectWrapper handle) {
        Parcel data = obtainParcel();
        ParcelHelper.writeInterface(data, handle);
        Parcel reply = callRemote(data, 10);
        // The remote side answers with an int, and any nonzero value means true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
