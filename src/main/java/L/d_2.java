package L;

/** A fragment; z tells whether it is shown as a dialog. */
public class d_2 {
    public boolean z;
}
