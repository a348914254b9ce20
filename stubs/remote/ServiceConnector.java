// Stand-in for Play Core's connector to a bound Play Store service: Play Core is not served. It binds
// the given intent, turns the binder into the service interface and runs the tasks waiting for it.
package remote;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

import core.Logger;

import java.util.ArrayList;
import java.util.List;

public final class ServiceConnector {
    private final Context context;
    private final Logger logger;
    private final String serviceName;
    private final Intent intent;
    private final ReviewServiceConverter converter;
    private final List<RemoteTask> pending = new ArrayList<>();
    private ServiceConnection connection;

    public IInterface service;

    public ServiceConnector(Context context, Logger logger, String serviceName, Intent intent,
                            ReviewServiceConverter converter) {
        this.context = context;
        this.logger = logger;
        this.serviceName = serviceName;
        this.intent = intent;
        this.converter = converter;
    }

    /**
     * Tasks run on the calling thread, or on the main thread once bound; Play Core runs them on
     * its own handler thread.
     */
    public void bindAndExecute(RemoteTask task, TaskCompletionSource<?> source) {
        if (service != null) {
            task.run();
            return;
        }
        pending.add(task);
        if (connection != null) {
            return;
        }
        connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
                service = converter.convert(binder);
                List<RemoteTask> tasks = new ArrayList<>(pending);
                pending.clear();
                for (RemoteTask t : tasks) {
                    t.run();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        };
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            logger.error("Failed to bind to %s", serviceName);
            connection = null;
            pending.clear();
            source.trySetException(new IllegalStateException("Failed to bind to " + serviceName));
        }
    }

    public void unbind() {
        if (connection != null) {
            context.unbindService(connection);
            connection = null;
            service = null;
        }
    }
}
