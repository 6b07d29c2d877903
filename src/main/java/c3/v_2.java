/*
 * Holds one value that is updated by compare-and-set through the static updater t, with null input
 * replaced by the d3.i_2.a marker.
 */
package c3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds a state; null is stored as d3.i_2.a. */
public final class v_2 {
    public static final AtomicReferenceFieldUpdater<v_2, Object> t =
            AtomicReferenceFieldUpdater.newUpdater(v_2.class, Object.class, "u");

    private volatile Object u;

    public v_2(Object initial) {
        u = initial == null ? d3.i_2.a : initial;
    }

    public boolean M(Object expect, Object update) {
        // compareAndSet compares by identity, so expect must be the very object that is stored.
        return t.compareAndSet(this, expect, update);
    }
}
