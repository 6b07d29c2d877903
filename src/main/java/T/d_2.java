/*
 * Callback interface that takes an untyped client and task source.
 */
package T;

public interface d_2 {
    void r(Object client, Object taskSource);
}
