/*
 * Wraps a ViewGroup, exposing its paddings and children, and keeps g equal to the group's current
 * height.
 */
package V;

import android.view.View;
import android.view.ViewGroup;

/** A layout manager over a ViewGroup; g is its laid-out height. */
public class v_2 {
    private final ViewGroup group;
    public int g;

    public v_2(ViewGroup group) {
        this.group = group;
        g = group.getHeight();
        // The listener keeps g in step after every layout; before the first one, g is the height
        // the group had at construction.
        group.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> g = bottom - top);
    }

    public int u() {
        return group.getPaddingTop();
    }

    public int r() {
        return group.getPaddingBottom();
    }

    public View o(int index) {
        return group.getChildAt(index);
    }
}
