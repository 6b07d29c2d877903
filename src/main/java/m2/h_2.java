/*
 * Holds one int kind, fixed at construction.
 */
package m2;

public final class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
