/*
 * Holds a mutable callback t, which stays null until it is set.
 */
package h;

import g.n_2;

/** A presenter; t is its callback. */
public class j_2 {
    public n_2 t;
}
