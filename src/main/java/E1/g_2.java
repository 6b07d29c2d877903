/*
 * Turns a settings JSON object into d_2, reading the current time from the given clock.
 */
package E1;

import Z0.D_2;

import org.json.JSONException;
import org.json.JSONObject;

public interface g_2 {
    d_2 g(D_2 clock, JSONObject json) throws JSONException;
}
