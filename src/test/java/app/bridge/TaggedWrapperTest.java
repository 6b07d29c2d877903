/*
 * Exercises TaggedWrapper's many constructor shapes, each wrapping one collaborator from the main
 * code, and checks what the wrapper returns or changes there. Each test builds its own wrapper,
 * and the cached-settings test uses a temporary folder that the rule deletes afterwards.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import G.a0_2;
import G.e_2;
import G.o0_2;
import G.y0_2;
import Z0.D_2;
import g.i_2;
import g.n_2;
import g.s_2;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TaggedWrapperTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void stateMovesByItsRules() {
        var w = new TaggedWrapper(5);
        // A new wrapper starts at the shared y0_2.b, whose number is 0.
        assertSame(y0_2.b, w.getState());
        var first = new e_2(2);
        w.updateState(first);
        // An e_2 numbered lower than the current e_2 is ignored.
        w.updateState(new e_2(1));
        assertSame(first, w.getState());
        w.updateState(new o0_2(3));
        // An a0_2 numbered 1 still replaces the o0_2 numbered 3, and the o0_2 numbered 9 after it
        // is ignored, so the kind matters as well as the number.
        var last = new a0_2(1);
        w.updateState(last);
        w.updateState(new o0_2(9));
        assertSame(last, w.getState());
        // A null state is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> w.updateState(null));
    }

    @Test
    public void cachedSettingsAreReadOrNull() throws Exception {
        var w = new TaggedWrapper(new C1.h_2(folder.getRoot()));
        // When no file exists yet, the result is null rather than an exception.
        assertNull(w.readCachedSettings());
        var file = new File(folder.getRoot(), "com.crashlytics.settings.json");
        Files.writeString(file.toPath(), "{\"settings_version\":3}");
        assertEquals(3, w.readCachedSettings().getInt("settings_version"));
        // Malformed JSON also gives null.
        Files.writeString(file.toPath(), "{bad");
        assertNull(w.readCachedSettings());
    }

    @Test
    public void settingsParseByVersion() throws Exception {
        // A clock fixed at 1000 ms makes the expiry times exact.
        var w = new TaggedWrapper(0, new D_2() {
            @Override
            public long a() {
                return 1000;
            }
        });
        var v3 = w.parseSettings(new JSONObject("{\"settings_version\":3,\"cache_duration\":60}"));
        assertEquals(60, v3.b);
        // 61000 = 1000 + 60 s × 1000, using the JSON's own cache_duration.
        assertEquals(61000, v3.c);
        var v2 = w.parseSettings(new JSONObject("{\"settings_version\":2,\"cache_duration\":60}"));
        assertEquals(2, v2.a);
        // Version 2 ignores cache_duration and uses 3600 s, so 1000 + 3600 × 1000 = 3601000, the
        // same result f_2 gives for kinds other than 7.
        assertEquals(3601000, v2.c);
        // Without settings_version, the parse throws JSONException.
        assertThrows(JSONException.class, () -> w.parseSettings(new JSONObject("{}")));
    }

    @Test
    public void remoteCallSendsOneWay() throws Exception {
        var received = new ArrayList<Object>();
        var service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // This fails unless the descriptor svc was written first, so it also proves the
                // interface token.
                data.enforceInterface("svc");
                received.addAll(List.of(code, flags, data.readInt(), data.readInt(), data.readString()));
                return true;
            }
        };
        var task = new d1.i_2();
        new TaggedWrapper(0, new I0.p_2(7, "x")).r(new K0.a_2(service, "svc"), task);
        // The expected values are code 1 and FLAG_ONEWAY, then a 1 ahead of the 7 and "x" that p_2
        // writes.
        assertEquals(List.of(1, Binder.FLAG_ONEWAY, 1, 7, "x"), received);
        // After a successful send, the task source is marked complete.
        assertTrue(task.a);

        var failure = new RemoteException("down");
        var broken = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw failure;
            }
        };
        var pending = new d1.i_2();
        try {
            new TaggedWrapper(0, new I0.p_2(7, "x")).r(new K0.a_2(broken, "svc"), pending);
            fail();
        } catch (Throwable e) {
            // The RemoteException itself propagates, unwrapped.
            assertSame(failure, e);
        }
        // After the failure, the task source stays incomplete.
        assertFalse(pending.a);
    }

    @Test
    public void providersGiveTheirValues() {
        var instance = new Object();
        assertSame(instance, TaggedWrapper.wrap(instance).get());
        // wrap rejects null immediately.
        assertThrows(NullPointerException.class, () -> TaggedWrapper.wrap(null));

        var app = new l1.f_2("app");
        // Tag 21 yields exactly the per-app P_2 that a2.P_2.a caches.
        assertSame(a2.P_2.a(app), new TaggedWrapper(21, TaggedWrapper.wrap(app)).get());
        // A null app fails with a message that names the missing dependency.
        var e = assertThrows(NullPointerException.class, () -> new TaggedWrapper(21, new TaggedWrapper(24, null)).get());
        assertTrue(e.getMessage().contains("firebaseApp"));

        var asked = new int[1];
        var lazy = new c2.c_2(() -> {
            asked[0]++;
            return new a2.h0_2();
        });
        var w = new TaggedWrapper(22, lazy);
        // Both gets share one h0_2, and the factory runs only once, because c_2 keeps its first
        // value.
        assertSame(((a2.Y_2) w.get()).a, ((a2.Y_2) w.get()).a);
        assertEquals(1, asked[0]);

        var value = new H0.l_2();
        assertSame(value, new TaggedWrapper(value).get());
    }

    @Test
    public void latchIsReleasedAndSnapshotIsACopy() throws Exception {
        var w = new TaggedWrapper(26);
        var waiter = new Thread(() -> {
            try {
                ((CountDownLatch) w.value).await();
            } catch (InterruptedException ignored) {
            }
        });
        waiter.start();
        // The waiter must end within the 5 s join, so the latch in value has reached zero.
        w.o(null);
        waiter.join(TimeUnit.SECONDS.toMillis(5));
        assertFalse(waiter.isAlive());

        var list = new TaggedWrapper(10);
        var empty = list.snapshot();
        // A snapshot of the empty list is unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> empty.add("a"));
        ((ArrayList) list.value).add("a");
        var copy = list.snapshot();
        ((ArrayList) list.value).clear();
        // The snapshot taken before clear still holds "a", so it is a copy and not a view.
        assertEquals(List.of("a"), copy);
    }

    @Test
    public void menuCallbackClosesRootAndForwards() {
        var presenter = new h.j_2();
        var w = new TaggedWrapper(0, presenter);
        var root = new i_2();
        var sub = new s_2(root, new RoboMenuItem());
        // With no callback on the presenter, the sub-menu call returns false.
        assertFalse(w.l(sub));

        var seen = new ArrayList<i_2>();
        presenter.t = new n_2() {
            @Override
            public void b(i_2 menu, boolean allMenusAreClosing) {
                seen.add(menu);
            }

            @Override
            public boolean l(s_2 subMenu) {
                return true;
            }
        };
        // Closing a sub-menu marks its root closed, the menu that s_2.j leads to, while the
        // callback still receives sub itself.
        w.b(sub, true);
        assertTrue(root.a);
        var plain = new i_2();
        // A plain menu passed with false is forwarded but not marked closed.
        w.b(plain, false);
        assertFalse(plain.a);
        assertEquals(List.of(sub, plain), seen);

        assertTrue(w.l(sub));
        // A null menu gives false.
        assertFalse(w.l(null));
        // A sub-menu without an item throws instead.
        assertThrows(NullPointerException.class, () -> w.l(new s_2(root, null)));
    }

    @Test
    public void viewBoundsIncludeInsetsAndMargins() {
        var context = RuntimeEnvironment.getApplication();
        var group = new ViewGroup(context) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
            }
        };
        // The top padding of 10 and bottom padding of 6 feed the expected values below.
        group.setPadding(0, 10, 0, 6);
        var w = new TaggedWrapper(0, new V.v_2(group));
        var child = new View(context);
        var lp = new V.w_2(10, 100);
        lp.topMargin = lp.bottomMargin = 4;
        lp.a.set(0, 8, 0, 8);
        group.addView(child, lp);
        group.layout(0, 0, 100, 300);
        // The child spans 100 to 200, and each edge is widened by margin 4 and inset 8.
        child.layout(0, 100, 10, 200);
        // 10 is the top padding.
        assertEquals(10, w.h());
        // 294 = group height 300, kept by v_2's layout listener, minus bottom padding 6.
        assertEquals(294, w.g());
        assertSame(child, w.c(0));
        // 88 = 100 − 4 − 8, and the 212 below is 200 + 4 + 8.
        assertEquals(88, w.k(child));
        assertEquals(212, w.j(child));
    }

    @Test
    public void dialogFragmentGetsItsViewAsContent() {
        var fragment = new L.d_2();
        var w = new TaggedWrapper(0, fragment);
        androidx.lifecycle.LifecycleOwner owner = () -> null;
        // The fragment is not a dialog yet, so m with an owner does not throw.
        w.m(owner);
        fragment.z = true;
        // As a dialog, a null owner does not throw.
        w.m(null);
        // As a dialog with an owner but no view, m throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> w.m(owner));
        var context = RuntimeEnvironment.getApplication();
        fragment.I = new View(context);
        fragment.D = new android.app.Dialog(context);
        w.m(owner);
        // The view ends up as the first child of its new parent.
        assertSame(fragment.I, ((ViewGroup) fragment.I.getParent()).getChildAt(0));
        fragment.D = null;
        // With a view but no dialog, m throws as well.
        assertThrows(IllegalStateException.class, () -> w.m(owner));
    }
}
