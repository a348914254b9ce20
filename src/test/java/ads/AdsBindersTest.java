/*
 * Checks three pieces of the ad client's binder plumbing under Robolectric. The first is the
 * SafeParcel layout that AdRequestParcel writes and ParcelCreator reads back. The second is the
 * order in which DynamiteLoaderProxy marshals a module-context call into a Binder transaction. The
 * third is the way LightweightAdsStub delivers a load failure to its listener. Each test builds
 * its inputs in memory and reads the results straight back from a Parcel, a local Binder or a
 * listener list.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import ads.client.AdListener;
import ads.client.LightweightAdsStub;
import ads.client.ParcelCreator;
import ads.client.ParcelRecord;
import ads.internal.AdRequestParcel;
import android.app.Application;
import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import dynamite.DynamiteLoaderProxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsBindersTest {

    @Test
    public void adRequestWritesItsFieldIdsAndParcelCreatorReadsARecordBack() {
        // The request is built positionally with mostly nulls, zeros and false. The only
        // distinctive values passed are 7, "unit", 2.5f, 9 and the list [3, 4], which are exactly
        // what the map below expects.
        AdRequestParcel request = new AdRequestParcel(7, null, null, null, "unit", null, null, null, null, null,
                null, null, 0, null, null, false, 0, 0, 2.5f, null, 0L, null, null, null, null, null, 0L, null,
                0f, false, 0, 0, false, null, null, false, 9, null, null, null, false, null, null, null, null,
                false, new ArrayList<>(Arrays.asList(3, 4)), null, null, 0, false, false, false, null, null,
                null, null, null);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 1);
        // writeToParcel leaves the position at the end of what it wrote, so it has to be rewound
        // before the header can be read.
        parcel.setDataPosition(0);
        // validateObjectHeader returns the absolute end offset of the object's payload. The loop
        // below reads field headers until it reaches that offset.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        List<Integer> ids = new ArrayList<>();
        Map<Integer, Object> values = new HashMap<>();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            ids.add(id);
            // Each field header carries its id and its size. Ids 1 and 43 are read as ints, 5 as a
            // string, 20 as a float and 53 as an Integer list. Every other id is skipped by its
            // size, so all ids are recorded while only five values are decoded.
            if (id == 1 || id == 43) {
                values.put(id, SafeParcelReader.readInt(parcel, header));
            } else if (id == 5) {
                values.put(id, SafeParcelReader.createString(parcel, header));
            } else if (id == 20) {
                values.put(id, SafeParcelReader.readFloat(parcel, header));
            } else if (id == 53) {
                values.put(id, SafeParcelReader.createIntegerList(parcel, header));
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd fails unless the loop stopped exactly at the header's end offset, so a wrong
        // size in any skipped field is caught here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The exact list checks both which field ids are written and that they come in ascending
        // order.
        assertEquals(List.of(1, 5, 13, 16, 18, 19, 20, 25, 27, 30, 31, 34, 35, 36, 37, 40, 42, 43, 47, 52, 53,
                56, 57, 58, 59), ids);
        assertEquals(Map.of(1, 7, 5, "unit", 20, 2.5f, 43, 9, 53, List.of(3, 4)), values);

        parcel = Parcel.obtain();
        // The record is written by hand with ids out of order (4, 9, 3, 1). Id 9 is not one of the
        // four fields read back, and no id 2 is written at all.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 4, 99L);
        SafeParcelWriter.writeInt(parcel, 9, 1);
        SafeParcelWriter.writeString(parcel, 3, "text", false);
        SafeParcelWriter.writeInt(parcel, 1, 5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        ParcelRecord record = (ParcelRecord) new ParcelCreator().createFromParcel(parcel);
        // first is 5 from id 1, and second stays 0 because id 2 was never written. longValue is 99
        // from id 4 and text comes from id 3. Id 9 left no trace in these four fields.
        assertEquals(Arrays.asList(5, 0, 99L, "text"),
                Arrays.asList(record.first, record.second, record.longValue, record.text));
    }

    @Test
    public void proxyWritesArgumentsInOrderUnderItsTransactionCode() throws Exception {
        List<Object> seen = new ArrayList<>();
        // This local Binder records what the proxy marshalled. It checks the interface token
        // first, then reads binder, string, int and binder in that order, so any reordering by the
        // proxy shows up as a mismatch.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.dynamite.IDynamiteLoader");
                seen.addAll(Arrays.asList(code, data.readStrongBinder(), data.readString(), data.readInt(),
                        data.readStrongBinder()));
                // The reply holds a no-exception marker followed by a null binder, which is what
                // the proxy reads back as its result.
                reply.writeNoException();
                reply.writeStrongBinder(null);
                return true;
            }
        };
        IObjectWrapper first = ObjectWrapper.wrap("a");
        IObjectWrapper second = ObjectWrapper.wrap("b");
        new DynamiteLoaderProxy(remote).createModuleContextFromLocal(first, "module", 3, second);
        // 8 is the transaction code the proxy sends for this call, and each wrapper arrives as its
        // own binder.
        assertEquals(Arrays.asList(8, first.asBinder(), "module", 3, second.asBinder()), seen);
    }

    @Test
    public void lightweightStubLoadFailsAndTheFailureReachesTheListenerLater() {
        List<Integer> failures = new ArrayList<>();
        LightweightAdsStub stub = new LightweightAdsStub();
        stub.setAdListener(failures::add);
        // loadAd reports the failure at once by returning false, but the listener is not called
        // synchronously. It runs only after the main looper is idled.
        assertFalse(stub.loadAd(null));
        assertEquals(0, failures.size());
        ShadowLooper.idleMainLooper();
        assertEquals(1, failures.size());
    }
}
