package a2;

/** The provided dependency. */
public class h0_2 {
}
