/*
 * Base of the state kinds, holding the one ordering number a that subclasses set.
 */
package G;

/** A state; a newer state has a greater a. */
public abstract class x0_2 {
    public final int a;

    protected x0_2(int a) {
        this.a = a;
    }
}
