/*
 * Loads one player and shows the first entry of the answer. onCreate sends the player request with
 * the "key" extra when the device is online. update receives the request's result and handles it
 * on the UI thread: a SearchPlayerResponse fills the name, type and picture, a timeout raises the
 * no-internet dialog, and anything else shows a snackbar.
 */
package com.almevex.views.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.almevex.R;
import com.almevex.others.Utils.CheckNetwork;
import com.almevex.others.Utils.MyDialog;
import com.almevex.others.Utils.MyToolbarOperation;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.SearchPlayerResponse;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.Observable;

/**
 * One player, loaded by the "key" extra: name, type and picture.
 */
public class ParentPlayerActivity extends BaseActivity {

    TextView txtPlayerName;
    TextView txtPlayerType;
    ImageView imgPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The search result row layout is reused as the whole screen; its imgTeam view holds the
        // player's picture.
        setContentView(R.layout.row_search_player);
        new MyToolbarOperation(this).setupToolbar("Player", true);
        txtPlayerName = findViewById(R.id.txtPlayerName);
        txtPlayerType = findViewById(R.id.txtPlayerType);
        imgPlayer = findViewById(R.id.imgTeam);
        // When offline, no request goes out and no progress is shown, so the views stay as the
        // layout leaves them.
        if (CheckNetwork.isConnected(this)) {
            showProgress();
            bodyparams.put("key", getIntent().getStringExtra("key"));
            requestModel.getPlayer(bodyparams);
        }
    }

    @Override
    public void update(Observable observable, final Object arg) {
        // update may be called off the main thread, and views may only be touched on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (arg instanceof SearchPlayerResponse) {
                    SearchPlayerResponse response = (SearchPlayerResponse) arg;
                    // An empty player list leaves the views untouched; when several players match,
                    // only the first is used.
                    if (!response.players.isEmpty()) {
                        SearchPlayerResponse.Detail player = response.players.get(0);
                        txtPlayerName.setText(player.name);
                        txtPlayerType.setText(player.player_type);
                        Utils.loadImage(ParentPlayerActivity.this, imgPlayer, player.player_image);
                    }
                } else if (arg instanceof SocketTimeoutException) {
                    new MyDialog(ParentPlayerActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(txtPlayerName, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
}
