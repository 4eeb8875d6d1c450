/*
 * Connects the season row's container, name text and icon to an AdapterSeasson.ViewHolder and
 * releases them. ButterKnife.bind in the holder's constructor runs this constructor, which looks
 * up the three ids in the row view. Each lookup throws if its id is missing or the view has the
 * wrong type. unbind nulls the three fields, and calling it twice throws because target is cleared
 * first.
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

public class AdapterSeasson$ViewHolder_ViewBinding implements Unbinder {
  private AdapterSeasson.ViewHolder target;

  @UiThread
  public AdapterSeasson$ViewHolder_ViewBinding(AdapterSeasson.ViewHolder target, View source) {
    this.target = target;

    target.mainrow = Utils.findRequiredViewAsType(source, R.id.mainrow, "field 'mainrow'", RelativeLayout.class);
    target.txtSeassonName = Utils.findRequiredViewAsType(source, R.id.txtSeassonName, "field 'txtSeassonName'", TextView.class);
    target.imgSessonIcon = Utils.findRequiredViewAsType(source, R.id.imgSessonIcon, "field 'imgSessonIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterSeasson.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainrow = null;
    target.txtSeassonName = null;
    target.imgSessonIcon = null;
  }
}
