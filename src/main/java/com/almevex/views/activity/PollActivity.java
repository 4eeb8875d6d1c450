/*
 * Runs a poll in two requests through one helper: send(false) fetches the poll, and send(true)
 * posts the chosen option with the poll's id. Both answers come back through update as a
 * PollResponse and go to show, which stores the poll id, resets the choice and rewrites the
 * question, options and vote lines. Picking an option in the adapter calls OnPollOptionSelected,
 * which records the title and enables submit; the button tap reaches onClick, which sends the
 * vote.
 */
package com.almevex.views.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.almevex.R;
import com.almevex.adapter.AdaterPollOptions;
import com.almevex.adapter.PollOptionSelect;
import com.almevex.others.Utils.CheckNetwork;
import com.almevex.others.Utils.MyDialog;
import com.almevex.others.Utils.MyToolbarOperation;
import com.almevex.responsemodel.PollOptionData;
import com.almevex.responsemodel.PollResponse;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Observable;

/**
 * Shows the current poll; the picked option is sent as a vote and the answer shows every option's
 * votes.
 */
public class PollActivity extends BaseActivity implements PollOptionSelect {

    LinearLayout main;
    TextView txtQuestion;
    TextView txtVotes;
    Button btnSubmit;
    ArrayList<PollOptionData> arrayList = new ArrayList<>();
    AdaterPollOptions adapter;
    /**
     * Taken from the last PollResponse; it is null until the first one arrives.
     */
    String pollId;
    /**
     * The title of the picked option; show sets it back to null.
     */
    String selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poll);
        new MyToolbarOperation(this).setupToolbar(getString(R.string.polls), true);
        main = findViewById(R.id.main);
        txtQuestion = findViewById(R.id.txtQuestion);
        txtVotes = findViewById(R.id.txtVotes);
        btnSubmit = findViewById(R.id.btnSubmit);
        adapter = new AdaterPollOptions(this, arrayList, this);
        ((ListView) findViewById(R.id.lvOptions)).setAdapter(adapter);
        // The activity is the listener, so the tap goes through onClick, which first lets the base
        // class handle it.
        btnSubmit.setOnClickListener(this);
        send(false);
    }

    private void send(boolean vote) {
        // When offline, the dialog appears and nothing is sent, so no progress indicator is left
        // showing.
        if (!CheckNetwork.isConnected(this)) {
            new MyDialog(this).getNoInternetDialog().show();
            return;
        }
        showProgress();
        // Clearing drops keys from an earlier call, so a fetch after a vote carries no pollId or
        // option.
        bodyparams.clear();
        if (vote) {
            bodyparams.put("pollId", pollId);
            bodyparams.put("option", selected);
            requestModel.votePoll(bodyparams);
        } else {
            requestModel.getPoll(bodyparams);
        }
    }

    @Override
    public void OnPollOptionSelected(String title, int position) {
        selected = title;
        btnSubmit.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btnSubmit) {
            send(true);
        }
    }

    @Override
    public void update(Observable o, final Object arg) {
        runOnUiThread(() -> {
            hideProgress();
            if (arg instanceof PollResponse) {
                show((PollResponse) arg);
            } else if (arg instanceof SocketTimeoutException) {
                new MyDialog(this).getNoInternetDialog().show();
            } else {
                Snackbar.make(main, getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    private void show(PollResponse poll) {
        pollId = poll.pollId;
        selected = null;
        // Submit stays disabled until a new option is picked, so a vote never carries the previous
        // poll's choice.
        btnSubmit.setEnabled(false);
        txtQuestion.setText(poll.question);
        arrayList.clear();
        arrayList.addAll(poll.options);
        adapter.notifyDataSetChanged();
        StringBuilder votes = new StringBuilder();
        for (PollOptionData option : arrayList) {
            // One formatted line per option, in option order, built from R.string.poll_votes with
            // the option's name and vote count.
            votes.append(getString(R.string.poll_votes, option.name, option.votes)).append('\n');
        }
        // trim drops the newline left after the last line.
        txtVotes.setText(votes.toString().trim());
    }
}
