/*
 * Clock that returns wall time in milliseconds; subclasses can override a.
 */
package Z0;

/** The clock. */
public class D_2 {
    public long a() {
        return System.currentTimeMillis();
    }
}
