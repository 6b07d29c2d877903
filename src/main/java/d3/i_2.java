/*
 * Single sentinel instance; the private constructor prevents any other.
 */
package d3;

/** Its one instance a stands for null. */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
