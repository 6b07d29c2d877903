/*
 * A flag with a fixed default; e1 is its one instance and defaults to false.
 */
package Z0;

/** A flag with its default a. */
public final class F {
    public static final F e1 = new F(false);

    public final boolean a;

    private F(boolean a) {
        this.a = a;
    }
}
