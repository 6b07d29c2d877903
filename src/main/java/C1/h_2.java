/*
 * Holds the folder handed to it in s, fixed at construction.
 */
package C1;

import java.io.File;

/** The file store. */
public final class h_2 {
    public final File s;

    public h_2(File s) {
        this.s = s;
    }
}
