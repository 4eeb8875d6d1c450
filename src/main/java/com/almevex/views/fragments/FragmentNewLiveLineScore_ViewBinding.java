/*
 * Wires the views of an inflated score layout into the fields of a FragmentNewLiveLineScore, and
 * later removes that wiring, through ButterKnife's Unbinder contract. The constructor looks up
 * each view by resource id inside the given source view, casts it to the field's type and stores
 * it on the target. For six clickable views it also installs a debouncing click listener that
 * forwards to the target's onViewClicked. It keeps its own references to those six views and to
 * the target so that unbind can later null every target field, detach the listeners and drop its
 * own references. The constructor runs first, on the UI thread, and unbind may succeed only once.
 */
package com.almevex.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentNewLiveLineScore_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set in the constructor and becomes null in unbind,
   * which lets a second unbind call be detected and rejected.
   */
  private FragmentNewLiveLineScore target;

  /**
   * This field and the five like it below hold the raw View for each clickable element. The
   * target's typed fields are already null by the time unbind removes listeners, and each listener
   * must be detached from the same View it was set on.
   */
  private View btnExpandTeam1FirstInningView;

  private View btnExpandTeam2FirstInningView;

  private View btnExpandTeam1SecoundInningView;

  private View btnExpandTeam2SecoundInningView;

  private View btnTeam1SquadView;

  private View btnTeam2SquadView;

  /**
   * Annotated to run on the UI thread, with source being the root of the already inflated layout.
   * In ButterKnife each required lookup throws IllegalStateException if the id is absent from
   * source or the view is not of the expected class, and the quoted description string goes into
   * the message. A layout change that removes or retypes any of these ids therefore fails here
   * rather than later as a null field.
   */
  @UiThread
  public FragmentNewLiveLineScore_ViewBinding(final FragmentNewLiveLineScore target, View source) {
    this.target = target;

    // Scratch holder reused for every view that needs both a field and a click listener. It is
    // overwritten before each use, so its value between blocks carries no meaning.
    View view;
    target.txtResult = Utils.findRequiredViewAsType(source, R.id.txtResult, "field 'txtResult'", TextView.class);
    target.txtTeam1NameFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1NameFirstInning, "field 'txtTeam1NameFirstInning'", TextView.class);
    target.txtTeam1ScoreFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ScoreFirstInning, "field 'txtTeam1ScoreFirstInning'", TextView.class);
    target.txtTeam1OverFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1OverFirstInning, "field 'txtTeam1OverFirstInning'", TextView.class);
    // Clickable views are found as a plain View first and cast in a separate step, because the
    // untyped View is also needed for the stored reference and the listener. The description names
    // both the field and onViewClicked, so a failure message points at both bindings.
    view = Utils.findRequiredView(source, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning' and method 'onViewClicked'");
    target.btnExpandTeam1FirstInning = Utils.castView(view, R.id.btnExpandTeam1FirstInning, "field 'btnExpandTeam1FirstInning'", RelativeLayout.class);
    btnExpandTeam1FirstInningView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled in the same frame, so a fast double tap reaches the target once. All six
    // clickable views forward to this same method with the clicked view itself, so the fragment
    // must tell them apart from that argument, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The anonymous class captures the final constructor parameter target, not this.target.
        // Clearing this.target in unbind therefore does not release the fragment by itself; only
        // removing the listener from the view breaks that link.
        target.onViewClicked(clickedView);
      }
    });
    target.txtTeam2NameFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2NameFirstInning, "field 'txtTeam2NameFirstInning'", TextView.class);
    target.txtTeam2ScoreFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2ScoreFirstInning, "field 'txtTeam2ScoreFirstInning'", TextView.class);
    target.txtTeam2OverFirstInning = Utils.findRequiredViewAsType(source, R.id.txtTeam2OverFirstInning, "field 'txtTeam2OverFirstInning'", TextView.class);
    // Same find, cast, store and listen sequence as the first expand button. A new clickable view
    // needs all four steps plus a matching removal in unbind.
    view = Utils.findRequiredView(source, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning' and method 'onViewClicked'");
    target.btnExpandTeam2FirstInning = Utils.castView(view, R.id.btnExpandTeam2FirstInning, "field 'btnExpandTeam2FirstInning'", RelativeLayout.class);
    btnExpandTeam2FirstInningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.txtTeam1NameSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1NameSecoundInning, "field 'txtTeam1NameSecoundInning'", TextView.class);
    target.txtTeam1ScoreSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1ScoreSecoundInning, "field 'txtTeam1ScoreSecoundInning'", TextView.class);
    target.txtTeam1OverSecoundInning = Utils.findRequiredViewAsType(source, R.id.txtTeam1OverSecoundInning, "field 'txtTeam1OverSecoundInning'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning' and method 'onViewClicked'");
    target.btnExpandTeam1SecoundInning = Utils.castView(view, R.id.btnExpandTeam1SecoundInning, "field 'btnExpandTeam1SecoundInning'", RelativeLayout.class);
    btnExpandTeam1SecoundInningView = view;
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
    btnExpandTeam2SecoundInningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The lookups from here on have no listeners, so they go straight through
    // findRequiredViewAsType and need no stored raw View.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", CoordinatorLayout.class);
    // Bound without a class argument, so the field receives an untyped View and no type is
    // checked, only that the id exists.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.llSecoundInningScore = Utils.findRequiredViewAsType(source, R.id.llSecoundInningScore, "field 'llSecoundInningScore'", LinearLayout.class);
    // The RecyclerViews follow a fixed grid: batting, bowling and wickets for team 1 and team 2 in
    // each of two innings, so 3 × 2 × 2 = 12 lists. Adding a list means adding its lookup here and
    // its null assignment in unbind.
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
    // The resource id is bottom_sheet while the field is layoutBottomSheet. The binding goes by id
    // alone, so renaming either side means keeping this pair in step.
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", TextView.class);
    // The squad buttons are cast to LinearLayout, while the expand buttons are cast to
    // RelativeLayout. castView checks against this class, so changing the element type in the
    // layout means changing the class here too.
    view = Utils.findRequiredView(source, R.id.btnTeam1Squad, "field 'btnTeam1Squad' and method 'onViewClicked'");
    target.btnTeam1Squad = Utils.castView(view, R.id.btnTeam1Squad, "field 'btnTeam1Squad'", LinearLayout.class);
    btnTeam1SquadView = view;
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
    btnTeam2SquadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The match detail text views close the binding. Each one is required, so a layout variant
    // missing any of them cannot be bound by this class.
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", TextView.class);
    target.txtSeries = Utils.findRequiredViewAsType(source, R.id.txtSeries, "field 'txtSeries'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtToss = Utils.findRequiredViewAsType(source, R.id.txtToss, "field 'txtToss'", TextView.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", TextView.class);
    target.txtUmpires = Utils.findRequiredViewAsType(source, R.id.txtUmpires, "field 'txtUmpires'", TextView.class);
    target.txtThirdUmpire = Utils.findRequiredViewAsType(source, R.id.txtThirdUmpire, "field 'txtThirdUmpire'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentNewLiveLineScore target = this.target;
    // The constructor always sets target, so null here means unbind already ran. A second call
    // throws at this point instead of going on to dereference listener view fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field reset. The local copy keeps the fragment reachable for the rest of
    // this method.
    this.target = null;

    // Nulling the fragment's references lets the bound view hierarchy be collected even while the
    // fragment object itself stays reachable. Each field assigned in the constructor has a
    // matching line here, and a new binding needs one too.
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

    // Each listener is removed from the view it was attached to, breaking the view to listener to
    // fragment chain set up in the constructor. These fields cannot be null on the first unbind
    // because findRequiredView throws rather than returning null, so the six clickable views give
    // exactly six removals.
    btnExpandTeam1FirstInningView.setOnClickListener(null);
    btnExpandTeam1FirstInningView = null;
    btnExpandTeam2FirstInningView.setOnClickListener(null);
    btnExpandTeam2FirstInningView = null;
    btnExpandTeam1SecoundInningView.setOnClickListener(null);
    btnExpandTeam1SecoundInningView = null;
    btnExpandTeam2SecoundInningView.setOnClickListener(null);
    btnExpandTeam2SecoundInningView = null;
    btnTeam1SquadView.setOnClickListener(null);
    btnTeam1SquadView = null;
    btnTeam2SquadView.setOnClickListener(null);
    btnTeam2SquadView = null;
  }
}
