/*
 * Plain mutable holder of a flag, a view and a dialog, with no logic of its own.
 */
package L;

import android.app.Dialog;
import android.view.View;

/** A fragment; z tells whether it is shown as a dialog, I is its view and D its dialog. */
public class d_2 {
    public boolean z;
    public View I;
    public Dialog D;
}
