/*
 * One concrete state kind that only passes its number up to x0_2.
 */
package G;

public final class a0_2 extends x0_2 {
    public a0_2(int a) {
        super(a);
    }
}
