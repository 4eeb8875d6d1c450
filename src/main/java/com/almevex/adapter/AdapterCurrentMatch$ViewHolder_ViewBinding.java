/*
 * Connects fourteen fields of an AdapterCurrentMatch.ViewHolder to views found by id in a row
 * view, and nulls them all on unbind. These are the match name, venue, both team logos, names,
 * scores and overs, the message line, a team-two layout, a plain view and the card. Team logos
 * must be CircleImageView and the card a CardView, because each lookup checks the type as well as
 * the id.
 */
package com.almevex.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterCurrentMatch$ViewHolder_ViewBinding implements Unbinder {
  private AdapterCurrentMatch.ViewHolder target;

  @UiThread
  public AdapterCurrentMatch$ViewHolder_ViewBinding(AdapterCurrentMatch.ViewHolder target,
      View source) {
    this.target = target;

    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", TextView.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", TextView.class);
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", CircleImageView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", TextView.class);
    target.txtScore1 = Utils.findRequiredViewAsType(source, R.id.txtScore1, "field 'txtScore1'", TextView.class);
    target.txtOver1 = Utils.findRequiredViewAsType(source, R.id.txtOver1, "field 'txtOver1'", TextView.class);
    target.txtScore2 = Utils.findRequiredViewAsType(source, R.id.txtScore2, "field 'txtScore2'", TextView.class);
    target.txtOver2 = Utils.findRequiredViewAsType(source, R.id.txtOver2, "field 'txtOver2'", TextView.class);
    target.llTeam2 = Utils.findRequiredViewAsType(source, R.id.llTeam2, "field 'llTeam2'", LinearLayout.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", CircleImageView.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    // This field is typed as a plain View, so only its presence is checked, not its class.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local and then nulling the field makes a second unbind throw instead of
    // clearing twice; every field set in the constructor is released below.
    AdapterCurrentMatch.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMatchName = null;
    target.txtVenue = null;
    target.imgTeam1 = null;
    target.txtTeam1 = null;
    target.txtScore1 = null;
    target.txtOver1 = null;
    target.txtScore2 = null;
    target.txtOver2 = null;
    target.llTeam2 = null;
    target.imgTeam2 = null;
    target.txtTeam2 = null;
    target.txtMessage = null;
    target.view = null;
    target.mainrow = null;
  }
}
