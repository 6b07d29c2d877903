/*
 * Immutable holder of three parsed settings values, where f_2 fills c as the clock time plus b
 * seconds in milliseconds.
 */
package E1;

/** Parsed settings: a the settings version, b the cache duration in seconds, c when they expire (ms). */
public final class d_2 {
    public final int a;
    public final int b;
    public final long c;

    public d_2(int a, int b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
