/*
 * An empty class with no state or behaviour of its own.
 */
package H0;

public class l_2 {
}
