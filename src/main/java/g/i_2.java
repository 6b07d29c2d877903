/*
 * Menu whose j returns itself and whose c marks it closed.
 */
package g;

/** A menu; a tells whether it is closed. */
public class i_2 {
    public boolean a;

    public i_2 j() {
        return this;
    }

    public void c(boolean allMenusAreClosing) {
        a = true;
    }
}
