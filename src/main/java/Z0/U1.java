/*
 * Callback interface for an upload's URL, status, error, body and headers.
 */
package Z0;

import java.io.IOException;
import java.util.Map;

public interface U1 {
    void n(String url, int status, IOException e, byte[] body, Map headers);
}
