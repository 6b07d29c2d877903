/*
 * Logs an upload outcome under the Measurement tag: verbose for a 2xx status with no exception, a
 * warning otherwise.
 */
package Z0;

import android.util.Log;

import java.io.IOException;
import java.util.Map;

/** Handles an upload's response. */
public final class O1_2 {
    public void B(String url, int status, IOException e, byte[] body, Map headers) {
        if (e == null && status >= 200 && status < 300) {
            // A null body is logged as size 0 instead of failing.
            Log.v("Measurement", "Uploaded to " + url + ", response size: " + (body == null ? 0 : body.length));
        } else {
            // Any exception, or a status outside 200 to 299 such as 0, ends up here with the
            // exception attached, which may be null.
            Log.w("Measurement", "Upload to " + url + " failed, status: " + status, e);
        }
    }
}
