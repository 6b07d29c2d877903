/*
 * Callback that receives an exception.
 */
package d1;

public interface d_2 {
    void i(Exception e);
}
