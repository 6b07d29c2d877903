/*
 * Flag lookup that returns the map's value when one is set and the flag's default otherwise; appId
 * is ignored.
 */
package Z0;

import java.util.HashMap;
import java.util.Map;

/** The config: the values set for flags. */
public final class s0_2 {
    public final Map<F, Boolean> a = new HashMap<>();

    public boolean z(String appId, F flag) {
        return a.getOrDefault(flag, flag.a);
    }
}
