/*
 * A third concrete state kind that only forwards its number to x0_2.
 */
package G;

public final class o0_2 extends x0_2 {
    public o0_2(int a) {
        super(a);
    }
}
