/*
 * Binds the team row holder's clickable row layout, its two text fields and its round team image,
 * and nulls the same four fields on unbind.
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

public class AdapterTeams$ViewHolder_ViewBinding implements Unbinder {
  private AdapterTeams.ViewHolder target;

  @UiThread
  public AdapterTeams$ViewHolder_ViewBinding(AdapterTeams.ViewHolder target, View source) {
    // Kept so that unbind can clear the fields of this same holder later.
    this.target = target;

    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtTeamName = Utils.findRequiredViewAsType(source, R.id.txtTeamName, "field 'txtTeamName'", TextView.class);
    target.txtTeamLeagueName = Utils.findRequiredViewAsType(source, R.id.txtTeamLeagueName, "field 'txtTeamLeagueName'", TextView.class);
    // The image must be a CircleImageView; a plain ImageView under this id makes the lookup throw.
    target.imgTeam = Utils.findRequiredViewAsType(source, R.id.imgTeam, "field 'imgTeam'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterTeams.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtTeamName = null;
    target.txtTeamLeagueName = null;
    target.imgTeam = null;
  }
}
