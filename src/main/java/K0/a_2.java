/*
 * Keeps a binder and its interface descriptor, and hands both to a fresh b_2 on every m call.
 */
package K0;

import android.os.IBinder;

/** A client of a bound service. */
public class a_2 {
    private final IBinder binder;
    private final String descriptor;

    public a_2(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public b_2 m() {
        return new b_2(binder, descriptor);
    }
}
