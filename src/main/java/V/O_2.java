/*
 * Interface over indexed child views, with int queries on each child and on the whole.
 */
package V;

import android.view.View;

public interface O_2 {
    int h();

    View c(int index);

    int k(View child);

    int j(View child);

    int g();
}
