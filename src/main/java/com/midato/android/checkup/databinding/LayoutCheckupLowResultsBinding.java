/*
 * Holds typed references to the views of the low-results checkup layout, along with the
 * CheckupResultsViewModel they show. The static inflate methods create the layout, and the bind
 * methods attach to a view that already exists. The shorter overloads fill in DataBindingUtil's
 * default component and hand off to the component-taking forms. Those forms cast the result of
 * inflateInternal or the base bind to this type. A subclass supplies setViewModel, which stores
 * mViewModel and schedules the views to refresh.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.widget.CircleProgressView;
import com.midato.android.checkup.R;
import com.midato.android.checkup.results.CheckupResultsViewModel;

public abstract class LayoutCheckupLowResultsBinding extends ViewDataBinding {
  @NonNull
  public final Button checkupActionLow;

  @NonNull
  public final TextView checkupBrushingSummaryLow;

  @NonNull
  public final TextView checkupDateLow;

  @NonNull
  public final Button checkupDeleteLow;

  @NonNull
  public final Barrier checkupHeaderBarrier;

  @NonNull
  public final TextView checkupWelcomeText;

  @NonNull
  public final CircleProgressView durationChart;

  @NonNull
  public final TextView durationHint;

  @NonNull
  public final TextView durationValue;

  @NonNull
  public final ConstraintLayout mainContainerLow;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected CheckupResultsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view fields are
   * final and assigned only here, so a binding keeps the same views for its whole life.
   */
  protected LayoutCheckupLowResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button checkupActionLow, TextView checkupBrushingSummaryLow, TextView checkupDateLow,
      Button checkupDeleteLow, Barrier checkupHeaderBarrier, TextView checkupWelcomeText,
      CircleProgressView durationChart, TextView durationHint, TextView durationValue,
      ConstraintLayout mainContainerLow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkupActionLow = checkupActionLow;
    this.checkupBrushingSummaryLow = checkupBrushingSummaryLow;
    this.checkupDateLow = checkupDateLow;
    this.checkupDeleteLow = checkupDeleteLow;
    this.checkupHeaderBarrier = checkupHeaderBarrier;
    this.checkupWelcomeText = checkupWelcomeText;
    this.durationChart = durationChart;
    this.durationHint = durationHint;
    this.durationValue = durationValue;
    this.mainContainerLow = mainContainerLow;
  }

  public abstract void setViewModel(@Nullable CheckupResultsViewModel viewModel);

  @Nullable
  public CheckupResultsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and delegates to the four-argument form, whose cast assumes the
   * inflated layout produces this binding type.
   */
  public static LayoutCheckupLowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  public static LayoutCheckupLowResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckupLowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root as it is inflated; with a null root it
    // cannot be attached.
    return (LayoutCheckupLowResultsBinding)inflateInternal(inflater, R.layout.layout_checkup_low_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCheckupLowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCheckupLowResultsBinding)inflateInternal(inflater, R.layout.layout_checkup_low_results, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of creating a new one.
   */
  public static LayoutCheckupLowResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckupLowResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCheckupLowResultsBinding)bind(component, view, R.layout.layout_checkup_low_results);
  }
}
