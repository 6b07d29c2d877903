/*
 * Holds one verbose-level log channel, tagged Measurement, as C.
 */
package Z0;

import android.util.Log;

/** The log. */
public final class q0_2 {
    public final r0_2 C = new r0_2("Measurement", Log.VERBOSE);
}
