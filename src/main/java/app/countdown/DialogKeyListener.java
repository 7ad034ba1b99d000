/*
 * Key listener for a dialog owned by a QuizActivity: a Back key event dismisses the dialog and
 * then finishes the activity, and any other key is left alone.
 */
package app.countdown;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import net.belsazo.islamicCourses1.QuizActivity;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final Dialog dialog;

    public final QuizActivity activity;

    public DialogKeyListener(Dialog dialog, QuizActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // A null interface or null event throws NullPointerException from Kotlin's parameter
        // check, before the following throw null is reached.
        if (dialogInterface == null) {
            Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
            throw null;
        } else if (keyEvent == null) {
            Intrinsics.checkNotNullParameter(keyEvent, "<anonymous parameter 2>");
            throw null;
        } else if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        } else {
            this.dialog.dismiss();
            activity.finish();
            // Returns false even after handling Back, so the event is not marked as consumed.
            return false;
        }
    }
}
