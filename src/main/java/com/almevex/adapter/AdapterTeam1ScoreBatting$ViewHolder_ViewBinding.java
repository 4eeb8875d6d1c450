/*
 * Binds the eight views of a batting-score row to the AdapterTeam1ScoreBatting.ViewHolder fields
 * by resource id, and releases them on unbind. Binding happens once, in the constructor. unbind
 * nulls the stored target before touching the fields, so calling it a second time throws
 * IllegalStateException instead of clearing again.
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

public class AdapterTeam1ScoreBatting$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTeam1ScoreBatting.ViewHolder target;

  @UiThread
  public AdapterTeam1ScoreBatting$ViewHolder_ViewBinding(AdapterTeam1ScoreBatting.ViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if its id is missing from the inflated row, or if the view found is not the
    // requested TextView or RelativeLayout. The quoted field name is put into that error message.
    target.txtBatsmanName = Utils.findRequiredViewAsType(source, R.id.txtBatsmanName, "field 'txtBatsmanName'", TextView.class);
    target.txttxtBatsmanRun = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanRun, "field 'txttxtBatsmanRun'", TextView.class);
    target.txttxtBatsmanBall = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanBall, "field 'txttxtBatsmanBall'", TextView.class);
    target.txttxtBatsmanFours = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanFours, "field 'txttxtBatsmanFours'", TextView.class);
    target.txttxtBatsmanSixs = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanSixs, "field 'txttxtBatsmanSixs'", TextView.class);
    target.txttxtBatsmanStrikeRate = Utils.findRequiredViewAsType(source, R.id.txttxtBatsmanStrikeRate, "field 'txttxtBatsmanStrikeRate'", TextView.class);
    target.txtBatOut = Utils.findRequiredViewAsType(source, R.id.txtBatOut, "field 'txtBatOut'", TextView.class);
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTeam1ScoreBatting.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once this runs, the holder's view fields are all null and must not be used by a later bind.
    this.target = null;

    target.txtBatsmanName = null;
    target.txttxtBatsmanRun = null;
    target.txttxtBatsmanBall = null;
    target.txttxtBatsmanFours = null;
    target.txttxtBatsmanSixs = null;
    target.txttxtBatsmanStrikeRate = null;
    target.txtBatOut = null;
    target.mainrow = null;
  }
}
