/*
 * Shows the players of one team. onCreate picks the team name from the match info in "data" and
 * uses it both as the toolbar title and as the "team" request value. update copies the
 * SquadResponse players into arrayList, which the list's adapter reads. NoDataOperation is given
 * the row count before the request and after each response, so the empty display follows the list.
 */
package com.almevex.views.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almevex.R;
import com.almevex.adapter.AdapterSquad;
import com.almevex.others.Utils.CheckNetwork;
import com.almevex.others.Utils.MyDialog;
import com.almevex.others.Utils.MyToolbarOperation;
import com.almevex.others.Utils.NoDataOperation;
import com.almevex.responsemodel.MatchInfo;
import com.almevex.responsemodel.SquadResponse;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

/**
 * The squad of one team of a match: "data" is the match's info, "comingTeam" 0 for team 1, 1 for
 * team 2.
 */
public class ParentSquadActivity extends BaseActivity {

    RecyclerView rv;
    /**
     * Owned here and handed to AdapterSquad. It is cleared and refilled in place, so the adapter
     * keeps seeing the same list object.
     */
    ArrayList<SquadResponse.Players> arrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_squad);
        MatchInfo.info info = (MatchInfo.info) getIntent().getSerializableExtra("data");
        // Any value other than 0 selects team 2; a missing extra defaults to 0, which is team 1.
        String team = getIntent().getIntExtra("comingTeam", 0) == 0 ? info.team1 : info.team2;
        new MyToolbarOperation(this).setupToolbar(team, true);
        rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new AdapterSquad(this, arrayList));
        // The count is 0 up front, since the list stays empty until the response arrives.
        new NoDataOperation().notifyActivityData(this, 0, rv);
        if (CheckNetwork.isConnected(this)) {
            showProgress();
            bodyparams.put("team", team);
            requestModel.getSquad(bodyparams);
        }
    }

    @Override
    public void update(Observable observable, final Object arg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideProgress();
                if (arg instanceof SquadResponse) {
                    // Clearing first replaces the rows instead of appending to an earlier
                    // response's.
                    arrayList.clear();
                    arrayList.addAll(((SquadResponse) arg).players);
                    rv.getAdapter().notifyDataSetChanged();
                    new NoDataOperation().notifyActivityData(ParentSquadActivity.this, arrayList.size(), rv);
                } else if (arg instanceof SocketTimeoutException) {
                    // A timeout shows the no-internet dialog; any other non-squad result shows the
                    // generic error snackbar.
                    new MyDialog(ParentSquadActivity.this).getNoInternetDialog().show();
                } else {
                    Snackbar.make(rv, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }
}
