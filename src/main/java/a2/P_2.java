/*
 * Caches one P_2 per f_2 through a synchronized computeIfAbsent; because f_2 does not override
 * equals, two apps with one name get separate entries.
 */
package a2;

import l1.f_2;

import java.util.HashMap;
import java.util.Map;

/** The component of an app, one for each app. */
public final class P_2 {
    private static final Map<f_2, P_2> components = new HashMap<>();

    public final f_2 a;

    private P_2(f_2 a) {
        this.a = a;
    }

    public static synchronized P_2 a(f_2 app) {
        return components.computeIfAbsent(app, P_2::new);
    }
}
