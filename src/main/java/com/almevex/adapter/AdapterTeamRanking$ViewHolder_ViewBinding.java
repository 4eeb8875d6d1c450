/*
 * Fills the four text fields of a ranking row holder from its row view, and clears them again on
 * unbind. ButterKnife.bind in the holder's constructor builds this object, so the lookups run once
 * per created holder, not on every bind.
 */
package com.almevex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevex.R;

public class AdapterTeamRanking$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTeamRanking.ViewHolder target;

  @UiThread
  public AdapterTeamRanking$ViewHolder_ViewBinding(AdapterTeamRanking.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the view or is not a TextView; the quoted field
    // name is used only in that error message.
    target.txtRank = Utils.findRequiredViewAsType(source, R.id.txtRank, "field 'txtRank'", TextView.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txtPlayerName, "field 'txtPlayerName'", TextView.class);
    target.txtPoints = Utils.findRequiredViewAsType(source, R.id.txtPoints, "field 'txtPoints'", TextView.class);
    target.txtRating = Utils.findRequiredViewAsType(source, R.id.txtRating, "field 'txtRating'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTeamRanking.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRank = null;
    target.txtPlayerName = null;
    target.txtPoints = null;
    target.txtRating = null;
  }
}
