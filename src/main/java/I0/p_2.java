/*
 * Parcelable pair of an int and a string, written to a parcel in field order.
 */
package I0;

import android.os.Parcel;
import android.os.Parcelable;

public final class p_2 implements Parcelable {
    public final int a;
    public final String b;

    public p_2(int a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters, because a reader must take the int before the string.
        dest.writeInt(a);
        dest.writeString(b);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
