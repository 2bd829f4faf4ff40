/*
 * Gives typed, non-null access to the checkup charts layout. This holds three circular progress
 * charts for clean score, coverage and duration, each with value and hint text views and a Group.
 * The top view is itself a field, checkupChartContainer. inflate builds the view_checkup_charts
 * layout and binding together, and bind wraps a view already inflated from that layout. Overloads
 * without a component use the library's default.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.widget.CircleProgressView;
import com.midato.android.checkup.R;

public abstract class ViewCheckupChartsBinding extends ViewDataBinding {
  /**
   * The layout's top view is exposed here, so it is the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout checkupChartContainer;

  @NonNull
  public final CircleProgressView checkupCleanScoreChart;

  @NonNull
  public final TextView checkupCoverage;

  @NonNull
  public final CircleProgressView checkupCoverageChart;

  @NonNull
  public final TextView checkupCoverageHint;

  @NonNull
  public final TextView checkupDuration;

  @NonNull
  public final CircleProgressView checkupDurationChart;

  @NonNull
  public final TextView checkupDurationHint;

  /**
   * Each of the three Group fields pairs with one chart and its texts. Their names tie
   * cleanScoreCircleLayout to checkupCleanScoreChart, and so on.
   */
  @NonNull
  public final Group cleanScoreCircleLayout;

  @NonNull
  public final TextView cleanScoreHint;

  @NonNull
  public final TextView cleanScoreValue;

  @NonNull
  public final Group coverageCircleLayout;

  @NonNull
  public final Group durationCircleLayout;

  /**
   * Only the concrete subclass calls this, with every view already found. Each field is assigned
   * once.
   */
  protected ViewCheckupChartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout checkupChartContainer, CircleProgressView checkupCleanScoreChart,
      TextView checkupCoverage, CircleProgressView checkupCoverageChart,
      TextView checkupCoverageHint, TextView checkupDuration,
      CircleProgressView checkupDurationChart, TextView checkupDurationHint,
      Group cleanScoreCircleLayout, TextView cleanScoreHint, TextView cleanScoreValue,
      Group coverageCircleLayout, Group durationCircleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkupChartContainer = checkupChartContainer;
    this.checkupCleanScoreChart = checkupCleanScoreChart;
    this.checkupCoverage = checkupCoverage;
    this.checkupCoverageChart = checkupCoverageChart;
    this.checkupCoverageHint = checkupCoverageHint;
    this.checkupDuration = checkupDuration;
    this.checkupDurationChart = checkupDurationChart;
    this.checkupDurationHint = checkupDurationHint;
    this.cleanScoreCircleLayout = cleanScoreCircleLayout;
    this.cleanScoreHint = cleanScoreHint;
    this.cleanScoreValue = cleanScoreValue;
    this.coverageCircleLayout = coverageCircleLayout;
    this.durationCircleLayout = durationCircleLayout;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static ViewCheckupChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent. The caller adds getRoot() to a container.
   */
  @NonNull
  public static ViewCheckupChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckupChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to R.layout.view_checkup_charts here or in the next method.
    return ViewDataBinding.<ViewCheckupChartsBinding>inflateInternal(inflater, R.layout.view_checkup_charts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckupChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckupChartsBinding>inflateInternal(inflater, R.layout.view_checkup_charts, null, false, component);
  }

  public static ViewCheckupChartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckupChartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the view_checkup_charts layout id, so the cast fits only a view from
    // that layout.
    return (ViewCheckupChartsBinding)bind(component, view, R.layout.view_checkup_charts);
  }
}
