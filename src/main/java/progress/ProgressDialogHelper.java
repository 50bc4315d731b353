/*
 * Keeps one static ProgressDialog: show replaces any current dialog, update sets its percentage,
 * and dismiss closes it and forgets it.
 */
package progress;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * One progress dialog at a time, shown over the given activity (or the top activity when the
 * context is not one), updated in percent and dismissed when the work ends.
 */
public class ProgressDialogHelper {
    private static ProgressDialog dialog;

    public static void show(Context context, String title, boolean cancelable) {
        // Dismissing first keeps at most one dialog, so a second show never leaves an earlier one
        // on screen.
        dismiss();
        Context host = context instanceof Activity ? context : ActivityUtils.getTopActivity();
        dialog = new ProgressDialog(host);
        dialog.setTitle(title);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The bar runs from 0 to 100, so update takes a percentage; for example, 37 fills 37
        // percent.
        dialog.setMax(100);
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void update(int progress) {
        // Calls made after dismiss, or before any show, are ignored.
        if (dialog != null) {
            dialog.setProgress(progress);
        }
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
