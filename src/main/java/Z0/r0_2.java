/*
 * Writes messages to the Android log with a fixed tag and level.
 */
package Z0;

import android.util.Log;

/** A log channel: one tag and level. */
public final class r0_2 {
    private final String tag;
    private final int level;

    public r0_2(String tag, int level) {
        this.tag = tag;
        this.level = level;
    }

    public void a(String message) {
        Log.println(level, tag, message);
    }

    public void b(long value, String message) {
        // Appends the value after a colon, so b(5, "n") logs "n: 5".
        a(message + ": " + value);
    }
}
