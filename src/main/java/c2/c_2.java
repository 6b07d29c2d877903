/*
 * Lazy provider that calls the wrapped provider on the first get and returns the kept value
 * afterwards, under the object's lock.
 */
package c2;

/** A lazy provider: asks its provider once and keeps the value. */
public final class c_2 implements b_2 {
    private b_2 provider;
    private Object value;

    public c_2(b_2 provider) {
        this.provider = provider;
    }

    @Override
    public synchronized Object get() {
        if (provider != null) {
            value = provider.get();
            // Clearing provider marks the value as fetched, so even a null result is kept and
            // never fetched again.
            provider = null;
        }
        return value;
    }
}
