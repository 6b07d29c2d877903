/*
 * Records events in insertion order in a and user properties by name in b; s stamps each event
 * with the app clock's wall time and the elapsed realtime before adding it.
 */
package Z0;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The event log of an app: events in a, user properties by name in b. */
public final class W0 {
    public record Event(long time, long elapsedMs, Bundle params, String origin, String name) {
    }

    public final List<Event> a = new ArrayList<>();
    public final Map<String, Object> b = new HashMap<>();
    private final t0_2 app;

    W0(t0_2 app) {
        this.app = app;
    }

    public void w(long time, long elapsedMs, Bundle params, String origin, String name) {
        a.add(new Event(time, elapsedMs, params, origin, name));
    }

    public void s(String origin, String name, Bundle params) {
        w(app.z.a(), SystemClock.elapsedRealtime(), params, origin, name);
    }

    /**
     * Only the value is kept, since time and origin are dropped, and a second put under the same
     * name replaces the first.
     */
    public void z(long time, Object value, String origin, String name) {
        b.put(name, value);
    }

    public void t() {
        // Removes only the _sid property and leaves recorded events untouched.
        b.remove("_sid");
    }
}
