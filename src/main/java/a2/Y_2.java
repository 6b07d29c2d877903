package a2;

/**
 * Holds one h0_2 dependency, fixed at construction.
 */
public final class Y_2 {
    public final h0_2 a;

    public Y_2(h0_2 a) {
        this.a = a;
    }
}
