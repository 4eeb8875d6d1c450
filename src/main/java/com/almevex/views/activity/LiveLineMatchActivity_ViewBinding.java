/*
 * Binds the list activity's root layout, RecyclerView and SwipeRefreshLayout fields from the
 * window's views, and sets them back to null on unbind.
 */
package com.almevex.views.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.almevex.R;

public class LiveLineMatchActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LiveLineMatchActivity target;

  @UiThread
  public LiveLineMatchActivity_ViewBinding(LiveLineMatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveLineMatchActivity_ViewBinding(LiveLineMatchActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the ID is missing or the view is of another type.
    target.main = Utils.findRequiredViewAsType(source, R.id.main, "field 'main'", LinearLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LiveLineMatchActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.main = null;
    target.rv = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
