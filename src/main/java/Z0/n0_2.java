/*
 * Reads and writes one preference key; writes go through apply, so they show in memory at once and
 * reach disk later.
 */
package Z0;

import android.content.SharedPreferences;

/** The value under one key; absent, it is false, 0 or null. */
public final class n0_2 {
    private final SharedPreferences p;
    private final String key;

    n0_2(SharedPreferences p, String key) {
        this.p = p;
        this.key = key;
    }

    public boolean a() {
        return p.getBoolean(key, false);
    }

    public void b(boolean value) {
        p.edit().putBoolean(key, value).apply();
    }

    public void b(long value) {
        p.edit().putLong(key, value).apply();
    }

    public long c() {
        return p.getLong(key, 0);
    }

    public String b() {
        return p.getString(key, null);
    }
}
