/*
 * Holds the name a; equality is identity, because equals is not overridden.
 */
package l1;

/** An app. */
public final class f_2 {
    public final String a;

    public f_2(String a) {
        this.a = a;
    }
}
