/*
 * Single shared starting state reachable as b; the private constructor fixes its number at 0.
 */
package G;

/** The starting state. */
public final class y0_2 extends x0_2 {
    public static final y0_2 b = new y0_2();

    private y0_2() {
        super(0);
    }
}
