/*
 * Bundles the preferences, clock, log, config and event log, and passes itself to the event log so
 * that the log can read the clock.
 */
package Z0;

import android.content.Context;

/** The measurement app. */
public final class t0_2 {
    public final m0_2 t;
    public final D_2 z = new D_2();
    public final q0_2 u = new q0_2();
    public final s0_2 s = new s0_2();
    public final W0 B = new W0(this);

    public t0_2(Context context) {
        t = new m0_2(context);
    }

    public W0 q() {
        return B;
    }

    public boolean b() {
        // Measurement counts as enabled unless the pref is explicitly stored as false.
        return t.p.getBoolean("measurement_enabled", true);
    }

    /**
     * j throws when given null, and l and k simply forward to it.
     */
    public static void j(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void l(Object component) {
        j(component);
    }

    public static void k(Object component) {
        j(component);
    }
}
