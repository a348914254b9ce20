/*
 * Runs one of two background jobs chosen by an integer type and casts the stored target to the
 * class that job needs, so a target of the wrong class throws ClassCastException inside call.
 */
package ads.internal;

import android.os.Bundle;

import ads.client.ClientFlags;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class CallableTask implements Callable {

    public final int type;
    public final Object target;

    public CallableTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Type 0 reads the app instance id; any other type collects adapter versions.
        switch (this.type) {
            case 0:
                AppMeasurementHelper target = (AppMeasurementHelper) this.target;
                String id = null;
                // Holding the lock on proxyRef across both get calls and the remote call keeps the
                // reference from changing between the null check and its use by code that locks
                // the same object.
                synchronized (target.proxyRef) {
                    if (target.proxyRef.get() != null) {
                        try {
                            id = ((MeasurementProxy) target.proxyRef.get()).getAppInstanceId();
                        } catch (Exception e) {
                            // The failure is reported to the helper instead of thrown and id stays
                            // null, so the caller gets null both when no proxy is set and when the
                            // call fails.
                            target.onMethodFailed("getAppInstanceId", false);
                        }
                    }
                }
                return id;
            default:
                AdapterVersionSource source = (AdapterVersionSource) this.target;
                // Throws NullPointerException here if the target is null, before the flag is read.
                source.getClass();
                // The flag value is split on semicolons, so a value such as "a;b" yields the
                // adapter names a and b.
                List<String> adapterNames = Arrays.asList(((String) ClientFlags.instance.flagReader.read(ConfigFlags.MEDIATION_ADAPTERS)).split(";"));
                Bundle sdkSignals = new Bundle();
                for (String adapterName : adapterNames) {
                    try {
                        MediationAdapter adapter = source.adapterFactory.createAdapter(adapterName, new JSONObject());
                        Bundle signalsBundle = new Bundle();
                        // An AdapterException from creating or verifying the adapter skips it
                        // entirely, so that adapter gets no entry in the result bundle.
                        adapter.verify();
                        try {
                            // Any Throwable from this lookup is swallowed, leaving sdk_version out
                            // of the adapter's bundle while adapter_version is still tried.
                            VersionInfo sdkVersion = adapter.delegate.getSdkVersion();
                            if (sdkVersion != null) {
                                signalsBundle.putString("sdk_version", sdkVersion.toString());
                            }
                        } catch (Throwable error) {
                        }
                        try {
                            VersionInfo adapterVersion = adapter.delegate.getAdapterVersion();
                            if (adapterVersion != null) {
                                signalsBundle.putString("adapter_version", adapterVersion.toString());
                            }
                        } catch (Throwable error) {
                        }
                        // An adapter whose version lookups both failed is still added, as an empty
                        // bundle under its name.
                        sdkSignals.putBundle(adapterName, signalsBundle);
                    } catch (AdapterException error) {
                    }
                }
                return new AdapterVersionSignal(sdkSignals);
        }
    }

}
