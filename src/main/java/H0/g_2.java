/*
 * Supplier-style interface whose get returns an untyped value.
 */
package H0;

public interface g_2 {
    Object get();
}
