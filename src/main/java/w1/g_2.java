/*
 * Stream helpers: j reads a whole stream as UTF-8, and b closes a closeable and logs an
 * IOException instead of throwing it.
 */
package w1;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class g_2 {
    private g_2() {
    }

    public static String j(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    public static void b(Closeable c, String message) {
        // A null closeable is skipped without logging.
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
