/*
 * Binds the thirteen views of a match row (name, date, both team names and logos, status, stadium,
 * and scores and overs for both sides) to the AdapterTeamMatch.ViewHolder fields, and clears them
 * on unbind. The constructor performs every lookup up front. unbind nulls target before the
 * fields, so a second call throws instead of running again.
 */
package com.almevex.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterTeamMatch$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTeamMatch.ViewHolder target;

  @UiThread
  public AdapterTeamMatch$ViewHolder_ViewBinding(AdapterTeamMatch.ViewHolder target, View source) {
    this.target = target;

    // mainrow is requested as a LinearLayout, matching the holder's field type. A different view
    // class at that id makes this lookup throw.
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", LinearLayout.class);
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", TextView.class);
    target.txtMatchDate = Utils.findRequiredViewAsType(source, R.id.txtMatchDate, "field 'txtMatchDate'", TextView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", TextView.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtStadiumName = Utils.findRequiredViewAsType(source, R.id.txtStadiumName, "field 'txtStadiumName'", TextView.class);
    // Both logos must be CircleImageView instances in the row layout, or these lookups throw.
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
    target.txtScore1 = Utils.findRequiredViewAsType(source, R.id.txtScore1, "field 'txtScore1'", TextView.class);
    target.txtOver1 = Utils.findRequiredViewAsType(source, R.id.txtOver1, "field 'txtOver1'", TextView.class);
    target.txtScore2 = Utils.findRequiredViewAsType(source, R.id.txtScore2, "field 'txtScore2'", TextView.class);
    target.txtOver2 = Utils.findRequiredViewAsType(source, R.id.txtOver2, "field 'txtOver2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTeamMatch.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding is spent, and every view field of the holder is set to null.
    this.target = null;

    target.mainrow = null;
    target.txtMatchName = null;
    target.txtMatchDate = null;
    target.txtTeam1 = null;
    target.txtTeam2 = null;
    target.txtStatus = null;
    target.txtStadiumName = null;
    target.imgTeam1 = null;
    target.imgTeam2 = null;
    target.txtScore1 = null;
    target.txtOver1 = null;
    target.txtScore2 = null;
    target.txtOver2 = null;
  }
}
