/*
 * Another concrete state kind that carries nothing beyond its x0_2 number.
 */
package G;

public final class e_2 extends x0_2 {
    public e_2(int a) {
        super(a);
    }
}
