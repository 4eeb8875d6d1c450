/*
 * Binds the sticky header's single text view to an AdapterSeasson.HeaderViewHolder when
 * ButterKnife.bind runs in that holder's constructor, and clears it again in unbind. A second
 * unbind throws, because target is nulled before the field.
 */
package com.almevex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.almevex.R;

public class AdapterSeasson$HeaderViewHolder_ViewBinding implements Unbinder {
  private AdapterSeasson.HeaderViewHolder target;

  @UiThread
  public AdapterSeasson$HeaderViewHolder_ViewBinding(AdapterSeasson.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.txtHeader = Utils.findRequiredViewAsType(source, R.id.txtHeader, "field 'txtHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSeasson.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeader = null;
  }
}
