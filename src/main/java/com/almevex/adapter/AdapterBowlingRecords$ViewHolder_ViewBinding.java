/*
 * Looks up the row layout, season name text and season icon of an AdapterBowlingRecords.ViewHolder
 * in a row view, then nulls them on unbind. Each lookup must find a view of the given type under
 * that id, or construction fails with an exception naming the field.
 */
package com.almevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevex.R;

public class AdapterBowlingRecords$ViewHolder_ViewBinding implements Unbinder {
  private AdapterBowlingRecords.ViewHolder target;

  @UiThread
  public AdapterBowlingRecords$ViewHolder_ViewBinding(AdapterBowlingRecords.ViewHolder target,
      View source) {
    this.target = target;

    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtSeassonName = Utils.findRequiredViewAsType(source, R.id.txtSeassonName, "field 'txtSeassonName'", TextView.class);
    target.imgSessonIcon = Utils.findRequiredViewAsType(source, R.id.imgSessonIcon, "field 'imgSessonIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling the field lets the method clear the holder's
    // views once and throw on any later call.
    AdapterBowlingRecords.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtSeassonName = null;
    target.imgSessonIcon = null;
  }
}
