package ads.internal;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the Google Mobile Ads SDK's offline ping database operation (not served). */
public interface DatabaseOperation {
    void execute(SQLiteDatabase database) throws Exception;
}
