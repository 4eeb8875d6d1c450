/*
 * Binds the five value text views and the row container of a records-detail row to an
 * AdapterRecordsDetail.ViewHolder, and releases them. The constructor runs from ButterKnife.bind
 * in the holder and looks up each id in the row view. unbind nulls the same six fields and may be
 * called only once.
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

public class AdapterRecordsDetail$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecordsDetail.ViewHolder target;

  @UiThread
  public AdapterRecordsDetail$ViewHolder_ViewBinding(AdapterRecordsDetail.ViewHolder target,
      View source) {
    this.target = target;

    // This throws when the row layout lacks txtValue1 or it is not a TextView, and the same holds
    // for each lookup below.
    target.txtValue1 = Utils.findRequiredViewAsType(source, R.id.txtValue1, "field 'txtValue1'", TextView.class);
    target.txtValue2 = Utils.findRequiredViewAsType(source, R.id.txtValue2, "field 'txtValue2'", TextView.class);
    target.txtValue3 = Utils.findRequiredViewAsType(source, R.id.txtValue3, "field 'txtValue3'", TextView.class);
    target.txtValue4 = Utils.findRequiredViewAsType(source, R.id.txtValue4, "field 'txtValue4'", TextView.class);
    target.txtValue5 = Utils.findRequiredViewAsType(source, R.id.txtValue5, "field 'txtValue5'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRecordsDetail.ViewHolder target = this.target;
    // target is nulled before the fields, so this check is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtValue1 = null;
    target.txtValue2 = null;
    target.txtValue3 = null;
    target.txtValue4 = null;
    target.txtValue5 = null;
    target.rlMain = null;
  }
}
