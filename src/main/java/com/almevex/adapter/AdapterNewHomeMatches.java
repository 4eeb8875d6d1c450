/*
 * Pager adapter for the home screen's featured matches, optionally fed live score values by
 * Firebase. When a database is given and a live match exists, the constructor registers one value
 * listener per score node. Each callback stores its value in a field and redraws the live page if
 * that page is currently built. instantiateItem chooses the status text from match_status and
 * records the first live match's page in livePage, and destroyItem clears it again. As a result,
 * callbacks only write into an attached page, while values received in the meantime wait in the
 * fields.
 */
package com.almevex.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.almevex.R;
import com.almevex.others.Utils.Utils;
import com.almevex.responsemodel.FeaturedMatchResponse;
import com.almevex.views.activity.LiveLineMatchActivity;
import com.almevex.views.activity.MatchDetailActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Featured match cards of the home pager: match name and both teams, then the live score for the
 * live match whose database was given, the result for current and completed matches, or the date
 * for upcoming ones. The adapter handles its own taps: a live card opens its live line, a current
 * or completed card its scorecard; upcoming cards do nothing.
 */
public class AdapterNewHomeMatches extends PagerAdapter {
    Activity activity;
    View.OnClickListener clickListener;
    ArrayList<FeaturedMatchResponse.Match> arrayList = new ArrayList<>();
    DatabaseReference databaseReference;

    /**
     * Latest values of the live database's nodes; null until the node has been received.
     */
    Integer run, wicket, totalBalls;
    /**
     * Batting team name from the playing_team_name node, shown as the status text. It stays null
     * until received.
     */
    String playingTeamName;
    /**
     * The page of the first live match while it is instantiated. Only that match's database is
     * open, so only its card shows the score.
     */
    View livePage;

    /**
     * databaseReference is the root of the first live match's database, or null when none is open.
     */
    public AdapterNewHomeMatches(Activity activity, ArrayList<FeaturedMatchResponse.Match> arrayList, View.OnClickListener clickListener, DatabaseReference databaseReference) {
        this.activity = activity;
        this.arrayList = arrayList;
        this.clickListener = clickListener;
        this.databaseReference = databaseReference;
        // Listeners are added only when a card uses them.
        if (databaseReference != null && firstLivePosition() != -1) {
            listenLiveScore();
        }
    }

    /**
     * The loop variable is final, so each anonymous listener knows which node it serves. Firebase
     * calls onDataChange once with the current value right after registration, and again on every
     * change.
     */
    private void listenLiveScore() {
        for (final String node : new String[]{"run", "wicket", "total_balls", "playing_team_name"}) {
            databaseReference.child(node).addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // Maps a node to its field. Everything not listed falls to default, which for
                    // this loop is only playing_team_name.
                    switch (node) {
                        case "run":
                            // getValue returns null when the node is absent, which sends
                            // showLiveScore back to showing "Live".
                            run = dataSnapshot.getValue(Integer.class);
                            break;
                        case "wicket":
                            wicket = dataSnapshot.getValue(Integer.class);
                            break;
                        case "total_balls":
                            totalBalls = dataSnapshot.getValue(Integer.class);
                            break;
                        default:
                            playingTeamName = dataSnapshot.getValue(String.class);
                    }
                    // When the live page is not built, the values are only stored, and
                    // instantiateItem shows them when the page is built again.
                    if (livePage != null) {
                        showLiveScore(livePage);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
    }

    /**
     * Shows "run/wicket", the overs as "overs.balls" and the batting team, or "Live" until run and
     * total_balls have arrived.
     */
    private void showLiveScore(View page) {
        TextView txtScore = page.findViewById(R.id.txtScore);
        TextView txtOver = page.findViewById(R.id.txtOver);
        TextView txtStatus = page.findViewById(R.id.txtStatus);
        if (run == null || totalBalls == null) {
            txtScore.setText("Live");
            return;
        }
        // A missing wicket count shows as 0. For example, run 145 with no wicket node gives
        // "145/0".
        txtScore.setText(run + "/" + (wicket == null ? 0 : wicket));
        // The overs come from integer division by six. For example, totalBalls 103 gives 103 / 6 =
        // 17 and 103 % 6 = 1, so the text is "(17.1)".
        txtOver.setText("(" + (totalBalls / 6) + "." + (totalBalls % 6) + ")");
        txtStatus.setText(playingTeamName);
    }

    private boolean isLive(FeaturedMatchResponse.Match data) {
        // Case-insensitive, so "LIVE" and "Live" both match. A null match_status gives false,
        // because equalsIgnoreCase(null) is false.
        return "live".equalsIgnoreCase(data.match_status);
    }

    /**
     * Linear scan that returns -1 when no match is live. The constructor uses it to decide whether
     * to listen, and instantiateItem uses it to decide which card gets the score.
     */
    private int firstLivePosition() {
        for (int i = 0; i < arrayList.size(); i++) {
            if (isLive(arrayList.get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_home_match, container, false);
        final FeaturedMatchResponse.Match data = arrayList.get(position);
        ((TextView) view.findViewById(R.id.txtMatchName)).setText(data.matchName);
        ((TextView) view.findViewById(R.id.txtTeam1)).setText(data.s_team1);
        ((TextView) view.findViewById(R.id.txtTeam2)).setText(data.s_team2);
        Utils.loadImage(activity, view.findViewById(R.id.imgTeam1), data.url1);
        Utils.loadImage(activity, view.findViewById(R.id.imgTeam2), data.url2);

        // Three-way choice: a live card shows a score; an upcoming card shows its date; every
        // other status, null included, shows data.result in the status line.
        if (isLive(data)) {
            // Only one database is open, so only the first live position shows real numbers. Any
            // other live card gets plain "Live".
            if (databaseReference != null && position == firstLivePosition()) {
                // Stored so that listener callbacks can redraw this page. destroyItem clears it
                // when the page is removed.
                livePage = view;
                showLiveScore(view);
            } else {
                ((TextView) view.findViewById(R.id.txtScore)).setText("Live");
            }
        } else if ("upcoming".equalsIgnoreCase(data.match_status)) {
            ((TextView) view.findViewById(R.id.txtStatus)).setText(data.date);
        } else {
            ((TextView) view.findViewById(R.id.txtStatus)).setText(data.result);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Live cards open LiveLineMatchActivity and current or completed cards open
                // MatchDetailActivity, both with the match as the "data" extra. putExtra compiles
                // only because the match type is Serializable or Parcelable. Any other status
                // ignores the tap.
                if (isLive(data)) {
                    activity.startActivity(new Intent(activity, LiveLineMatchActivity.class)
                            .putExtra("comingFrom", "home_matches")
                            .putExtra("data", data));
                } else if ("current".equalsIgnoreCase(data.match_status) || "completed".equalsIgnoreCase(data.match_status)) {
                    activity.startActivity(new Intent(activity, MatchDetailActivity.class).putExtra("data", data));
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Drops the reference when the live page is destroyed, so later callbacks do not touch a
        // detached view.
        if (object == livePage) {
            livePage = null;
        }
        container.removeView((View) object);
    }
}
