/*
 * Checks how AdUtils picks an ad unit id for a url from the named array of a JSON config. A unit
 * is chosen when one of its "including" patterns matches and none of its "excluding" patterns do.
 * An uncompilable pattern is passed over, and no match or a missing array gives "".
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdUtilsTest {

    @Test
    public void adUnitIdRoutesByIncludeAndExcludePatternsSkippingABadOne() throws Exception {
        JSONObject config = new JSONObject("{\"units\":["
                + "{\"including\":[\"https://a\\\\.com/x\"],\"excluding\":[\"https://a\\\\.com/x/skip\"],\"effective_ad_unit_id\":\"U1\"},"
                + "{\"including\":[\"[bad\",\"https://a\\\\.com\"],\"effective_ad_unit_id\":\"U2\"}]}");

        assertEquals("U1", AdUtils.Companion.findEffectiveAdUnitId(config, "https://a.com/x/1", "units"));
        assertEquals("U2", AdUtils.Companion.findEffectiveAdUnitId(config, "https://a.com/x/skip/1", "units"));
        assertEquals("", AdUtils.Companion.findEffectiveAdUnitId(config, "https://b.com/x", "units"));
        assertEquals("", AdUtils.Companion.findEffectiveAdUnitId(config, "https://a.com/x/1", "other"));
        // A pattern that cannot compile counts as no match, even against its own literal text.
        assertFalse(AdUtils.Companion.hasAtLeastOneRegexMatch(new JSONArray("[\"[bad\"]"), "[bad"));
    }
}
