/*
 * Interface with a no-argument call and a call that takes a code and an extra.
 */
package h;

import java.io.Serializable;

public interface m_2 {
    void d();

    void a(int code, Serializable extra);
}
