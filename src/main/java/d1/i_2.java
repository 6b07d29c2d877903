/*
 * Completion holder in which b writes c before the volatile a, so a reader that sees a as true
 * also sees c.
 */
package d1;

/** A task's completion source: a tells whether the task is complete, c its result. */
public final class i_2 {
    public volatile boolean a;
    public volatile Object c;

    public void b(Object result) {
        c = result;
        a = true;
    }
}
