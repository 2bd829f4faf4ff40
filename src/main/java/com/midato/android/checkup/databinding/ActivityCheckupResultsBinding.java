/*
 * Declares the typed handle for the activity_checkup_results layout. It exposes the layout's views
 * and two nested result bindings as final fields, and it holds a single CheckupResultsViewModel
 * variable. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * call with this layout id, so callers get this abstract type while a concrete subclass wires the
 * fields and pushes values. The view model is set through the abstract setter so the subclass can
 * schedule a rebind, and getViewModel only reads the stored field.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.midato.android.app.ui.widget.ElevationMediatorView;
import com.midato.android.checkup.R;
import com.midato.android.checkup.results.CheckupResultsViewModel;

public abstract class ActivityCheckupResultsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView checkupBack;

  @NonNull
  public final TextView checkupHeader;

  @NonNull
  public final ElevationMediatorView elevator;

  /**
   * Nested binding for the full result section; the subclass toggles its root visibility and hands
   * it the same view model.
   */
  @NonNull
  public final LayoutCheckupResultsBinding fullResults;

  /**
   * Nested binding for the duration-only section, driven the same way as fullResults but from a
   * different ResultState flag.
   */
  @NonNull
  public final LayoutCheckupLowResultsBinding lowResults;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Only setViewModel in the subclass writes this field, so it stays null until a view model is
   * set, and getViewModel can return null.
   */
  @Bindable
  protected CheckupResultsViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track, and the subclass passes four.
   */
  protected ActivityCheckupResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView checkupBack, TextView checkupHeader,
      ElevationMediatorView elevator, LayoutCheckupResultsBinding fullResults,
      LayoutCheckupLowResultsBinding lowResults, LinearLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.checkupBack = checkupBack;
    this.checkupHeader = checkupHeader;
    this.elevator = elevator;
    this.fullResults = fullResults;
    this.lowResults = lowResults;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable CheckupResultsViewModel viewModel);

  @Nullable
  public CheckupResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root as its child.
   */
  @NonNull
  public static ActivityCheckupResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCheckupResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckupResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckupResultsBinding>inflateInternal(inflater, R.layout.activity_checkup_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCheckupResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckupResultsBinding>inflateInternal(inflater, R.layout.activity_checkup_results, null, false, component);
  }

  /**
   * Wraps an already inflated root view of this layout instead of inflating a new one.
   */
  public static ActivityCheckupResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckupResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCheckupResultsBinding)bind(component, view, R.layout.activity_checkup_results);
  }
}
