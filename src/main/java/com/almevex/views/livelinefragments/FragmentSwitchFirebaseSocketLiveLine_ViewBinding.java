/*
 * Connects each view field of FragmentSwitchFirebaseSocketLiveLine to its view in a given source
 * view, and clears them all again in unbind. The constructor looks up every id and casts it to the
 * field's declared type, so a missing id or a view of another class fails at binding time, not
 * later on first use. unbind is single-use: it drops the target reference first, then nulls every
 * field, so the views are no longer reachable through the fragment. A new binding is needed for
 * each new view. Any field added to or removed from the fragment must change both the constructor
 * and unbind.
 */
package com.almevex.views.livelinefragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevex.R;
import com.almevex.others.custom_view.MyTextViewRegular;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the 64 view fields of FragmentSwitchFirebaseSocketLiveLine from fragment_live_line. The
 * fragment has no @OnClick methods, so unbind only has to clear fields.
 */
public class FragmentSwitchFirebaseSocketLiveLine_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind. null marks the binding as already spent.
   */
  private FragmentSwitchFirebaseSocketLiveLine target;

  /**
   * The annotation requires construction on the main thread, where the source views are read.
   */
  @UiThread
  public FragmentSwitchFirebaseSocketLiveLine_ViewBinding(FragmentSwitchFirebaseSocketLiveLine target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the declared
    // type. The lines follow the field order of the fragment.
    target.txtTeamName1 = Utils.findRequiredViewAsType(source, R.id.txtTeamName1, "field 'txtTeamName1'", TextView.class);
    // Batsman 1 and batsman 2 each get the same six fields in the same order: name, balls, fours,
    // runs, sixes and strike rate. A new statistic needs one line in each group and matching lines
    // in unbind.
    target.txtBatsman1 = Utils.findRequiredViewAsType(source, R.id.txtBatsman1, "field 'txtBatsman1'", TextView.class);
    target.txtBatsman1Ball = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Ball, "field 'txtBatsman1Ball'", TextView.class);
    target.txtBatsman1Fours = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Fours, "field 'txtBatsman1Fours'", TextView.class);
    target.txtBatsman1Run = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Run, "field 'txtBatsman1Run'", TextView.class);
    target.txtBatsman1Sixs = Utils.findRequiredViewAsType(source, R.id.txtBatsman1Sixs, "field 'txtBatsman1Sixs'", TextView.class);
    target.txtBatsman1StrikeRate = Utils.findRequiredViewAsType(source, R.id.txtBatsman1StrikeRate, "field 'txtBatsman1StrikeRate'", TextView.class);
    target.txtBatsman2 = Utils.findRequiredViewAsType(source, R.id.txtBatsman2, "field 'txtBatsman2'", TextView.class);
    target.txtBatsman2Ball = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Ball, "field 'txtBatsman2Ball'", TextView.class);
    target.txtBatsman2Fours = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Fours, "field 'txtBatsman2Fours'", TextView.class);
    target.txtBatsman2Run = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Run, "field 'txtBatsman2Run'", TextView.class);
    target.txtBatsman2Sixs = Utils.findRequiredViewAsType(source, R.id.txtBatsman2Sixs, "field 'txtBatsman2Sixs'", TextView.class);
    target.txtBatsman2StrikeRate = Utils.findRequiredViewAsType(source, R.id.txtBatsman2StrikeRate, "field 'txtBatsman2StrikeRate'", TextView.class);
    // The bowler fields come next, followed by the current run rate. Each one must be a TextView
    // in the layout.
    target.txtBowler = Utils.findRequiredViewAsType(source, R.id.txtBowler, "field 'txtBowler'", TextView.class);
    target.txtBowlerEconomyRate = Utils.findRequiredViewAsType(source, R.id.txtBowlerEconomyRate, "field 'txtBowlerEconomyRate'", TextView.class);
    target.txtBowlerMaiden = Utils.findRequiredViewAsType(source, R.id.txtBowlerMaiden, "field 'txtBowlerMaiden'", TextView.class);
    target.txtBowlerOver = Utils.findRequiredViewAsType(source, R.id.txtBowlerOver, "field 'txtBowlerOver'", TextView.class);
    target.txtBowlerRun = Utils.findRequiredViewAsType(source, R.id.txtBowlerRun, "field 'txtBowlerRun'", TextView.class);
    target.txtBowlerWicket = Utils.findRequiredViewAsType(source, R.id.txtBowlerWicket, "field 'txtBowlerWicket'", TextView.class);
    target.txtCurrentRunRate = Utils.findRequiredViewAsType(source, R.id.txtCurrentRunRate, "field 'txtCurrentRunRate'", TextView.class);
    // The last-six-balls fields are looked up from 6 down to 1. The lookup order has no effect,
    // because each field is tied only to its own id.
    target.txtLast6Ball6 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball6, "field 'txtLast6Ball6'", TextView.class);
    target.txtLast6Ball5 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball5, "field 'txtLast6Ball5'", TextView.class);
    target.txtLast6Ball4 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball4, "field 'txtLast6Ball4'", TextView.class);
    target.txtLast6Ball3 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball3, "field 'txtLast6Ball3'", TextView.class);
    target.txtLast6Ball2 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball2, "field 'txtLast6Ball2'", TextView.class);
    target.txtLast6Ball1 = Utils.findRequiredViewAsType(source, R.id.txtLast6Ball1, "field 'txtLast6Ball1'", TextView.class);
    target.txtOver = Utils.findRequiredViewAsType(source, R.id.txtOver, "field 'txtOver'", TextView.class);
    target.txtPlayingTeamName = Utils.findRequiredViewAsType(source, R.id.txtPlayingTeamName, "field 'txtPlayingTeamName'", TextView.class);
    target.txtRunAndWicket = Utils.findRequiredViewAsType(source, R.id.txtRunAndWicket, "field 'txtRunAndWicket'", TextView.class);
    // The session fields are bound in the order session 2, session overs, session 1. The id, not
    // the position, links each field to its view.
    target.txtSession2 = Utils.findRequiredViewAsType(source, R.id.txtSession2, "field 'txtSession2'", TextView.class);
    target.txtSessionOvers = Utils.findRequiredViewAsType(source, R.id.txtSessionOvers, "field 'txtSessionOvers'", TextView.class);
    target.txtSession1 = Utils.findRequiredViewAsType(source, R.id.txtSession1, "field 'txtSession1'", TextView.class);
    target.txtTarget = Utils.findRequiredViewAsType(source, R.id.txtTarget, "field 'txtTarget'", TextView.class);
    // The favourite-team text and the two rate fields are plain TextViews like the rest of this
    // group.
    target.txtFavTeam = Utils.findRequiredViewAsType(source, R.id.txtFavTeam, "field 'txtFavTeam'", TextView.class);
    target.txtRate1 = Utils.findRequiredViewAsType(source, R.id.txtRate1, "field 'txtRate1'", TextView.class);
    target.txtRate2 = Utils.findRequiredViewAsType(source, R.id.txtRate2, "field 'txtRate2'", TextView.class);
    target.txtTeam1Session = Utils.findRequiredViewAsType(source, R.id.txtTeam1Session, "field 'txtTeam1Session'", TextView.class);
    target.txtTeam2Session = Utils.findRequiredViewAsType(source, R.id.txtTeam2Session, "field 'txtTeam2Session'", TextView.class);
    // The run-needed, required-rate, session-run, session-ball, second team name and
    // balls-remaining fields are all required. A layout that drops any of them throws here.
    target.txtRunNeeded = Utils.findRequiredViewAsType(source, R.id.txtRunNeeded, "field 'txtRunNeeded'", TextView.class);
    target.txtRunRateRequired = Utils.findRequiredViewAsType(source, R.id.txtRunRateRequired, "field 'txtRunRateRequired'", TextView.class);
    target.txtRunForSession = Utils.findRequiredViewAsType(source, R.id.txtRunForSession, "field 'txtRunForSession'", TextView.class);
    target.txtBallForSession = Utils.findRequiredViewAsType(source, R.id.txtBallForSession, "field 'txtBallForSession'", TextView.class);
    target.txtTeamName2 = Utils.findRequiredViewAsType(source, R.id.txtTeamName2, "field 'txtTeamName2'", TextView.class);
    target.txtBallRemaining = Utils.findRequiredViewAsType(source, R.id.txtBallRemaining, "field 'txtBallRemaining'", TextView.class);
    target.txtLink = Utils.findRequiredViewAsType(source, R.id.txtLink, "field 'txtLink'", TextView.class);
    // parentScroll must be a NestedScrollView and childScroll a plain ScrollView. Swapping the two
    // classes in the layout makes these casts throw.
    target.parentScroll = Utils.findRequiredViewAsType(source, R.id.parentScroll, "field 'parentScroll'", NestedScrollView.class);
    target.childScroll = Utils.findRequiredViewAsType(source, R.id.childScroll, "field 'childScroll'", ScrollView.class);
    // The main layout is looked up as a LinearLayout, and the message and speaker views follow it.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    target.txtLiveLineMessage = Utils.findRequiredViewAsType(source, R.id.txtLiveLineMessage, "field 'txtLiveLineMessage'", TextView.class);
    target.imgSpeaker = Utils.findRequiredViewAsType(source, R.id.imgSpeaker, "field 'imgSpeaker'", ImageView.class);
    // rv is the only RecyclerView bound here. No adapter or layout manager is set by this class.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.txtComentPost = Utils.findRequiredViewAsType(source, R.id.txtComentPost, "field 'txtComentPost'", TextView.class);
    // The custom ad views come next: title, share, download, image, detail, container and
    // more-detail text. The container must be a RelativeLayout, and txttxtCustomAdMoreDetail keeps
    // the same spelling in field, id and unbind.
    target.txtCustomAdTitle = Utils.findRequiredViewAsType(source, R.id.txtCustomAdTitle, "field 'txtCustomAdTitle'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.imgShare, "field 'imgShare'", ImageView.class);
    target.imgDownload = Utils.findRequiredViewAsType(source, R.id.imgDownload, "field 'imgDownload'", ImageView.class);
    target.imgCustomAdd = Utils.findRequiredViewAsType(source, R.id.imgCustomAdd, "field 'imgCustomAdd'", ImageView.class);
    target.txtCustomAdDetail = Utils.findRequiredViewAsType(source, R.id.txtCustomAdDetail, "field 'txtCustomAdDetail'", TextView.class);
    target.rlCustomAddView = Utils.findRequiredViewAsType(source, R.id.rlCustomAddView, "field 'rlCustomAddView'", RelativeLayout.class);
    target.txttxtCustomAdMoreDetail = Utils.findRequiredViewAsType(source, R.id.txttxtCustomAdMoreDetail, "field 'txttxtCustomAdMoreDetail'", TextView.class);
    // Must be a SwipeRefreshLayout, or the cast fails.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Requested as MyTextViewRegular, so the layout must declare that custom class for this id. A
    // plain TextView there makes the cast fail.
    target.txtFullScoreBoard = Utils.findRequiredViewAsType(source, R.id.txtFullScoreBoard, "field 'txtFullScoreBoard'", MyTextViewRegular.class);
    // gif is bound as an ImageView. Nothing here loads content into it.
    target.gif = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gif'", ImageView.class);
    // Both team images must be declared as CircleImageView in the layout.
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
  }

  /**
   * The annotation means any subclass that overrides unbind must call this one, or its fields stay
   * bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets this.target be cleared before the fields are nulled through the
    // copy.
    FragmentSwitchFirebaseSocketLiveLine target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call reaches the check above and throws.
    this.target = null;

    // Mirrors the constructor field for field.
    target.txtTeamName1 = null;
    // After this, fragment code that touches any of these fields gets a NullPointerException. All
    // view access must stop once unbind has run.
    target.txtBatsman1 = null;
    target.txtBatsman1Ball = null;
    target.txtBatsman1Fours = null;
    target.txtBatsman1Run = null;
    target.txtBatsman1Sixs = null;
    target.txtBatsman1StrikeRate = null;
    target.txtBatsman2 = null;
    target.txtBatsman2Ball = null;
    target.txtBatsman2Fours = null;
    target.txtBatsman2Run = null;
    target.txtBatsman2Sixs = null;
    target.txtBatsman2StrikeRate = null;
    target.txtBowler = null;
    target.txtBowlerEconomyRate = null;
    target.txtBowlerMaiden = null;
    target.txtBowlerOver = null;
    target.txtBowlerRun = null;
    target.txtBowlerWicket = null;
    target.txtCurrentRunRate = null;
    target.txtLast6Ball6 = null;
    target.txtLast6Ball5 = null;
    target.txtLast6Ball4 = null;
    target.txtLast6Ball3 = null;
    target.txtLast6Ball2 = null;
    target.txtLast6Ball1 = null;
    target.txtOver = null;
    target.txtPlayingTeamName = null;
    target.txtRunAndWicket = null;
    target.txtSession2 = null;
    target.txtSessionOvers = null;
    target.txtSession1 = null;
    target.txtTarget = null;
    target.txtFavTeam = null;
    target.txtRate1 = null;
    target.txtRate2 = null;
    target.txtTeam1Session = null;
    target.txtTeam2Session = null;
    target.txtRunNeeded = null;
    target.txtRunRateRequired = null;
    target.txtRunForSession = null;
    target.txtBallForSession = null;
    target.txtTeamName2 = null;
    target.txtBallRemaining = null;
    target.txtLink = null;
    target.parentScroll = null;
    target.childScroll = null;
    target.mainLayout = null;
    target.txtLiveLineMessage = null;
    target.imgSpeaker = null;
    target.rv = null;
    target.txtComentPost = null;
    target.txtCustomAdTitle = null;
    target.imgShare = null;
    target.imgDownload = null;
    target.imgCustomAdd = null;
    target.txtCustomAdDetail = null;
    target.rlCustomAddView = null;
    target.txttxtCustomAdMoreDetail = null;
    target.swipeRefreshLayout = null;
    target.txtFullScoreBoard = null;
    target.gif = null;
    target.imgTeam1 = null;
    // The last field cleared matches the last one bound, which keeps both lists easy to compare
    // when fields change.
    target.imgTeam2 = null;
  }
}
