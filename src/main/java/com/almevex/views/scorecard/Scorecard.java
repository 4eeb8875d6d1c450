/*
 * Fills a scorecard screen from the scorecard request's answer. A subclass supplies the layout
 * root, a table of innings view ids, the id of the second-innings part, the answer class and a
 * reload action, and the constructor wires that action to pull-to-refresh. The caller checks
 * online() before sending, then hands whatever comes back to show(), which stops the spinner and
 * passes a real answer to the subclass's fill(). fill() writes through text(), list() and
 * showInnings(), and onClick() later toggles single innings.
 */
package com.almevex.views.scorecard;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevex.R;
import com.almevex.others.Utils.CheckNetwork;
import com.almevex.others.Utils.MyDialog;
import com.google.android.material.snackbar.Snackbar;

import java.net.SocketTimeoutException;

/**
 * Fills a scorecard layout from the backend's answer, for the activity or the fragment showing it.
 * Each innings slot lists the ids of its views, in batting order, starting with its header, body
 * and expand arrow.
 */
abstract class Scorecard<A> {
    final Activity activity;
    final View root;
    /**
     * One row per innings slot, indexed in batting order; only indexes 0, 1 and 2 (header, body,
     * arrow) are read here.
     */
    private final int[][] slots;
    private final int secondInnings;
    /**
     * Separates a real answer from a failure object, since show() receives both as a plain Object.
     */
    private final Class<A> answerType;
    private final SwipeRefreshLayout swipeRefreshLayout;

    Scorecard(Activity activity, View root, int[][] slots, int secondInnings, Class<A> answerType, Runnable reload) {
        this.activity = activity;
        this.root = root;
        this.slots = slots;
        this.secondInnings = secondInnings;
        this.answerType = answerType;
        swipeRefreshLayout = root.findViewById(R.id.swipeRefreshLayout);
        // The root must contain a view with the swipeRefreshLayout id, or this line throws on
        // null.
        swipeRefreshLayout.setOnRefreshListener(reload::run);
    }

    /** Whether a request can go out; offline it stops the pull-to-refresh spinner. */
    public boolean online() {
        boolean online = CheckNetwork.isConnected(activity);
        if (!online) {
            swipeRefreshLayout.setRefreshing(false);
        }
        return online;
    }

    /** Shows an answer of the scorecard request: the scorecard, else the no-internet dialog or the error snackbar. */
    public void show(Object arg) {
        // The spinner stops first, whatever the outcome.
        swipeRefreshLayout.setRefreshing(false);
        // A null argument matches neither branch, so it falls through to the snackbar.
        if (answerType.isInstance(arg)) {
            fill(answerType.cast(arg));
        } else if (arg instanceof SocketTimeoutException) {
            new MyDialog(activity).getNoInternetDialog().show();
        } else {
            Snackbar.make(root, activity.getString(R.string.something_wrong), Snackbar.LENGTH_SHORT).show();
        }
    }

    abstract void fill(A answer);

    /** Shows the slots of the innings played, expanded, and the second-innings part only for a two-innings match. */
    void showInnings(int count) {
        // With count 2 the second-innings part is hidden; with 3 or 4 it shows.
        root.findViewById(secondInnings).setVisibility(count > 2 ? View.VISIBLE : View.GONE);
        for (int i = 0; i < slots.length; i++) {
            // Slots at index count or above are hidden, so with count 1 only slot 0 shows.
            root.findViewById(slots[i][0]).setVisibility(i < count ? View.VISIBLE : View.GONE);
            root.findViewById(slots[i][1]).setVisibility(i < count ? View.VISIBLE : View.GONE);
            // Rotation 0 marks an expanded innings and -90 a collapsed one, matching onClick.
            root.findViewById(slots[i][2]).setRotation(0);
        }
    }

    /** A click on an innings header expands or collapses that innings. */
    public void onClick(View v) {
        for (int[] slot : slots) {
            // A view whose id matches no header does nothing; if two slots shared a header id,
            // both would toggle.
            if (slot[0] == v.getId()) {
                View body = root.findViewById(slot[1]);
                // The open state is read from the body itself, so the arrow always follows it: an
                // open body closes and its arrow turns to -90.
                boolean open = body.getVisibility() == View.VISIBLE;
                body.setVisibility(open ? View.GONE : View.VISIBLE);
                root.findViewById(slot[2]).setRotation(open ? -90 : 0);
            }
        }
    }

    void text(int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    void list(int id, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = root.findViewById(id);
        // A fresh layout manager is set on every call, so list() can run again on each reload.
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
    }
}
