/*
 * Gives every screen a RequestModel that the screen itself observes, a bodyparams map for request
 * parameters, and one progress dialog. onCreate registers the observer before any subclass sends a
 * request. onDestroy removes it, so Observable no longer calls update on a destroyed screen, and
 * it dismisses the dialog. Subclasses override update to handle answers and onClick for their
 * buttons.
 */
package com.almevex.views.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.almevex.others.Utils.MyDialog;
import com.almevex.requestmodel.RequestModel;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Base of the app's screens: each screen gets its own requestModel, observes it from onCreate and
 * shows one progress dialog while a request runs.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener, Observer {

    protected RequestModel requestModel;
    /**
     * Kept for the screen's whole life, so a subclass either sets its keys once or clears the map
     * before each request.
     */
    protected HashMap<String, String> bodyparams = new HashMap<>();
    protected Dialog progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestModel = new RequestModel(this);
        requestModel.addObserver(this);
        progress = new MyDialog(this).getProgressDialog();
    }

    @Override
    protected void onDestroy() {
        requestModel.deleteObserver(this);
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar just finishes this screen, which returns to whichever screen started
        // it.
        finish();
        return true;
    }

    public void showProgress() {
        // Not shown while the activity is finishing, and not shown twice, since the same dialog
        // object is reused.
        if (progress != null && !progress.isShowing() && !isFinishing()) {
            progress.show();
        }
    }

    public void hideProgress() {
        // Safe to call when nothing is showing, which is why onDestroy can call it without a
        // check.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void update(Observable o, Object arg) {
    }
}
