/*
 * Drives the session logic through TaggedWrapper against a real t0_2 under Robolectric, then reads
 * back the recorded events and properties. Each test gets a fresh app and a manager built and
 * initialized on the test thread, which the thread check relies on. Further tests cover the
 * error-event path, upload logging and consent parsing.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.SystemClock;

import Z0.E0_2;
import Z0.F;
import Z0.O1_2;
import Z0.W0;
import Z0.t0_2;
import Z0.z1_2;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    /**
     * The millisecond tail shows truncation: 1_700_000_000_123 ms gives session id 1_700_000_000.
     */
    private static final long T = 1_700_000_000_123L;
    private t0_2 app;
    private z1_2 manager;
    private TaggedWrapper sessions;

    @Before
    public void setUp() {
        app = new t0_2(RuntimeEnvironment.getApplication());
        manager = new z1_2(app);
        manager.i();
        sessions = new TaggedWrapper(manager);
    }

    private List<String> names() {
        return app.B.a.stream().map(W0.Event::name).toList();
    }

    @Test
    public void sessionStartsAfterTimeout() {
        sessions.updateSession(T, 5);
        assertEquals(List.of("_s"), names());
        // The id equals T / 1000 with the 123 ms dropped, and it is set both in the _s event's
        // params and as the _sid user property.
        assertEquals(1_700_000_000L, app.B.a.get(0).params().getLong("_sid"));
        assertEquals(1_700_000_000L, app.B.b.get("_sid"));
        // One minute later falls inside the 30-minute window, so no second _s is recorded.
        sessions.updateSession(T + 60_000, 6);
        assertEquals(1, app.B.a.size());
        // This time is more than 30 minutes after both earlier calls, so a new session starts.
        sessions.updateSession(T + 60_000 + 30 * 60_000 + 1, 7);
        assertEquals(List.of("_s", "_s"), names());
    }

    @Test
    public void storedReferrerAddsSsr() {
        // A referrer stored before the first session makes an _ssr event follow _s, carrying the
        // referrer as _ffr.
        app.t.p.edit().putString("referrer", "ref").apply();
        sessions.updateSession(T, 5);
        assertEquals(List.of("_s", "_ssr"), names());
        assertEquals("ref", app.B.a.get(1).params().getString("_ffr"));
    }

    @Test
    public void disabledAppRecordsNothing() {
        // With measurement_enabled stored as false, neither events nor properties change.
        app.t.p.edit().putBoolean("measurement_enabled", false).apply();
        sessions.updateSession(T, 5);
        assertTrue(app.B.a.isEmpty());
        assertTrue(app.B.b.isEmpty());
    }

    @Test
    public void wrongThreadOrUninitializedThrows() throws Exception {
        var error = new AtomicReference<Throwable>();
        // The manager belongs to the test thread, so a call from another thread must fail with
        // IllegalStateException, which is handed back through the AtomicReference.
        var other = new Thread(() -> {
            try {
                sessions.updateSession(T, 5);
            } catch (Throwable e) {
                error.set(e);
            }
        });
        other.start();
        other.join();
        assertTrue(error.get() instanceof IllegalStateException);
        // A manager that never had i called fails the initialized check instead, matching z1_2.s.
        var fresh = new TaggedWrapper(new z1_2(app));
        assertThrows(IllegalStateException.class, () -> fresh.updateSession(T, 5));
    }

    @Test
    public void foregroundCheckStartsSessionWithElapsedTimeByFlag() {
        sessions.checkForegroundSession();
        // Two back-to-back checks are expected to yield a single _s.
        sessions.checkForegroundSession();
        assertEquals(List.of("_s"), names());
        // While flag e1 is at its false default, the event's elapsed time is 0.
        assertEquals(0, app.B.a.get(0).elapsedMs());
        // Resetting the last event time to 0 makes the next check see a timeout, and turning e1 on
        // makes the new event carry the current elapsed realtime.
        app.t.E.b(0L);
        app.s.a.put(F.e1, true);
        sessions.checkForegroundSession();
        assertEquals(SystemClock.elapsedRealtime(), app.B.a.get(1).elapsedMs());
    }

    @Test
    public void clientSideErrorsAreLoggedOnlyWithoutOrigin() {
        var params = new Bundle();
        var w = new TaggedWrapper(app.B);
        // With no origin, the event is recorded as _err with the very bundle passed in.
        w.e(null, "x", params);
        assertEquals("_err", app.B.a.get(0).name());
        assertSame(params, app.B.a.get(0).params());
        // With an origin, the call throws and nothing further is recorded.
        assertThrows(IllegalStateException.class, () -> w.e("app", "x", params));
        assertEquals(1, app.B.a.size());
    }

    @Test
    public void uploadResponsesAreHandled() {
        var w = new TaggedWrapper(0, new O1_2());
        // A 200 with a 3-byte body logs a verbose line with size 3; a failure with status 0 logs a
        // warning that carries the IOException.
        w.n("u", 200, null, new byte[3], Map.of());
        var failure = new IOException("x");
        w.n("u", 0, failure, null, Map.of());
        var logs = ShadowLog.getLogsForTag("Measurement");
        assertTrue(logs.get(0).msg.contains("3"));
        assertSame(failure, logs.get(1).throwable);
    }

    @Test
    public void fromCharGivesConsent() {
        assertEquals(E0_2.GRANTED, TaggedWrapper.fromChar("1").value);
        assertEquals(E0_2.DENIED, TaggedWrapper.fromChar("0").value);
        // Empty, null and two-character input all give UNINITIALIZED, unlike the single characters
        // above.
        assertEquals(E0_2.UNINITIALIZED, TaggedWrapper.fromChar("").value);
        assertEquals(E0_2.UNINITIALIZED, TaggedWrapper.fromChar(null).value);
        assertEquals(E0_2.UNINITIALIZED, TaggedWrapper.fromChar("10").value);
    }
}
