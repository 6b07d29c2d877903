/*
 * Checks the skip-file receiver end to end by sending real ordered broadcasts and reading the
 * final result code.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallReceiver;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A final receiver records the result code after all other receivers have run.
     */
    private int send(String operation) {
        var result = new int[1];
        var intent = new Intent(ProfileInstallReceiver.ACTION_SKIP_FILE).putExtra("EXTRA_SKIP_FILE_OPERATION", operation);
        context.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent i) {
                result[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Idling the main looper delivers the broadcast before send returns, so result[0] is
        // already set.
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    @Test
    public void skipFileIsWrittenAndDeleted() {
        // The receiver is registered as not exported and matches only the skip-file action.
        context.registerReceiver(new ProfileInstallReceiver(), new IntentFilter(ProfileInstallReceiver.ACTION_SKIP_FILE),
                Context.RECEIVER_NOT_EXPORTED);
        var skipFile = new File(context.getFilesDir(), "profileinstaller_skip_file");
        // The expected codes 10 and 11 are the ones the receiver passes after writing and after
        // deleting.
        assertEquals(10, send("WRITE_SKIP_FILE"));
        assertTrue(skipFile.exists());
        assertEquals(11, send("DELETE_SKIP_FILE"));
        assertFalse(skipFile.exists());
    }
}
