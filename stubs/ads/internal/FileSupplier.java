package ads.internal;

import java.io.File;

/** Stand-in for the Google Mobile Ads SDK's file supplier (not served). */
public interface FileSupplier {
    File getFile();
}
