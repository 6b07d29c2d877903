/*
 * Callback with no arguments.
 */
package d1;

public interface e_2 {
    void f();
}
