/*
 * Callback that receives a result value.
 */
package d1;

public interface b_2 {
    void o(Object result);
}
