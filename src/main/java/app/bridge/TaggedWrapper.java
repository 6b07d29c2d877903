/*
 * Adapts one object to many single-method callback and provider interfaces. The int kind records
 * which role an instance was built for, and value holds that role's target object. Each method
 * casts value to the type its role needs, so calling a method meant for another role fails with a
 * ClassCastException. Most methods forward to their target. Some keep small amounts of logic: a
 * compare-and-set state update, session start checks, settings file loading and result-code
 * logging. The kind-only constructor creates fresh shared state, such as a list, latch or state
 * flow, that several methods then read or update.
 */
package app.bridge;

import G.a0_2;
import G.o0_2;
import G.x0_2;
import G.y0_2;

import H0.g_2;
import H0.l_2;

import T.d_2;

import V.O_2;
import V.v_2;
import V.w_2;

import Z0.D_2;
import Z0.E0_2;
import Z0.F;
import Z0.H0_2;
import Z0.O1_2;
import Z0.U1;
import Z0.W0;
import Z0.Y_2;
import Z0.t0_2;
import Z0.z1_2;

import a2.P_2;
import a2.h0_2;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import d1.e_2;

import g.i_2;
import g.n_2;
import g.s_2;

import h.j_2;
import h.m_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import l1.f_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaggedWrapper implements
        g_2,
        d_2,
        U1,
        Y_2,
        e_2,
        d1.d_2,
        d1.b_2,
        n_2,
        m_2,
        O_2,
        p_2,
        c2.b_2 {

    /**
     * Volatile, so a reference stored here by one thread is visible to readers on any other thread
     * without locking.
     */
    public static volatile TaggedWrapper instance;

    // Selects which role this instance plays; value is interpreted accordingly.
    public final int kind;
    /**
     * The constructors that take a typed argument reject null, but the (int, Object) constructor
     * stores whatever it is given.
     */
    public final Object value;

    public TaggedWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public static TaggedWrapper wrap(Object instance) {
        if (instance == null) throw new NullPointerException("instance cannot be null");
        return new TaggedWrapper(24, instance);
    }

    public static TaggedWrapper fromChar(String s) {
        // TextUtils.isEmpty treats null as empty, so only a string of exactly one char is
        // converted. For example, "a" gives H0_2.e('a'), while "", null or "ab" give
        // UNINITIALIZED.
        var result = !TextUtils.isEmpty(s) && s.length() <= 1 ? H0_2.e(s.charAt(0)) : E0_2.UNINITIALIZED;
        return new TaggedWrapper(16, result);
    }

    @Override
    public void r(Object client, Object taskSource) {
        try {
            var callback = (d1.i_2) taskSource;
            var interfaceInstance = (K0.b_2) ((K0.a_2) client).m();
            Parcel data = Parcel.obtain();
            // The receiving stub checks this token before it reads the payload, so it must be the
            // interface's own descriptor.
            data.writeInterfaceToken(interfaceInstance.c);
            var input = (I0.p_2) value;
            // A leading 1 marks a non-null parcelable, and its fields follow; this matches how the
            // receiving side reads it.
            data.writeInt(1);
            input.writeToParcel(data, 0);
            try {
                // One-way: no reply parcel is requested and the call does not wait for the remote
                // side.
                interfaceInstance.b.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                data.recycle();
            }
            // The callback is completed with null once the one-way send returns. Any throwable,
            // checked or not, propagates unchanged through rethrow.
            callback.b(null);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public Object get() {
        // For kind 21, value is another wrapper whose value is the app object, and a null there
        // throws. For kind 22, a new a2.Y_2 is built from the provider on every call. Every other
        // kind returns value itself.
        switch (kind) {
            case 21: {
                var firebaseApp = (f_2) ((TaggedWrapper) value).value;
                Intrinsics.checkNotNullParameter(firebaseApp, "firebaseApp");
                return P_2.a(firebaseApp);
            }
            case 22: {
                return new a2.Y_2((h0_2) ((c2.c_2) value).get());
            }
            default:
                return value;
        }
    }

    public List snapshot() {
        // An empty list returns the shared immutable empty list, so callers must not add to the
        // result.
        if (((ArrayList) value).isEmpty()) {
            return Collections.emptyList();
        }
        // The copy is made while holding the list's own lock, so writers that synchronize on the
        // same list cannot change it mid-copy.
        synchronized (value) {
            return new ArrayList((ArrayList) value);
        }
    }

    public E1.d_2 parseSettings(JSONObject json) throws JSONException {
        // getInt throws JSONException if the key is missing or not a number, and that exception
        // reaches the caller.
        int version = json.getInt("settings_version");
        E1.g_2 transform;
        // Only version 3 selects transform 7. Any other version, for example 2, logs an error and
        // falls back to transform 6.
        if (version != 3) {
            Log.e(
                    "FirebaseCrashlytics",
                    "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.",
                    null);
            transform = new O1.f_2(6);
        } else {
            transform = new O1.f_2(7);
        }
        return transform.g((D_2) value, json);
    }

    /**
     * Returns null when the file is absent or when reading or parsing fails; failures are logged
     * and never thrown.
     */
    public JSONObject readCachedSettings() {
        JSONObject json = null;
        FileInputStream fis = null;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File settingsFile = (File) value;
            if (settingsFile.exists()) {
                fis = new FileInputStream(settingsFile);
                String jsonString = w1.g_2.j(fis);
                json = new JSONObject(jsonString);
            } else if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // This runs in finally, so it also runs when no stream was opened and fis is still
            // null.
            w1.g_2.b(fis, "Error while closing settings cache file.");
        }
        return json;
    }

    @Override
    public void n(String url, int statusCode, IOException exception, byte[] body, Map headers) {
        ((O1_2) value).B(url, statusCode, exception, body, headers);
    }

    @Override
    public void d() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Codes not listed here, for example 9, leave message empty, but they are still logged and
     * still set as the result code.
     */
    @Override
    public void a(int resultCode, Serializable extra) {
        String message = "";
        switch (resultCode) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Failure results carry the causing throwable as extra.
        if (resultCode == 6
                || resultCode == 7
                || resultCode == 8) {
            // For codes 6, 7 and 8, extra must be a Throwable or null, because it is cast before
            // logging.
            Log.e("ProfileInstaller", message, (Throwable) extra);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) value).setResultCode(resultCode);
    }

    @Override
    public int h() {
        return ((v_2) value).u();
    }

    @Override
    public View c(int position) {
        return ((v_2) value).o(position);
    }

    @Override
    public int k(View child) {
        // Gives the top edge including the layout inset lp.a and the top margin. For example, top
        // 100 with inset 8 and margin 4 gives 88.
        w_2 lp = (w_2) child.getLayoutParams();
        var owner = (v_2) value;
        Objects.requireNonNull(owner);
        return child.getTop() - lp.a.top - lp.topMargin;
    }

    @Override
    public int j(View child) {
        // Gives the bottom edge including the inset and margin. For example, bottom 200 with inset
        // 8 and margin 4 gives 212.
        w_2 lp = (w_2) child.getLayoutParams();
        var owner = (v_2) value;
        Objects.requireNonNull(owner);
        return child.getBottom() + lp.a.bottom + lp.bottomMargin;
    }

    @Override
    public int g() {
        var owner = (v_2) value;
        return owner.g - owner.r();
    }

    /**
     * The latch built for kind 26 starts at count 1, so whichever of f, i or o is called first
     * releases the waiters. Later calls leave the count at zero.
     */
    @Override
    public void f() {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void i(Exception exception) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void o(Object result) {
        ((CountDownLatch) value).countDown();
    }

    @Override
    public void b(i_2 menu, boolean allMenusAreClosing) {
        // A sub-menu gets c(false) on its root before forwarding, and with no callback set nothing
        // is forwarded.
        if (menu instanceof s_2 subMenu) {
            subMenu.v.j().c(false);
        }
        // The callback is read from the menu host on each call, so a callback set after
        // construction is still used.
        n_2 callback = ((j_2) value).t;
        if (callback != null) {
            callback.b(menu, allMenusAreClosing);
        }
    }

    @Override
    public boolean l(s_2 subMenu) {
        // A null sub-menu yields false without consulting the callback.
        if (subMenu != null) {
            // This throws even when no callback is set, if the sub-menu's w is null.
            Objects.requireNonNull(subMenu.w);
            n_2 callback = ((j_2) value).t;
            if (callback != null) {
                return callback.l(subMenu);
            }
        }
        return false;
    }

    @Override
    public void m(Object viewLifecycleOwner) {
        // Nothing happens unless an owner is given and flag z is set. Then the view must exist and
        // have no parent before it becomes D's content.
        if ((LifecycleOwner) viewLifecycleOwner != null
                && ((L.d_2) value).z) {
            View view = ((L.d_2) value).I;
            if (view == null) {
                throw new IllegalStateException("Fragment " + value + " did not return a View from onCreateView() or this was called before onCreateView().");
            }
            // A view that already has a parent cannot be added elsewhere, so this fails early
            // instead of later inside setContentView.
            if (view.getParent() != null) {
                throw new IllegalStateException("DialogFragment can not be attached to a container view");
            }
            if (((L.d_2) value).D != null) {
                ((L.d_2) value).D.setContentView(view);
            }
        }
    }

    @Override
    public void e(String origin, String name, Bundle params) {
        // An empty or null origin logs "_err" with params under origin "auto". Any other origin
        // throws.
        if (!TextUtils.isEmpty(origin)) {
            var measurement = (W0) value;
            Objects.requireNonNull(measurement);
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((W0) value).s("auto", "_err", params);
    }

    /**
     * The state flow is seeded with y0_2.b by the kind 5 constructor.
     */
    public void updateState(x0_2 newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        c3.v_2 stateFlow;
        Object current;
        Object next;
        // Compare-and-set loop; the stored sentinel stands for null.
        do {
            stateFlow = (c3.v_2) value;
            Objects.requireNonNull(stateFlow);
            var currentStateHolder = c3.v_2.t.get(stateFlow);
            if (currentStateHolder == d3.i_2.a) {
                currentStateHolder = null;
            }
            var resolvedState = (x0_2) currentStateHolder;
            // o0_2 or y0_2.b is replaced by newState. G.e_2 is replaced only by a larger a; for
            // example, current a=3 and new a=5 gives the new state, but new a=2 keeps the current
            // one. a0_2 is kept, and null throws in the branch below.
            if (resolvedState instanceof o0_2 || Intrinsics.areEqual(resolvedState, y0_2.b)) {
                resolvedState = newState;
            } else if (resolvedState instanceof G.e_2) {
                if (newState.a > resolvedState.a) {
                    resolvedState = newState;
                }
            } else if (!(resolvedState instanceof a0_2)) {
                throw new NoWhenBranchMatchedException();
            }
            // Both values are turned back into the sentinel form so that M compares exactly what
            // was read. If another thread changed the value first, the loop reads it again and
            // retries.
            current = currentStateHolder != null ? currentStateHolder : d3.i_2.a;
            next = resolvedState != null ? resolvedState : d3.i_2.a;
        } while (!stateFlow.M(current, next));
    }

    public x0_2 getState() {
        var stateFlow = (c3.v_2) value;
        Objects.requireNonNull(stateFlow);
        var currentStateHolder = c3.v_2.t.get(stateFlow);
        // The sentinel is turned back into null, so callers see null for an empty slot.
        return (x0_2) (currentStateHolder == d3.i_2.a ? null : currentStateHolder);
    }

    public void checkForegroundSession() {
        var manager = (z1_2) value;
        manager.o();
        var app = (t0_2) manager.p_3;
        t0_2.j(app.t);
        Objects.requireNonNull(app.z);
        // Flag A is set only when app.t.x reports true for the current time. A session is then
        // started only if the process is in the foreground.
        if (app.t.x(System.currentTimeMillis())) {
            t0_2.j(app.t);
            app.t.A.b(true);
            var runningProcess = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningProcess);
            if (runningProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                t0_2.l(app.u);
                app.u.C.a("Detected application was in foreground");
                long wallClock = System.currentTimeMillis();
                long elapsedRealtimeMs = 0;
                // Elapsed realtime is passed only when app.s.z(null, F.e1) holds; otherwise 0 is
                // passed.
                if (app.s.z(null, F.e1)) {
                    Objects.requireNonNull(app.z);
                    elapsedRealtimeMs = SystemClock.elapsedRealtime();
                }
                startNewSession(wallClock, elapsedRealtimeMs);
            }
        }
    }

    public void updateSession(long eventTimeMs, long elapsedRealtimeMs) {
        var manager = (z1_2) value;
        manager.o();
        manager.s();
        var app = (t0_2) manager.p_3;
        t0_2.j(app.t);
        // When app.t.x is true, flag A is set and app.q().t() runs.
        if (app.t.x(eventTimeMs)) {
            t0_2.j(app.t);
            app.t.A.b(true);
            app.q().t();
        }
        t0_2.j(app.t);
        // The event time is recorded before A is checked. So a flag left set by an earlier call
        // also starts a session here.
        app.t.E.b(eventTimeMs);
        if (app.t.A.a()) {
            startNewSession(eventTimeMs, elapsedRealtimeMs);
        }
    }

    public void startNewSession(long eventTimeMs, long elapsedRealtimeMs) {
        var manager = (z1_2) value;
        manager.o();
        var app = (t0_2) manager.p_3;
        // Nothing is written unless app.b() holds.
        if (app.b()) {
            t0_2.j(app.t);
            app.t.E.b(eventTimeMs);
            Objects.requireNonNull(app.z);
            var currentElapsedMs = SystemClock.elapsedRealtime();
            var logger = app.u;
            t0_2.l(logger);
            logger.C.b(currentElapsedMs, "Session started, time");
            // Whole seconds of the event time are used. For example, 5,250 ms gives 5, which is
            // logged as "_sid" and stored in F.
            var sessionNumber = eventTimeMs / 1000L;
            var eventLog = app.B;
            t0_2.k(eventLog);
            eventLog.z(eventTimeMs, sessionNumber, "auto", "_sid");
            t0_2.j(app.t);
            app.t.F.b(sessionNumber);
            // Clearing A means updateSession starts no further session until app.t.x sets it
            // again.
            app.t.A.b(false);
            var startBundle = new Bundle();
            startBundle.putLong("_sid", sessionNumber);
            t0_2.k(app.B);
            // The elapsedRealtimeMs passed in is used here; currentElapsedMs above is only logged.
            app.B.w(eventTimeMs, elapsedRealtimeMs, startBundle, "auto", "_s");
            var referrer = app.t.K.b();
            // The "_ssr" event is logged only when K holds a non-empty referrer, which it carries
            // as "_ffr".
            if (!TextUtils.isEmpty(referrer)) {
                var returningBundle = new Bundle();
                returningBundle.putString("_ffr", referrer);
                t0_2.k(app.B);
                app.B.w(eventTimeMs, elapsedRealtimeMs, returningBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Each typed constructor fixes its kind and rejects a null target.
     */
    public TaggedWrapper(l_2 value) {
        kind = 6;
        Objects.requireNonNull(value);
        this.value = value;
    }

    public TaggedWrapper(W0 value) {
        kind = 18;
        Objects.requireNonNull(value);
        this.value = value;
    }

    public TaggedWrapper(z1_2 value) {
        kind = 19;
        Objects.requireNonNull(value);
        this.value = value;
    }

    public TaggedWrapper(d1.i_2 value) {
        kind = 27;
        Objects.requireNonNull(value);
        this.value = value;
    }

    public TaggedWrapper(int kind) {
        this.kind = kind;
        // Each call creates fresh state. Kind 10 gives the list that snapshot copies, kind 26
        // gives a latch of count 1, and kind 5 gives a state flow seeded with y0_2.b. Any other
        // kind gets an empty HashSet.
        switch (kind) {
            case 4:
                value = new AtomicInteger(0);
                return;
            case 5:
                value = new c3.v_2(y0_2.b);
                return;
            case 7:
                value = Collections.synchronizedMap(new l.e_2(0));
                return;
            case 10:
                value = new ArrayList<>();
                return;
            case 25:
                value = new m2.h_2(24);
                return;
            case 26:
                value = new CountDownLatch(1);
                return;
            default:
                value = new HashSet<>();
                return;
        }
    }

    public TaggedWrapper(C1.h_2 fileStore) {
        kind = 2;
        // The file is only named here inside fileStore.s; it is neither created nor checked until
        // readCachedSettings runs.
        value = new File(fileStore.s, "com.crashlytics.settings.json");
    }

    /**
     * The cast to T is erased at runtime, so the throwable, including a checked exception,
     * propagates without being wrapped. The method never returns normally; its return type lets
     * callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
