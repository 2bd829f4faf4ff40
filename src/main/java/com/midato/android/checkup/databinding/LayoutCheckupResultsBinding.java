/*
 * Holds typed references to the views of the full checkup-results layout, including three included
 * sections that each come with their own child binding, along with the CheckupResultsViewModel
 * they present. The inflate methods create the layout and the bind methods attach to a view that
 * already exists. The shorter overloads fill in DataBindingUtil's default component and hand off
 * to the component-taking forms. Those forms cast the result of inflateInternal or the base bind
 * to this type. A subclass supplies setViewModel, which records the model and schedules the views
 * to refresh.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.ui.widget.PlaqlessCleanScoreInfoView;
import com.midato.android.checkup.R;
import com.midato.android.checkup.results.CheckupResultsViewModel;
import com.midato.android.checkup.results.summary.BrushingSummaryView;
import com.midato.android.checkup.widget.CheckupChartsView;
import com.midato.android.checkup.widget.CheckupView;

public abstract class LayoutCheckupResultsBinding extends ViewDataBinding {
  @NonNull
  public final BrushingSummaryView angleSummary;

  @NonNull
  public final TextView checkupBrushingSummary;

  @NonNull
  public final CheckupChartsView checkupCharts;

  @NonNull
  public final TextView checkupDate;

  @NonNull
  public final Button checkupDelete;

  @NonNull
  public final CheckupView checkupView;

  @NonNull
  public final PlaqlessCleanScoreInfoView cleanScoreSection;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout floatingButton;

  @NonNull
  public final Button lastBrushingCardAction;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * Each of perfectAngle, perfectBrushing and perfectSpeed is a separate
   * ViewPerfectBrushingBinding for an included section. Views inside those sections are reached
   * through the child binding, not through fields here.
   */
  @NonNull
  public final ViewPerfectBrushingBinding perfectAngle;

  @NonNull
  public final ViewPerfectBrushingBinding perfectBrushing;

  @NonNull
  public final ViewPerfectBrushingBinding perfectSpeed;

  @NonNull
  public final LinearLayout perfectSummaryContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button show;

  @NonNull
  public final BrushingSummaryView speedSummary;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
   * null until a model is set.
   */
  @Bindable
  protected CheckupResultsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. All the view and
   * child-binding fields are final and assigned only here, so a binding keeps the same views for
   * its whole life.
   */
  protected LayoutCheckupResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrushingSummaryView angleSummary, TextView checkupBrushingSummary,
      CheckupChartsView checkupCharts, TextView checkupDate, Button checkupDelete,
      CheckupView checkupView, PlaqlessCleanScoreInfoView cleanScoreSection, ConstraintLayout content,
      LinearLayout floatingButton, Button lastBrushingCardAction, ConstraintLayout mainContainer,
      ViewPerfectBrushingBinding perfectAngle, ViewPerfectBrushingBinding perfectBrushing,
      ViewPerfectBrushingBinding perfectSpeed, LinearLayout perfectSummaryContainer,
      ScrollView scrollView, Button show, BrushingSummaryView speedSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleSummary = angleSummary;
    this.checkupBrushingSummary = checkupBrushingSummary;
    this.checkupCharts = checkupCharts;
    this.checkupDate = checkupDate;
    this.checkupDelete = checkupDelete;
    this.checkupView = checkupView;
    this.cleanScoreSection = cleanScoreSection;
    this.content = content;
    this.floatingButton = floatingButton;
    this.lastBrushingCardAction = lastBrushingCardAction;
    this.mainContainer = mainContainer;
    this.perfectAngle = perfectAngle;
    this.perfectBrushing = perfectBrushing;
    this.perfectSpeed = perfectSpeed;
    this.perfectSummaryContainer = perfectSummaryContainer;
    this.scrollView = scrollView;
    this.show = show;
    this.speedSummary = speedSummary;
  }

  public abstract void setViewModel(@Nullable CheckupResultsViewModel viewModel);

  @Nullable
  public CheckupResultsViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutCheckupResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form, whose cast assumes
    // the inflated layout produces this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCheckupResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckupResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root as it is inflated; with a null root it
    // cannot be attached.
    return (LayoutCheckupResultsBinding)inflateInternal(inflater, R.layout.layout_checkup_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCheckupResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutCheckupResultsBinding)inflateInternal(inflater, R.layout.layout_checkup_results, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component, instead of
   * creating a new one.
   */
  public static LayoutCheckupResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckupResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCheckupResultsBinding)bind(component, view, R.layout.layout_checkup_results);
  }
}
