/*
 * Shows a forced update from the AppUdateModel in the data extra. The title, changelog and image
 * fill the update layout, and Update opens the store at appUrl. Cancel and back both call
 * finishAffinity, which finishes every activity of the task below this one, so no earlier screen
 * is left to return to.
 */
package com.almevex.views.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.almevex.R;
import com.almevex.others.Utils.MyToolbarOperation;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.AppUdateModel;

/**
 * A forced update from the "data" extra, in the update dialog's layout: Update opens the store,
 * Cancel and back close the app.
 */
public class ForceUpdateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_app_update);
        // false leaves out the back arrow, so the toolbar offers no way past this screen.
        new MyToolbarOperation(this).setupToolbar(getString(R.string.app_name), false);
        // The extra must be present, with its message set; if either is missing, a
        // NullPointerException is thrown here.
        final AppUdateModel.Message update = ((AppUdateModel) getIntent().getSerializableExtra("data")).message;
        ((TextView) findViewById(R.id.txtTitle)).setText(update.Title);
        ((TextView) findViewById(R.id.txtChangelog)).setText(update.ChangeLog);
        Utils.loadImage(this, findViewById(R.id.img), update.UpdateImage);
        // appUrl is read from the message captured above, so it is the same value shown at the
        // time the click happens.
        findViewById(R.id.btnUpdate).setOnClickListener(v -> Utils.openAppPlayStore(this, update.appUrl));
        findViewById(R.id.btnCancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finishAffinity();
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
