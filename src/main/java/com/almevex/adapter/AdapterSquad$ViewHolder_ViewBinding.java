/*
 * Looks up the four views of an AdapterSquad row by resource id, stores them in the holder's
 * fields, and clears them again on unbind. The constructor does all the binding at once. unbind
 * may run only once, because it empties target first and a second call throws.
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

public class AdapterSquad$ViewHolder_ViewBinding implements Unbinder {
  private AdapterSquad.ViewHolder target;

  @UiThread
  public AdapterSquad$ViewHolder_ViewBinding(AdapterSquad.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is not in the row or the view is not
    // of the requested class. imgPlayer is looked up under R.id.imgTeam, the same id its @BindView
    // uses.
    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtPlayerName = Utils.findRequiredViewAsType(source, R.id.txtPlayerName, "field 'txtPlayerName'", TextView.class);
    target.imgPlayer = Utils.findRequiredViewAsType(source, R.id.imgTeam, "field 'imgPlayer'", CircleImageView.class);
    target.txtPlayerType = Utils.findRequiredViewAsType(source, R.id.txtPlayerType, "field 'txtPlayerType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSquad.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtPlayerName = null;
    target.imgPlayer = null;
    target.txtPlayerType = null;
  }
}
