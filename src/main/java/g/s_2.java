/*
 * A sub-menu whose j defers to its parent, so j reaches the top menu through any depth of nesting.
 */
package g;

import android.view.MenuItem;

/** A sub-menu: v its parent menu, w its item. */
public class s_2 extends i_2 {
    public final i_2 v;
    public final MenuItem w;

    public s_2(i_2 v, MenuItem w) {
        this.v = v;
        this.w = w;
    }

    @Override
    public i_2 j() {
        return v.j();
    }
}
