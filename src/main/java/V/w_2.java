/*
 * Margin layout params that also carry a mutable Rect a, all zero at first.
 */
package V;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Layout params with the decoration insets a. */
public class w_2 extends ViewGroup.MarginLayoutParams {
    public final Rect a = new Rect();

    public w_2(int width, int height) {
        super(width, height);
    }
}
