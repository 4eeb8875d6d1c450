/*
 * Fills the three TextView fields of an AdapterBowlerRanking.ViewHolder from a row view, then
 * clears them on unbind, so the holder refers to those views only between the two calls.
 */
package com.almevex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevex.R;

public class AdapterBowlerRanking$ViewHolder_ViewBinding implements Unbinder {
  private AdapterBowlerRanking.ViewHolder target;

  @UiThread
  public AdapterBowlerRanking$ViewHolder_ViewBinding(AdapterBowlerRanking.ViewHolder target,
      View source) {
    this.target = target;

    target.txtRank = Utils.findRequiredViewAsType(source, R.id.txtRank, "field 'txtRank'", TextView.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txtPlayerName, "field 'txtPlayerName'", TextView.class);
    target.txtPoints = Utils.findRequiredViewAsType(source, R.id.txtPoints, "field 'txtPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws, so each binding can be released only
    // once; clearing the fields drops the holder's hold on the row's views.
    AdapterBowlerRanking.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtRank = null;
    target.txtPlayerName = null;
    target.txtPoints = null;
  }
}
