/*
 * Guards session calls by remembering the thread that built it: o fails on any other thread, and s
 * fails until i has run.
 */
package Z0;

/** The session manager. */
public final class z1_2 {
    public final t0_2 p_3;
    private final Thread thread = Thread.currentThread();
    /**
     * The field is volatile, so an i call made on one thread is seen by s on another.
     */
    private volatile boolean initialized;

    public z1_2(t0_2 p_3) {
        this.p_3 = p_3;
    }

    /** Sets the manager going. */
    public void i() {
        initialized = true;
    }

    public void o() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from the manager's thread");
        }
    }

    public void s() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
