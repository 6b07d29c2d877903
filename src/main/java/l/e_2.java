/*
 * A HashMap subclass that adds only a capacity constructor.
 */
package l;

import java.util.HashMap;

public class e_2<K, V> extends HashMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }
}
