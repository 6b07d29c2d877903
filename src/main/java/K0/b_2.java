/*
 * Pairs a remote binder with its descriptor as two fixed public fields.
 */
package K0;

import android.os.IBinder;

/** The service proxy: b the remote binder, c its interface descriptor. */
public class b_2 {
    public final IBinder b;
    public final String c;

    public b_2(IBinder b, String c) {
        this.b = b;
        this.c = c;
    }
}
