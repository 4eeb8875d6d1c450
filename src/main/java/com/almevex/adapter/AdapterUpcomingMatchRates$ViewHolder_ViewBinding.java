/*
 * Looks up the ten views of a match-rates row, namely the row layout, time, date, both team names,
 * both rates, the favourite label and two images, and nulls them later. ButterKnife.bind in the
 * holder's constructor creates it, so the ids are resolved once per holder rather than on each
 * scroll.
 */
package com.almevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevex.R;

public class AdapterUpcomingMatchRates$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; while it is non-null, the holder's fields are still bound.
   */
  private AdapterUpcomingMatchRates.ViewHolder target;

  @UiThread
  public AdapterUpcomingMatchRates$ViewHolder_ViewBinding(
      AdapterUpcomingMatchRates.ViewHolder target, View source) {
    this.target = target;

    // mainrow must be a LinearLayout in the inflated row; any other type, or a missing id, makes
    // findRequiredViewAsType throw and the holder fails to build.
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", LinearLayout.class);
    target.txtMatchTime = Utils.findRequiredViewAsType(source, R.id.txtMatchTime, "field 'txtMatchTime'", TextView.class);
    target.txtMatchDate = Utils.findRequiredViewAsType(source, R.id.txtMatchDate, "field 'txtMatchDate'", TextView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", TextView.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", TextView.class);
    target.txtRate1 = Utils.findRequiredViewAsType(source, R.id.txtRate1, "field 'txtRate1'", TextView.class);
    target.txtRate2 = Utils.findRequiredViewAsType(source, R.id.txtRate2, "field 'txtRate2'", TextView.class);
    target.txtFavTeam = Utils.findRequiredViewAsType(source, R.id.txtFavTeam, "field 'txtFavTeam'", TextView.class);
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", ImageView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterUpcomingMatchRates.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtMatchTime = null;
    target.txtMatchDate = null;
    target.txtTeam1 = null;
    target.txtTeam2 = null;
    target.txtRate1 = null;
    target.txtRate2 = null;
    target.txtFavTeam = null;
    target.imgTeam1 = null;
    target.imgTeam2 = null;
  }
}
