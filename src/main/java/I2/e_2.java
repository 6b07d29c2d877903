package I2;

/** Thrown when no branch matches. */
public class e_2 extends RuntimeException {
}
