/*
 * Callback interface that takes an origin, an event name and a bundle.
 */
package Z0;

import android.os.Bundle;

public interface Y_2 {
    void e(String origin, String name, Bundle params);
}
