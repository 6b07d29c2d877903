/*
 * Menu callback with one call for closing and one for a sub-menu.
 */
package g;

public interface n_2 {
    void b(i_2 menu, boolean allMenusAreClosing);

    boolean l(s_2 subMenu);
}
