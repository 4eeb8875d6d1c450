/*
 * Wires the views of the recent match detail screen into fields of a RecentMatchDetailActivity and
 * routes taps on eight of them to its onViewClicked method, using ButterKnife's lookup helpers.
 * The two-argument constructor runs the parent binding first. It then looks up each view under the
 * given root, casts it, and stores it on the activity. Clickable views are also kept in this
 * object so their listeners can be removed later. unbind reverses this: it nulls every activity
 * field, detaches the eight listeners, and then lets the parent binding clear its own state. The
 * constructor must run before unbind, and unbind may run only once.
 */
package com.almevex.views.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevex.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Extends the binding for the base activity, chaining its constructor and unbind so the parent's
 * bindings are set up first and cleared last.
 */
public class RecentMatchDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Activity that receives the bound views; set in the constructor and nulled by unbind, where a
     * null value marks the binding as already cleared.
     */
    private RecentMatchDetailActivity target;

    /**
     * Each of the eight View fields here keeps one clickable view found during binding, so unbind
     * can still detach its listener after the activity's own field has been set to null.
     */
    private View view7f0a006a;

    private View view7f0a006d;

    private View view7f0a009d;

    private View view7f0a0075;

    private View view7f0a006c;

    private View view7f0a006b;

    private View view7f0a0077;

    private View view7f0a00ea;

    @UiThread
    public RecentMatchDetailActivity_ViewBinding(RecentMatchDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecentMatchDetailActivity_ViewBinding(final RecentMatchDetailActivity target, View source) {
        // Parent fields are bound before any field of this screen, and unbind clears them in the
        // opposite order.
        super(target, source);

        // Stored so unbind can reach the activity after construction.
        this.target = target;

        // Scratch variable reused for every view that needs both a field and a click listener; it
        // is reassigned before each such group of steps.
        View view;
        // Text views are found and cast in one step because they need no listener.
        target.txtResult = Utils.findRequiredViewAsType(source, R.id.txtResult, "field 'txtResult'", TextView.class);
        target.txtTeam1NameFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1NameFirstInning, "field 'txtTeam1NameFirstInning'", TextView.class);
        target.txtTeam1ScoreFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ScoreFirstInning, "field 'txtTeam1ScoreFirstInning'", TextView.class);
        target.txtTeam1OverFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1OverFirstInning, "field 'txtTeam1OverFirstInning'", TextView.class);
        // Clickable views are found as plain Views first, so the same instance can be cast into
        // the typed field, stored in a listener field and given a listener. The description
        // mentions onViewClicked, so a failure message covers both uses.
        view = Utils.findRequiredView(source, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning' and method 'onViewClicked'");
        target.btnExpandTeam1FirstInning = Utils.castView(view, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning'", RelativeLayout.class);
        // Kept here because unbind clears the activity's field before it removes listeners.
        view7f0a006a = view;
        // DebouncingOnClickListener ignores a tap that follows another too closely, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All eight listeners forward to the same method with the tapped view, so the
                // activity must tell them apart, for example by comparing the view's id.
                target.onViewClicked(clickedView);
            }
        });
        // Team 2 first-innings views mirror team 1's name, score and over set.
        target.txtTeam2NameFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2NameFirstInning, "field 'txtTeam2NameFirstInning'", TextView.class);
        target.txtTeam2ScoreFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ScoreFirstInning, "field 'txtTeam2ScoreFirstInning'", TextView.class);
        target.txtTeam2OverFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2OverFirstInning, "field 'txtTeam2OverFirstInning'", TextView.class);
        // Same pattern as the first expand control: typed field, stored view and debounced
        // listener into onViewClicked.
        view = Utils.findRequiredView(source, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning' and method 'onViewClicked'");
        target.btnExpandTeam2FirstInning = Utils.castView(view, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning'", RelativeLayout.class);
        view7f0a006c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Second-innings views repeat the first-innings set of name, score and over text views for
        // each team.
        target.txtTeam1NameSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1NameSecoundInning, "field 'txtTeam1NameSecoundInning'", TextView.class);
        target.txtTeam1ScoreSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ScoreSecoundInning, "field 'txtTeam1ScoreSecoundInning'", TextView.class);
        target.txtTeam1OverSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1OverSecoundInning, "field 'txtTeam1OverSecoundInning'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning' and method 'onViewClicked'");
        target.btnExpandTeam1SecoundInning = Utils.castView(view, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning'", RelativeLayout.class);
        view7f0a006b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtTeam2NameSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2NameSecoundInning, "field 'txtTeam2NameSecoundInning'", TextView.class);
        target.txtTeam2ScoreSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ScoreSecoundInning, "field 'txtTeam2ScoreSecoundInning'", TextView.class);
        target.txtTeam2OverSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2OverSecoundInning, "field 'txtTeam2OverSecoundInning'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnExpandTeam2SecoundInning, "field 'btnExpandTeam2SecoundInning' and method 'onViewClicked'");
        target.btnExpandTeam2SecoundInning = Utils.castView(view, R.id.btnExpandTeam2SecoundInning, "field 'btnExpandTeam2SecoundInning'", RelativeLayout.class);
        view7f0a006d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // From here on, most views are bound only as fields, with no listener. target.view is
        // found without a cast, so any View class satisfies it.
        target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", CoordinatorLayout.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.llSecoundInningScore = Utils.findRequiredViewAsType(source, R.id.llSecoundInningScore, "field 'llSecoundInningScore'", LinearLayout.class);
        // Twelve lists, one for each team, innings and table kind (batting, bowling, wickets). No
        // adapter or layout manager is set here, so the activity must attach them before any rows
        // can show.
        target.rvBattingTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam1FirstInning, "field 'rvBattingTeam1FirstInning'", RecyclerView.class);
        target.rvBowlingTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam1FirstInning, "field 'rvBowlingTeam1FirstInning'", RecyclerView.class);
        target.rvWicketsTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam1FirstInning, "field 'rvWicketsTeam1FirstInning'", RecyclerView.class);
        target.rvBattingTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam2FirstInning, "field 'rvBattingTeam2FirstInning'", RecyclerView.class);
        target.rvBowlingTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam2FirstInning, "field 'rvBowlingTeam2FirstInning'", RecyclerView.class);
        target.rvWicketsTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam2FirstInning, "field 'rvWicketsTeam2FirstInning'", RecyclerView.class);
        target.rvBattingTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam1SecoundInning, "field 'rvBattingTeam1SecoundInning'", RecyclerView.class);
        target.rvBowlingTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam1SecoundInning, "field 'rvBowlingTeam1SecoundInning'", RecyclerView.class);
        target.rvWicketsTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam1SecoundInning, "field 'rvWicketsTeam1SecoundInning'", RecyclerView.class);
        target.rvBattingTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam2SecoundInning, "field 'rvBattingTeam2SecoundInning'", RecyclerView.class);
        target.rvBowlingTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam2SecoundInning, "field 'rvBowlingTeam2SecoundInning'", RecyclerView.class);
        target.rvWicketsTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.rvWicketsTeam2SecoundInning, "field 'rvWicketsTeam2SecoundInning'", RecyclerView.class);
        target.llTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.llTeam1FirstInning, "field 'llTeam1FirstInning'", LinearLayout.class);
        target.llTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.llTeam2FirstInning, "field 'llTeam2FirstInning'", LinearLayout.class);
        target.llTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.llTeam1SecoundInning, "field 'llTeam1SecoundInning'", LinearLayout.class);
        target.llTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.llTeam2SecoundInning, "field 'llTeam2SecoundInning'", LinearLayout.class);
        target.mainScrollView = Utils.findRequiredViewAsType(source, R.id.mainScrollView, "field 'mainScrollView'", NestedScrollView.class);
        // The match info card is the fifth clickable view; unlike the others, it binds to a
        // CardView field.
        view = Utils.findRequiredView(source, R.id.cvMatchInfo, "field 'cvMatchInfo' and method 'onViewClicked'");
        target.cvMatchInfo = Utils.castView(view, R.id.cvMatchInfo, "field 'cvMatchInfo'", CardView.class);
        view7f0a009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The four expand icons get no listener of their own.
        target.imgExpandTeam1FirstInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam1FirstInning, "field 'imgExpandTeam1FirstInning'", ImageView.class);
        target.imgExpandTeam2FirstInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam2FirstInning, "field 'imgExpandTeam2FirstInning'", ImageView.class);
        target.imgExpandTeam1SecoundInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam1SecoundInning, "field 'imgExpandTeam1SecoundInning'", ImageView.class);
        target.imgExpandTeam2SecoundInning = Utils.findRequiredViewAsType(source, R.id.imgExpandTeam2SecoundInning, "field 'imgExpandTeam2SecoundInning'", ImageView.class);
        target.txtTeam1ExtraRunFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunFirstInning, "field 'txtTeam1ExtraRunFirstInning'", TextView.class);
        target.txtTeam1ExtraRunDetailFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunDetailFirstInning, "field 'txtTeam1ExtraRunDetailFirstInning'", TextView.class);
        target.txtTeam1DidNotBatFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1DidNotBatFirstInning, "field 'txtTeam1DidNotBatFirstInning'", TextView.class);
        target.txtTeam2ExtraRunFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunFirstInning, "field 'txtTeam2ExtraRunFirstInning'", TextView.class);
        target.txtTeam2ExtraRunDetailFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunDetailFirstInning, "field 'txtTeam2ExtraRunDetailFirstInning'", TextView.class);
        target.txtTeam2DidNotBatFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2DidNotBatFirstInning, "field 'txtTeam2DidNotBatFirstInning'", TextView.class);
        target.txtTeam1ExtraRunSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunSecoundInning, "field 'txtTeam1ExtraRunSecoundInning'", TextView.class);
        target.txtTeam1ExtraRunDetailSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ExtraRunDetailSecoundInning, "field 'txtTeam1ExtraRunDetailSecoundInning'", TextView.class);
        target.txtTeam1DidNotBatSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1DidNotBatSecoundInning, "field 'txtTeam1DidNotBatSecoundInning'", TextView.class);
        target.txtTeam2ExtraRunSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunSecoundInning, "field 'txtTeam2ExtraRunSecoundInning'", TextView.class);
        target.txtTeam2ExtraRunDetailSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ExtraRunDetailSecoundInning, "field 'txtTeam2ExtraRunDetailSecoundInning'", TextView.class);
        target.txtTeam2DidNotBatSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2DidNotBatSecoundInning, "field 'txtTeam2DidNotBatSecoundInning'", TextView.class);
        // The field name differs from its id here: R.id.bottom_sheet fills layoutBottomSheet, and
        // the description string uses the field name, so errors point at the Java field.
        target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
        target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
        target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", TextView.class);
        // Both squad buttons are LinearLayouts that also carry listeners into onViewClicked.
        view = Utils.findRequiredView(source, R.id.btnTeam1Squad, "field 'btnTeam1Squad' and method 'onViewClicked'");
        target.btnTeam1Squad = Utils.castView(view, R.id.btnTeam1Squad, "field 'btnTeam1Squad'", LinearLayout.class);
        view7f0a0075 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
        target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnTeam2Squad, "field 'btnTeam2Squad' and method 'onViewClicked'");
        target.btnTeam2Squad = Utils.castView(view, R.id.btnTeam2Squad, "field 'btnTeam2Squad'", LinearLayout.class);
        view7f0a0077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", TextView.class);
        target.txtSeries = Utils.findRequiredViewAsType(source, R.id.txtSeries, "field 'txtSeries'", TextView.class);
        target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
        target.txtToss = Utils.findRequiredViewAsType(source, R.id.txtToss, "field 'txtToss'", TextView.class);
        target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", TextView.class);
        target.txtUmpires = Utils.findRequiredViewAsType(source, R.id.txtUmpires, "field 'txtUmpires'", TextView.class);
        target.txtThirdUmpire = Utils.findRequiredViewAsType(source, R.id.txtThirdUmpire, "field 'txtThirdUmpire'", TextView.class);
        // imgClose is the last clickable view and the only ImageView among them.
        view = Utils.findRequiredView(source, R.id.imgClose, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.imgClose, "field 'imgClose'", ImageView.class);
        view7f0a00ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // adView is bound as a LinearLayout, so the view under that id must be a LinearLayout or a
        // subclass, or the cast check fails.
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", LinearLayout.class);
        // Bound last; no refresh listener is registered here.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RecentMatchDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields, so a repeated call fails at the check above instead of
        // clearing again.
        this.target = null;

        // Every field assigned in the constructor is set back to null, in the same order.
        target.txtResult = null;
        target.txtTeam1NameFirstInning = null;
        target.txtTeam1ScoreFirstInning = null;
        target.txtTeam1OverFirstInning = null;
        target.btnExpandTeam1FirstInning = null;
        target.txtTeam2NameFirstInning = null;
        target.txtTeam2ScoreFirstInning = null;
        target.txtTeam2OverFirstInning = null;
        target.btnExpandTeam2FirstInning = null;
        target.txtTeam1NameSecoundInning = null;
        target.txtTeam1ScoreSecoundInning = null;
        target.txtTeam1OverSecoundInning = null;
        target.btnExpandTeam1SecoundInning = null;
        target.txtTeam2NameSecoundInning = null;
        target.txtTeam2ScoreSecoundInning = null;
        target.txtTeam2OverSecoundInning = null;
        target.btnExpandTeam2SecoundInning = null;
        target.main = null;
        target.view = null;
        target.llSecoundInningScore = null;
        target.rvBattingTeam1FirstInning = null;
        target.rvBowlingTeam1FirstInning = null;
        target.rvWicketsTeam1FirstInning = null;
        target.rvBattingTeam2FirstInning = null;
        target.rvBowlingTeam2FirstInning = null;
        target.rvWicketsTeam2FirstInning = null;
        target.rvBattingTeam1SecoundInning = null;
        target.rvBowlingTeam1SecoundInning = null;
        target.rvWicketsTeam1SecoundInning = null;
        target.rvBattingTeam2SecoundInning = null;
        target.rvBowlingTeam2SecoundInning = null;
        target.rvWicketsTeam2SecoundInning = null;
        target.llTeam1FirstInning = null;
        target.llTeam2FirstInning = null;
        target.llTeam1SecoundInning = null;
        target.llTeam2SecoundInning = null;
        target.mainScrollView = null;
        target.cvMatchInfo = null;
        target.imgExpandTeam1FirstInning = null;
        target.imgExpandTeam2FirstInning = null;
        target.imgExpandTeam1SecoundInning = null;
        target.imgExpandTeam2SecoundInning = null;
        target.txtTeam1ExtraRunFirstInning = null;
        target.txtTeam1ExtraRunDetailFirstInning = null;
        target.txtTeam1DidNotBatFirstInning = null;
        target.txtTeam2ExtraRunFirstInning = null;
        target.txtTeam2ExtraRunDetailFirstInning = null;
        target.txtTeam2DidNotBatFirstInning = null;
        target.txtTeam1ExtraRunSecoundInning = null;
        target.txtTeam1ExtraRunDetailSecoundInning = null;
        target.txtTeam1DidNotBatSecoundInning = null;
        target.txtTeam2ExtraRunSecoundInning = null;
        target.txtTeam2ExtraRunDetailSecoundInning = null;
        target.txtTeam2DidNotBatSecoundInning = null;
        target.layoutBottomSheet = null;
        target.imgTeam1 = null;
        target.txtTeam1 = null;
        target.btnTeam1Squad = null;
        target.imgTeam2 = null;
        target.txtTeam2 = null;
        target.btnTeam2Squad = null;
        target.txtMatchName = null;
        target.txtSeries = null;
        target.txtDate = null;
        target.txtToss = null;
        target.txtVenue = null;
        target.txtUmpires = null;
        target.txtThirdUmpire = null;
        target.imgClose = null;
        target.adView = null;
        target.swipeRefreshLayout = null;

        // Listeners are removed through the stored views rather than the activity fields, which
        // were nulled above. Each removal drops an anonymous listener that holds a reference to
        // the activity.
        view7f0a006a.setOnClickListener(null);
        view7f0a006a = null;
        view7f0a006c.setOnClickListener(null);
        view7f0a006c = null;
        view7f0a006b.setOnClickListener(null);
        view7f0a006b = null;
        view7f0a006d.setOnClickListener(null);
        view7f0a006d = null;
        view7f0a009d.setOnClickListener(null);
        view7f0a009d = null;
        view7f0a0075.setOnClickListener(null);
        view7f0a0075 = null;
        view7f0a0077.setOnClickListener(null);
        view7f0a0077 = null;
        view7f0a00ea.setOnClickListener(null);
        view7f0a00ea = null;

        // Parent state is cleared last, after this screen's fields and listeners.
        super.unbind();
    }
}
