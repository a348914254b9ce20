/*
 * Marker interface that adds no methods beyond those IInterface declares.
 */
package ads.internal;

import android.os.IInterface;

public interface AdServiceInterface extends IInterface {

}
