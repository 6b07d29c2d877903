/*
 * Provider interface whose get returns an untyped value.
 */
package c2;

public interface b_2 {
    Object get();
}
