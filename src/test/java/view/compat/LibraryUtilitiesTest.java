/*
 * Unit tests for small helpers: the int and long binary searches, equality and copying of
 * `JavaTypeAttributes`, byte-content lookup in `KeyIndex`, the body size cutoff in
 * `RequestBodyWriter`, and how `DynamicReceiver` registers and unregisters with the application
 * under Robolectric.
 */
package view.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ads.internal.KeyIndex;
import ads.internal.PrefixBytes;
import ads.internal.ReceiverManager;
import ads.internal.RequestBodyWriter;
import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.JsonWriter;
import app.typeattr.JavaTypeAttributes;
import broadcast.DynamicReceiver;
import java.io.StringWriter;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryUtilitiesTest {

    @Test
    public void binarySearchesFindIndexOrInsertionPoint() {
        // The first argument is the number of elements to search. 5 is found at index 1. 6 would
        // be inserted at index 2, between 5 and 9, so the result is -(2)-1 = -3. An empty range
        // gives -1.
        assertEquals(1, ViewUtilsBase.binarySearchInt(3, 5, new int[] {2, 5, 9}));
        assertEquals(-3, ViewUtilsBase.binarySearchInt(3, 6, new int[] {2, 5, 9}));
        assertEquals(-1, ViewUtilsBase.binarySearchInt(0, 6, new int[0]));
        assertEquals(2, ViewUtilsBase.binarySearchLong(new long[] {2, 5, 9}, 3, 9L));
        // Only the first three elements are searched, so the trailing 1 is ignored. 10 lies past
        // 9, giving insertion point 3 and the result -4.
        assertEquals(-4, ViewUtilsBase.binarySearchLong(new long[] {2, 5, 9, 1}, 3, 10L));
    }

    @Test
    public void javaTypeAttributesCompareAllFieldsAndCopyByMask() {
        // With mask 14, the four-argument constructor must produce the same value as (1, 1, false,
        // null, null), and equal values must also share a hash code. With mask 0 the given boolean
        // and set are kept and the second field is 0.
        JavaTypeAttributes masked = new JavaTypeAttributes(1, true, Set.of(), 14);
        JavaTypeAttributes plain = new JavaTypeAttributes(1, 1, false, null, null);
        assertEquals(plain, masked);
        assertEquals(plain.hashCode(), masked.hashCode());
        assertEquals(new JavaTypeAttributes(1, 0, true, Set.of(), null), new JavaTypeAttributes(1, true, Set.of(), 0));

        JavaTypeAttributes attributes = new JavaTypeAttributes(2, 1, true, Set.of(), null);
        // `withFlexibility` replaces only the second field, 1 to 3 here.
        assertEquals(new JavaTypeAttributes(2, 3, true, Set.of(), null), attributes.withFlexibility(3));
        // The test expects this `copy$default` call to give (0, 1, false, null, null), so none of
        // the source's first field, boolean or set is carried over.
        assertEquals(new JavaTypeAttributes(0, 1, false, null, null), JavaTypeAttributes.copy$default(attributes, 1, null, null, 0));
        // Changing the second field from 1 to 2 must break equality, so `equals` compares that
        // field.
        assertNotEquals(attributes, attributes.withFlexibility(2));
    }

    @Test
    public void keyIndexLooksUpEntriesByIdentifierContent() {
        ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();
        // A fresh array with the same bytes finds the entry, so matching goes by content rather
        // than array identity. A missing key gives an empty list, not null.
        map.put(new PrefixBytes(new byte[] {1, 2}), List.of("entry"));
        KeyIndex index = new KeyIndex(map, null, null, null);
        assertEquals(List.of("entry"), index.lookup(new byte[] {1, 2}));
        assertEquals(List.of(), index.lookup(new byte[] {3}));
    }

    @Test
    public void requestBodyIsWrittenBelowTenThousandBytesAndDigestedFromThere() throws Exception {
        // At 9999 bytes the body is written inline. At 10000 it is replaced by a digest.
        // "bodylength" is present in both cases.
        JSONObject small = writeBody(9999);
        assertTrue(small.has("body"));
        assertFalse(small.has("bodydigest"));
        assertEquals(9999, small.getInt("bodylength"));
        JSONObject large = writeBody(10000);
        assertFalse(large.has("body"));
        assertTrue(large.has("bodydigest"));
        assertEquals(10000, large.getInt("bodylength"));
    }

    /**
     * `writeJson` writes a "params" member into an object that is already open. The helper opens
     * and closes that outer object so the output parses as JSON.
     */
    private static JSONObject writeBody(int size) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new RequestBodyWriter(new byte[size]).writeJson(writer);
        writer.endObject();
        writer.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    /**
     * Counting only receivers whose filter has "test.ACTION" ignores any other receivers the
     * application has registered.
     */
    private static long registered(Application app) {
        return Shadows.shadowOf(app).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.intentFilter.hasAction("test.ACTION")).count();
    }

    @Test
    public void dynamicReceiverRegistersOnceAndUnregistersWhenUnneeded() {
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> received = new java.util.ArrayList<>();
        DynamicReceiver receiver = new DynamicReceiver(new ReceiverManager(), new IntentFilter("test.ACTION"), app) {
            @Override
            public void onReceive(Intent intent) {
                received.add(intent);
            }
        };
        // A listener makes the receiver needed. Calling `updateRegistration` twice checks that it
        // registers exactly once.
        receiver.listeners.add("listener");
        receiver.updateRegistration();
        receiver.updateRegistration();
        assertEquals(1, registered(app));
        // The broadcast is delivered through the main looper, so the looper is idled before
        // counting what was received.
        app.sendBroadcast(new Intent("test.ACTION"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, received.size());

        // With no listeners left, two updates must unregister the receiver once and clear the
        // `receiver` field to null.
        receiver.listeners.clear();
        receiver.updateRegistration();
        receiver.updateRegistration();
        assertEquals(0, registered(app));
        assertNull(receiver.receiver);
    }
}
