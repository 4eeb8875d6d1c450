/*
 * Connects the player row's views to an AdapterPlayers.ViewHolder and later releases them.
 * ButterKnife.bind in the holder's constructor creates this object, whose constructor looks up
 * each required id in the row view and stores it in the matching holder field. unbind sets the
 * same four fields back to null.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterPlayers$ViewHolder_ViewBinding implements Unbinder {
  private AdapterPlayers.ViewHolder target;

  @UiThread
  public AdapterPlayers$ViewHolder_ViewBinding(AdapterPlayers.ViewHolder target, View source) {
    this.target = target;

    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txtPlayerName, "field 'txtPlayerName'", TextView.class);
    target.txtPlayerType = Utils.findRequiredViewAsType(source, R.id.txtPlayerType, "field 'txtPlayerType'", TextView.class);
    target.imgTeam = Utils.findRequiredViewAsType(source, R.id.imgTeam, "field 'imgTeam'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterPlayers.ViewHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind finds it null and throws
    // here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtPlayerName = null;
    target.txtPlayerType = null;
    target.imgTeam = null;
  }
}
