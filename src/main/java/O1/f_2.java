/*
 * Builds d_2 from settings JSON; only kind 7 takes cache_duration from the JSON, and every other
 * kind uses 3600 seconds.
 */
package O1;

import E1.d_2;
import E1.g_2;
import Z0.D_2;

import org.json.JSONException;
import org.json.JSONObject;

/** Kind 7 reads version-3 settings JSON; kind 6 gives the default values. */
public final class f_2 implements g_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public d_2 g(D_2 clock, JSONObject json) throws JSONException {
        int cacheDuration = kind == 7 ? json.optInt("cache_duration", 3600) : 3600;
        // settings_version is required, so a missing key throws; expiry is clock ms plus seconds
        // times 1000, e.g. 1000 + 60 × 1000 = 61000.
        return new d_2(json.getInt("settings_version"), cacheDuration, clock.a() + cacheDuration * 1000L);
    }
}
