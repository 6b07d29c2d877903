/*
 * The three consent states that H0_2.e maps characters to.
 */
package Z0;

/** Consent states. */
public enum E0_2 {
    UNINITIALIZED,
    DENIED,
    GRANTED
}
