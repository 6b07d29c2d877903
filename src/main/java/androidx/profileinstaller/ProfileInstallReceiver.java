/*
 * Handles one broadcast action by creating or deleting an empty skip file in the app's files
 * folder, and passes an outcome code to a TaggedWrapper: 10 after a write, 11 after a delete, 7 on
 * an IOException. Any other action returns before anything is touched.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.bridge.TaggedWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** A small replacement of the AndroidX receiver. Handles the SKIP_FILE action: writes or deletes the skip file in the app's files folder. */
public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_SKIP_FILE = "androidx.profileinstaller.action.SKIP_FILE";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_SKIP_FILE.equals(intent.getAction())) {
            // Other actions are ignored and produce no code.
            return;
        }
        var diagnostics = new TaggedWrapper(13, this);
        var skipFile = new File(context.getFilesDir(), "profileinstaller_skip_file");
        var operation = intent.getStringExtra("EXTRA_SKIP_FILE_OPERATION");
        // A missing or unknown operation extra matches neither branch and reports nothing.
        try {
            if ("WRITE_SKIP_FILE".equals(operation)) {
                // Opening and closing the stream creates the file empty, or truncates an existing
                // one.
                new FileOutputStream(skipFile).close();
                diagnostics.a(10, null);
            } else if ("DELETE_SKIP_FILE".equals(operation)) {
                // The delete result is not checked, so 11 is passed even when no file existed.
                skipFile.delete();
                diagnostics.a(11, null);
            }
        } catch (IOException e) {
            diagnostics.a(7, e);
        }
    }
}
