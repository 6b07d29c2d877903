/*
 * Observer interface whose m receives a single untyped value.
 */
package androidx.lifecycle;

/** A small replacement of an AndroidX type: an observer. */
public interface p_2 {
    void m(Object value);
}
