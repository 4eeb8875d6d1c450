/*
 * Connects FragmentLiveLineScore to its inflated layout. The constructor assigns each view found
 * by id in source to a field on the target, and unbind nulls those same fields once, throwing on a
 * second call. Views come in matching groups for team 1 and team 2, each with a second-innings
 * copy: a name text, a score text, batting and bowling RecyclerViews, a fall-of-wicket text, a
 * scoreboard container and a scroll view. Unlike the info binding, no click listeners are wired
 * here, so any interaction must be set up by the fragment itself.
 */
package com.almevex.views.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevex.R;

public class FragmentLiveLineScore_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; its null value is what the guard in unbind
   * checks.
   */
  private FragmentLiveLineScore target;

  @UiThread
  public FragmentLiveLineScore_ViewBinding(FragmentLiveLineScore target, View source) {
    this.target = target;

    // Team 1 first-innings block: name text, batting and bowling lists, scoreboard container, and
    // the scroll view that holds it.
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", TextView.class);
    target.rvBattingTeam1 = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam1, "field 'rvBattingTeam1'", RecyclerView.class);
    target.rvBowlingTeam1 = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam1, "field 'rvBowlingTeam1'", RecyclerView.class);
    target.llTeam1ScoreBoard = Utils.findRequiredViewAsType(source, R.id.llTeam1ScoreBoard, "field 'llTeam1ScoreBoard'", LinearLayout.class);
    // The root LinearLayout, bound under the same id name as the info fragment's root.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.scrollViewTeam1 = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam1, "field 'scrollViewTeam1'", ScrollView.class);
    // Team 2 first-innings block, in the same order of views as team 1.
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", TextView.class);
    target.rvBattingTeam2 = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam2, "field 'rvBattingTeam2'", RecyclerView.class);
    target.rvBowlingTeam2 = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam2, "field 'rvBowlingTeam2'", RecyclerView.class);
    target.scrollViewTeam2 = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam2, "field 'scrollViewTeam2'", ScrollView.class);
    // Each team has an ImageView and a LinearLayout pair with the same suffix; the second-innings
    // pairs use llExpendTeam3 and llExpendTeam4.
    target.imgExpendTeam1 = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam1, "field 'imgExpendTeam1'", ImageView.class);
    target.llExpendTeam1 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam1, "field 'llExpendTeam1'", LinearLayout.class);
    target.imgExpendTeam2 = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam2, "field 'imgExpendTeam2'", ImageView.class);
    target.llExpendTeam2 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam2, "field 'llExpendTeam2'", LinearLayout.class);
    target.llTeam2ScoreBoard = Utils.findRequiredViewAsType(source, R.id.llTeam2ScoreBoard, "field 'llTeam2ScoreBoard'", LinearLayout.class);
    // Bound as a FrameLayout, so the fragment's adView field must accept that type rather than an
    // AdView.
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", FrameLayout.class);
    // Fall-of-wicket and score texts for both first innings sit apart from the team blocks above
    // them.
    target.txtFallOfWicketTeam1 = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam1, "field 'txtFallOfWicketTeam1'", TextView.class);
    target.txtFallOfWicketTeam2 = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam2, "field 'txtFallOfWicketTeam2'", TextView.class);
    target.txtTeam1Score = Utils.findRequiredViewAsType(source, R.id.txtTeam1Score, "field 'txtTeam1Score'", TextView.class);
    target.txtTeam2Score = Utils.findRequiredViewAsType(source, R.id.txtTeam2Score, "field 'txtTeam2Score'", TextView.class);
    // A LinearLayout that contains the second-innings views below.
    target.llTestData = Utils.findRequiredViewAsType(source, R.id.llTestData, "field 'llTestData'", LinearLayout.class);
    // Team 1 second-innings block, mirroring the first-innings one with its own name, score,
    // lists, fall-of-wicket text, scoreboard and scroll view.
    target.txtTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam12ndInning, "field 'txtTeam12ndInning'", TextView.class);
    target.txtTeam1Score2ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1Score2ndInning, "field 'txtTeam1Score2ndInning'", TextView.class);
    target.imgExpendTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam12ndInning, "field 'imgExpendTeam12ndInning'", ImageView.class);
    target.llExpendTeam3 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam3, "field 'llExpendTeam3'", LinearLayout.class);
    target.rvBattingTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam12ndInning, "field 'rvBattingTeam12ndInning'", RecyclerView.class);
    target.rvBowlingTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam12ndInning, "field 'rvBowlingTeam12ndInning'", RecyclerView.class);
    target.txtFallOfWicketTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam12ndInning, "field 'txtFallOfWicketTeam12ndInning'", TextView.class);
    target.llTeam1ScoreBoard2ndInning = Utils.findRequiredViewAsType(source, R.id.llTeam1ScoreBoard2ndInning, "field 'llTeam1ScoreBoard2ndInning'", LinearLayout.class);
    target.scrollViewTeam12ndInning = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam12ndInning, "field 'scrollViewTeam12ndInning'", ScrollView.class);
    // Team 2 second-innings block, in the same order as team 1's second innings.
    target.txtTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam22ndInning, "field 'txtTeam22ndInning'", TextView.class);
    target.txtTeam2Score2ndInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2Score2ndInning, "field 'txtTeam2Score2ndInning'", TextView.class);
    target.imgExpendTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.imgExpendTeam22ndInning, "field 'imgExpendTeam22ndInning'", ImageView.class);
    target.llExpendTeam4 = Utils.findRequiredViewAsType(source, R.id.llExpendTeam4, "field 'llExpendTeam4'", LinearLayout.class);
    target.rvBattingTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.rvBattingTeam22ndInning, "field 'rvBattingTeam22ndInning'", RecyclerView.class);
    target.rvBowlingTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.rvBowlingTeam22ndInning, "field 'rvBowlingTeam22ndInning'", RecyclerView.class);
    target.txtFallOfWicketTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.txtFallOfWicketTeam22ndInning, "field 'txtFallOfWicketTeam22ndInning'", TextView.class);
    target.llTeam2ScoreBoard2ndInning = Utils.findRequiredViewAsType(source, R.id.llTeam2ScoreBoard2ndInning, "field 'llTeam2ScoreBoard2ndInning'", LinearLayout.class);
    target.scrollViewTeam22ndInning = Utils.findRequiredViewAsType(source, R.id.scrollViewTeam22ndInning, "field 'scrollViewTeam22ndInning'", ScrollView.class);
    // The refresh wrapper is bound like the other views; its refresh listener is not set here.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before nulling the field, so the assignments below still reach the
    // fragment.
    FragmentLiveLineScore target = this.target;
    // Repeated unbind calls fail here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor assigned, in the same order, so no bound view outlives the
    // fragment's view.
    target.txtTeam1 = null;
    target.rvBattingTeam1 = null;
    target.rvBowlingTeam1 = null;
    target.llTeam1ScoreBoard = null;
    target.main = null;
    target.scrollViewTeam1 = null;
    target.txtTeam2 = null;
    target.rvBattingTeam2 = null;
    target.rvBowlingTeam2 = null;
    target.scrollViewTeam2 = null;
    target.imgExpendTeam1 = null;
    target.llExpendTeam1 = null;
    target.imgExpendTeam2 = null;
    target.llExpendTeam2 = null;
    target.llTeam2ScoreBoard = null;
    // Only the reference is dropped; nothing here releases whatever the container holds.
    target.adView = null;
    target.txtFallOfWicketTeam1 = null;
    target.txtFallOfWicketTeam2 = null;
    target.txtTeam1Score = null;
    target.txtTeam2Score = null;
    target.llTestData = null;
    target.txtTeam12ndInning = null;
    target.txtTeam1Score2ndInning = null;
    target.imgExpendTeam12ndInning = null;
    target.llExpendTeam3 = null;
    target.rvBattingTeam12ndInning = null;
    target.rvBowlingTeam12ndInning = null;
    target.txtFallOfWicketTeam12ndInning = null;
    target.llTeam1ScoreBoard2ndInning = null;
    target.scrollViewTeam12ndInning = null;
    target.txtTeam22ndInning = null;
    target.txtTeam2Score2ndInning = null;
    target.imgExpendTeam22ndInning = null;
    target.llExpendTeam4 = null;
    target.rvBattingTeam22ndInning = null;
    target.rvBowlingTeam22ndInning = null;
    target.txtFallOfWicketTeam22ndInning = null;
    target.llTeam2ScoreBoard2ndInning = null;
    target.scrollViewTeam22ndInning = null;
    // Nulling this last field ends unbind, as this binding sets no listeners that would need
    // removing.
    target.swipeRefreshLayout = null;
  }
}
