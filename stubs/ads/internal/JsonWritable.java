package ads.internal;

import android.util.JsonWriter;

import java.io.IOException;

/** Stand-in for the Google Mobile Ads SDK's JSON-writable value (not served). */
public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
