/*
 * Serves four unrelated roles through one stored object, and each method casts that object to the
 * type its role needs: raw bytes for writeJson, an AdapterHolder for setImmersive, a
 * ServiceCallback for the future callbacks, and a File for getFile. Calling a method whose type
 * does not match the stored object throws ClassCastException.
 */
package ads.internal;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;

import ads.client.ErrorInfo;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.common.util.concurrent.FutureCallback;

import java.io.File;
import java.io.IOException;

import payload.PayloadSource;
import serviceutil.ServiceError;
import serviceutil.ServiceLog;

public final class RequestBodyWriter implements FileSupplier, JsonWritable, FutureCallback, ImmersiveModeSetter {

    public final Object payload;

    public RequestBodyWriter(Object obj) {
        this.payload = obj;
    }

    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        byte[] input = (byte[]) this.payload;
        jsonWriter.name("params").beginObject();
        int length = input.length;
        // The Base64 text is built before the size check, so the digest below is taken over the
        // encoded text, not the raw bytes.
        String body = Base64.encodeToString(input, Base64.DEFAULT);
        // The threshold uses the raw byte count: 9999 bytes are inlined, 10000 bytes are replaced
        // by a digest.
        if (length < 10000) {
            jsonWriter.name("body").value(body);
        } else {
            // Large bodies are logged as a digest only.
            body = DigestUtil.digest(body);
            // If the digest comes back null, neither body nor bodydigest is written and only
            // bodylength remains.
            if (body != null) {
                jsonWriter.name("bodydigest").value(body);
            }
        }
        // Always the raw byte count, not the length of the Base64 text.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final void setImmersive(boolean immersive, Context context, InitializationListener initializationListener) throws AdapterCallException {
        AdapterHolder adapterHelper = (AdapterHolder) this.payload;
        try {
            MediationAdapter adapter = (MediationAdapter) adapterHelper.adapter;
            adapter.getClass();
            try {
                // A failure in either adapter call is wrapped as AdapterException, then rethrown
                // as AdapterCallException with the original throwable as cause; if this first call
                // fails, the context is never attached.
                adapter.delegate.setImmersiveMode(immersive);
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
            MediationAdapter adapter2 = (MediationAdapter) adapterHelper.adapter;
            adapter2.getClass();
            try {
                adapter2.delegate.attachContext(ObjectWrapper.wrap(context));
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (AdapterException e2) {
            throw new AdapterCallException(e2.getCause());
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        try {
            ServiceCallback callback = (ServiceCallback) this.payload;
            String message;
            ErrorInfo errorInfo = ErrorMapper.toErrorInfo(th);
            String rawMessage = th.getMessage();
            // Prefers the throwable's own message and falls back to the mapped message when it is
            // null or empty; the error code always comes from the mapping.
            if (TextUtil.isNullOrEmpty(rawMessage)) {
                message = errorInfo.message;
            } else {
                message = th.getMessage();
            }
            // A RemoteException from the client is logged rather than propagated out of the future
            // callback.
            callback.onError(new ServiceError(message, errorInfo.code));
        } catch (RemoteException e) {
            ServiceLog.log("Service can't call client", e);
        }
    }

    public RequestBodyWriter(Object obj, int variant) {
        this.payload = obj;
    }

    public RequestBodyWriter(PayloadSource source) {
        this.payload = source;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success value must be a ParcelFileDescriptor; it is passed to the client, and a
        // RemoteException is only logged.
        try {
            ((ServiceCallback) this.payload).onResponse((ParcelFileDescriptor) obj);
        } catch (RemoteException e) {
            ServiceLog.log("Service can't call client", e);
        }
    }

    @Override
    public final File getFile() {
        return (File) this.payload;
    }
}
