/*
 * Gives typed, non-null access to a circular progress chart and the two text views beside it.
 * inflate creates the view_checkup_chart layout and its binding together. bind wraps a view
 * already inflated from that layout. Overloads without a component use the library's default.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.widget.CircleProgressView;
import com.midato.android.checkup.R;

public abstract class ViewCheckupChartBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView checkupChart;

  @NonNull
  public final TextView checkupHintText;

  @NonNull
  public final TextView checkupText;

  /**
   * Only the concrete subclass calls this, with the views it has located. Each field is set once.
   */
  protected ViewCheckupChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView checkupChart, TextView checkupHintText, TextView checkupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkupChart = checkupChart;
    this.checkupHintText = checkupHintText;
    this.checkupText = checkupText;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static ViewCheckupChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent. The caller adds getRoot() to a container.
   */
  @NonNull
  public static ViewCheckupChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckupChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload resolves to R.layout.view_checkup_chart here or in the next method.
    return ViewDataBinding.<ViewCheckupChartBinding>inflateInternal(inflater, R.layout.view_checkup_chart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCheckupChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCheckupChartBinding>inflateInternal(inflater, R.layout.view_checkup_chart, null, false, component);
  }

  public static ViewCheckupChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckupChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the view_checkup_chart layout id, so the cast fits only a view from
    // that layout.
    return (ViewCheckupChartBinding)bind(component, view, R.layout.view_checkup_chart);
  }
}
