/*
 * Maps '1' to GRANTED, '0' to DENIED and any other char to UNINITIALIZED.
 */
package Z0;

public final class H0_2 {
    private H0_2() {
    }

    public static E0_2 e(char c) {
        return c == '1' ? E0_2.GRANTED : c == '0' ? E0_2.DENIED : E0_2.UNINITIALIZED;
    }
}
