/*
 * Connects the recent-match card's views to an AdapterRecentMatch.ViewHolder and releases them
 * again. The constructor looks up each of the fifteen ids in the card view and stores it in the
 * holder field of the same name. unbind sets every one of those fifteen fields back to null. One
 * instance exists per holder, created by ButterKnife.bind in the holder's constructor, and unbind
 * may be called only once.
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

public class AdapterRecentMatch$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecentMatch.ViewHolder target;

  @UiThread
  public AdapterRecentMatch$ViewHolder_ViewBinding(AdapterRecentMatch.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup fails with an exception naming the field when the id is absent or the view
    // has another type, so row_recent_match must hold every id with a matching type.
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
    // This untyped lookup performs no type check, because the field is declared as a plain View.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", CardView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRecentMatch.ViewHolder target = this.target;
    // Clearing target first means a second unbind throws here rather than nulling the fields
    // again.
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
    target.txtTime = null;
  }
}
