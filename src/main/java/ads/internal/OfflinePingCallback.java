/*
 * Runs a database operation once a future delivers the offline ping SQLiteDatabase, and only logs
 * when either the future or the operation fails.
 */
package ads.internal;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.util.concurrent.FutureCallback;

public final class OfflinePingCallback implements FutureCallback {

    public final DatabaseOperation dbOperation;

    public OfflinePingCallback(DatabaseOperation dbOperation) {
        this.dbOperation = dbOperation;
    }

    @Override
    public final void onFailure(Throwable failure) {
        // String.valueOf turns a null message into the text null, so concat never throws here.
        AdLog.log("Failed to get offline buffered ping database: ".concat(String.valueOf(failure.getMessage())));
    }

    @Override
    public final void onSuccess(Object database) {
        try {
            this.dbOperation.execute((SQLiteDatabase) database);
        } catch (Exception e) {
            AdLog.log("Error executing function on offline buffered ping database: ".concat(String.valueOf(e.getMessage())));
        }
    }

}
