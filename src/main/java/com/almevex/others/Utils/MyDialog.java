/*
 * Wraps one activity and returns new, unshown dialogs that the caller shows and dismisses: a
 * titleless spinner that cannot be cancelled, an alert with the app name, the no-internet text and
 * an OK button, and a titleless dialog with a given layout.
 */
package com.almevex.others.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.almevex.R;

/**
 * Builds the app's dialogs for one activity.
 */
public class MyDialog {

    private final Activity activity;

    public MyDialog(Activity activity) {
        this.activity = activity;
    }

    public Dialog getProgressDialog() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        // Back and outside taps cannot close the spinner, so the caller must dismiss it when its
        // work ends.
        dialog.setCancelable(false);
        return dialog;
    }

    public Dialog getNoInternetDialog() {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.no_internet)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    public Dialog getMyDialog(int layoutRes) {
        Dialog dialog = new Dialog(activity);
        // The window feature must be requested before setContentView, or Android throws
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutRes);
        return dialog;
    }
}
