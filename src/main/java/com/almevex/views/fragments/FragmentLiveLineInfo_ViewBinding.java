/*
 * Connects FragmentLiveLineInfo to its inflated layout. The constructor finds each required view
 * by id in source, casts it to the field's type and stores it on the target. It also routes clicks
 * on both team buttons to target.onViewClicked. unbind reverses all of this once: it nulls the
 * fields and detaches the listeners, and a second call throws.
 */
package com.almevex.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevex.R;

public class FragmentLiveLineInfo_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and that null is what marks the bindings as
   * cleared.
   */
  private FragmentLiveLineInfo target;

  /**
   * Kept here so that unbind can still remove the click listeners after the target's own button
   * fields have been nulled.
   */
  private View btnTeam1View;
  private View btnTeam2View;

  @UiThread
  public FragmentLiveLineInfo_ViewBinding(final FragmentLiveLineInfo target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id; the message names both the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.btnTeam1, "field 'btnTeam1' and method 'onViewClicked'");
    target.btnTeam1 = Utils.castView(view, R.id.btnTeam1, "field 'btnTeam1'", LinearLayout.class);
    btnTeam1View = view;
    // ButterKnife's debouncing listener ignores a further click that arrives before the previous
    // one has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnTeam2, "field 'btnTeam2' and method 'onViewClicked'");
    target.btnTeam2 = Utils.castView(view, R.id.btnTeam2, "field 'btnTeam2'", LinearLayout.class);
    btnTeam2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These views only receive field assignments and get no listeners, so unbind just nulls them.
    target.imgTeam1 = Utils.findRequiredViewAsType(source, R.id.imgTeam1, "field 'imgTeam1'", ImageView.class);
    target.txtTeam1 = Utils.findRequiredViewAsType(source, R.id.txtTeam1, "field 'txtTeam1'", TextView.class);
    target.imgTeam2 = Utils.findRequiredViewAsType(source, R.id.imgTeam2, "field 'imgTeam2'", ImageView.class);
    target.txtTeam2 = Utils.findRequiredViewAsType(source, R.id.txtTeam2, "field 'txtTeam2'", TextView.class);
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.txtMatchName = Utils.findRequiredViewAsType(source, R.id.txtMatchName, "field 'txtMatchName'", TextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txtDate, "field 'txtDate'", TextView.class);
    target.txtVenue = Utils.findRequiredViewAsType(source, R.id.txtVenue, "field 'txtVenue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentLiveLineInfo target = this.target;
    // A second unbind fails here rather than touching views that have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTeam1 = null;
    target.btnTeam2 = null;
    target.imgTeam1 = null;
    target.txtTeam1 = null;
    target.imgTeam2 = null;
    target.txtTeam2 = null;
    target.main = null;
    target.txtMatchName = null;
    target.txtDate = null;
    target.txtVenue = null;

    // Listeners are cleared after the target's fields are nulled, so the buttons no longer point
    // back to the fragment.
    btnTeam1View.setOnClickListener(null);
    btnTeam1View = null;
    btnTeam2View.setOnClickListener(null);
    btnTeam2View = null;
  }
}
