package ads.internal;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for the Google Mobile Ads SDK's mediation adapter (not served). */
public class MediationAdapter {
    public interface Delegate {
        VersionInfo getSdkVersion() throws RemoteException;

        VersionInfo getAdapterVersion() throws RemoteException;

        void setImmersiveMode(boolean immersive) throws RemoteException;

        void attachContext(IObjectWrapper context) throws RemoteException;
    }

    public final Delegate delegate;

    public MediationAdapter(Delegate delegate) {
        this.delegate = delegate;
    }

    /** An adapter without a delegate is unusable. */
    public void verify() throws AdapterException {
        if (delegate == null) {
            throw new AdapterException(new IllegalStateException("No adapter"));
        }
    }
}
