/*
 * Connects FragmentHome's annotated fields to views under a given root and routes clicks on the
 * six tile cards to FragmentHome.onViewClicked; unbind undoes both. The constructor finds each
 * view by id and fails with a message naming the field when the view is missing or of the wrong
 * type. It keeps each clickable card in a private field so unbind can remove its listener later.
 * unbind may run only once, because a second call throws IllegalStateException.
 */
package com.almevex.views.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almevex.R;
import com.rd.PageIndicatorView;

public class FragmentHome_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats null as the sign that bindings are already cleared.
   */
  private FragmentHome target;

  /**
   * The llLiveLine card, kept only so unbind can remove its click listener.
   */
  private View view7f0a0126;

  /**
   * The llUpcomingMatcheRate card, kept for the same listener removal.
   */
  private View view7f0a013d;

  /**
   * The llCurrentMatch card, kept for listener removal.
   */
  private View view7f0a0120;

  /**
   * The llRecentMatch card, kept for listener removal.
   */
  private View view7f0a012c;

  /**
   * The llUpcomingMatche card, kept for listener removal.
   */
  private View view7f0a013c;

  /**
   * The llPolls card, kept for listener removal.
   */
  private View view7f0a012b;

  @UiThread
  public FragmentHome_ViewBinding(final FragmentHome target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted field text if the id is missing or the view is not a ViewPager.
    target.viewPagerVideo = Utils.findRequiredViewAsType(source, R.id.viewPagerVideo, "field 'viewPagerVideo'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.llLiveLine, "field 'llLiveLine' and method 'onViewClicked'");
    target.llLiveLine = Utils.castView(view, R.id.llLiveLine, "field 'llLiveLine'", CardView.class);
    view7f0a0126 = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUpcomingMatcheRate, "field 'llUpcomingMatcheRate' and method 'onViewClicked'");
    target.llUpcomingMatcheRate = Utils.castView(view, R.id.llUpcomingMatcheRate, "field 'llUpcomingMatcheRate'", CardView.class);
    view7f0a013d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCurrentMatch, "field 'llCurrentMatch' and method 'onViewClicked'");
    target.llCurrentMatch = Utils.castView(view, R.id.llCurrentMatch, "field 'llCurrentMatch'", CardView.class);
    view7f0a0120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llRecentMatch, "field 'llRecentMatch' and method 'onViewClicked'");
    target.llRecentMatch = Utils.castView(view, R.id.llRecentMatch, "field 'llRecentMatch'", CardView.class);
    view7f0a012c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llUpcomingMatche, "field 'llUpcomingMatche' and method 'onViewClicked'");
    target.llUpcomingMatche = Utils.castView(view, R.id.llUpcomingMatche, "field 'llUpcomingMatche'", CardView.class);
    view7f0a013c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llPolls, "field 'llPolls' and method 'onViewClicked'");
    target.llPolls = Utils.castView(view, R.id.llPolls, "field 'llPolls'", CardView.class);
    view7f0a012b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields have no click handler, so they are only looked up and cast.
    target.txtNewsTitle = Utils.findRequiredViewAsType(source, R.id.txtNewsTitle, "field 'txtNewsTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llFeaturedVideo = Utils.findRequiredViewAsType(source, R.id.llFeaturedVideo, "field 'llFeaturedVideo'", LinearLayout.class);
    target.pageIndicatorView = Utils.findRequiredViewAsType(source, R.id.pageIndicatorView, "field 'pageIndicatorView'", PageIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHome target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the check above.
    this.target = null;

    // Dropping the view references lets the fragment outlive its views without holding them.
    target.viewPagerVideo = null;
    target.llLiveLine = null;
    target.llUpcomingMatcheRate = null;
    target.llCurrentMatch = null;
    target.llRecentMatch = null;
    target.llUpcomingMatche = null;
    target.llPolls = null;
    target.txtNewsTitle = null;
    target.swipeRefreshLayout = null;
    target.llFeaturedVideo = null;
    target.pageIndicatorView = null;

    // Removing the listeners stops the cards from holding the fragment through their callbacks.
    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
    view7f0a013d.setOnClickListener(null);
    view7f0a013d = null;
    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
    view7f0a012c.setOnClickListener(null);
    view7f0a012c = null;
    view7f0a013c.setOnClickListener(null);
    view7f0a013c = null;
    view7f0a012b.setOnClickListener(null);
    view7f0a012b = null;
  }
}
