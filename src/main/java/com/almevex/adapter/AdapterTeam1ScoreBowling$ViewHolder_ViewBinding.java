/*
 * Binds the seven views of a bowling-score row into the AdapterTeam1ScoreBowling.ViewHolder fields
 * by resource id, and clears them on unbind. All lookups happen in the constructor. unbind works
 * only once, because it empties target before the fields and a repeat call throws.
 */
package com.almevex.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevex.R;

public class AdapterTeam1ScoreBowling$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTeam1ScoreBowling.ViewHolder target;

  @UiThread
  public AdapterTeam1ScoreBowling$ViewHolder_ViewBinding(AdapterTeam1ScoreBowling.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not the requested class. The error
    // names the quoted field, which points at the layout to check.
    target.txtBowlerName = Utils.findRequiredViewAsType(source, R.id.txtBowlerName, "field 'txtBowlerName'", TextView.class);
    target.txttxtBowlerOver = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerOver, "field 'txttxtBowlerOver'", TextView.class);
    target.txttxtBowlerMaiden = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerMaiden, "field 'txttxtBowlerMaiden'", TextView.class);
    target.txttxtBowlerRun = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerRun, "field 'txttxtBowlerRun'", TextView.class);
    target.txttxtBowlerWicket = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerWicket, "field 'txttxtBowlerWicket'", TextView.class);
    target.txttxtBowlerEco = Utils.findRequiredViewAsType(source, R.id.txttxtBowlerEco, "field 'txttxtBowlerEco'", TextView.class);
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTeam1ScoreBowling.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Emptying target first makes a later unbind fail fast rather than null the holder's fields a
    // second time.
    this.target = null;

    target.txtBowlerName = null;
    target.txttxtBowlerOver = null;
    target.txttxtBowlerMaiden = null;
    target.txttxtBowlerRun = null;
    target.txttxtBowlerWicket = null;
    target.txttxtBowlerEco = null;
    target.mainrow = null;
  }
}
