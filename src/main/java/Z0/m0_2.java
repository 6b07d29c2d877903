/*
 * Opens the private measurement preferences and wraps four of their keys as n0_2 handles that
 * share one SharedPreferences.
 */
package Z0;

import android.content.Context;
import android.content.SharedPreferences;

/** The measurement prefs. */
public final class m0_2 {
    public final SharedPreferences p;
    public final n0_2 A;
    public final n0_2 E;
    public final n0_2 F;
    public final n0_2 K;

    m0_2(Context context) {
        p = context.getSharedPreferences("measurement", Context.MODE_PRIVATE);
        A = new n0_2(p, "start_new_session");
        E = new n0_2(p, "last_event_time");
        F = new n0_2(p, "session_id");
        K = new n0_2(p, "referrer");
    }

    /** Whether the session timed out: more than 30 minutes since the last event. */
    public boolean x(long time) {
        // An unset E reads 0, so the first check with any current clock reports a timeout; exactly
        // 30 minutes later does not, and 30 minutes plus 1 ms does.
        return time - E.c() > 30 * 60 * 1000L;
    }
}
