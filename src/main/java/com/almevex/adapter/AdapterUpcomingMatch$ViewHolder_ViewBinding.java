/*
 * Binds nine views of an upcoming-match row holder: match name, venue, both team names and images,
 * the time, a team layout and the card that takes clicks. unbind nulls the same nine fields so the
 * holder stops referencing the row's views.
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
import com.makeramen.roundedimageview.RoundedImageView;

public class AdapterUpcomingMatch$ViewHolder_ViewBinding implements Unbinder {
  private AdapterUpcomingMatch.ViewHolder target;

  /**
   * Runs on the UI thread, called from ButterKnife.bind in the holder's constructor. Each
   * findRequiredViewAsType throws when the id is missing from source or the view has a different
   * type, so the row layout must keep all nine ids with these types.
   */
  @UiThread
  public AdapterUpcomingMatch$ViewHolder_ViewBinding(AdapterUpcomingMatch.ViewHolder target,
      View source) {
    this.target = target;

    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", TextView.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", TextView.class);
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", RoundedImageView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", TextView.class);
    target.llTeam1 = Utils.findRequiredViewAsType(source, R.id.llTeam1, "field 'llTeam1'", LinearLayout.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", TextView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", RoundedImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterUpcomingMatch.ViewHolder target = this.target;
    // Clearing target before the fields are nulled makes a second unbind throw here instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMatchName = null;
    target.txtVenue = null;
    target.imgTeam1 = null;
    target.txtTeam1 = null;
    target.llTeam1 = null;
    target.txtTeam2 = null;
    target.imgTeam2 = null;
    target.txtTime = null;
    target.mainrow = null;
  }
}
