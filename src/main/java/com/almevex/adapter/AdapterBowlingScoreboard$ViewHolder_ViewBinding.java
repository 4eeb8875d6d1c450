/*
 * Wires the six stat TextViews and the row layout of an AdapterBowlingScoreboard.ViewHolder to
 * views found by id in a row view, and releases them on unbind. Each lookup checks both presence
 * and type, so a row layout that lacks any of these seven ids, or holds the wrong widget type,
 * fails at construction with an exception naming the field.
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

public class AdapterBowlingScoreboard$ViewHolder_ViewBinding implements Unbinder {
  private AdapterBowlingScoreboard.ViewHolder target;

  @UiThread
  public AdapterBowlingScoreboard$ViewHolder_ViewBinding(AdapterBowlingScoreboard.ViewHolder target,
      View source) {
    this.target = target;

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
    // Once target is null, a second unbind throws instead of passing silently, and each of the
    // seven fields set in the constructor is nulled here.
    AdapterBowlingScoreboard.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
