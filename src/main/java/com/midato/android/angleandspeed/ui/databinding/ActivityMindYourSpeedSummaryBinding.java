/*
 * Declares the summary screen's view handles and view-model slot, with factories that inflate
 * R.layout.activity_mind_your_speed_summary or wrap a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call ViewDataBinding.inflateInternal or bind. The concrete subclass supplies the
 * views and setViewModel.
 */
package com.midato.android.angleandspeed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.angleandspeed.ui.R;
import com.midato.android.angleandspeed.ui.mindyourspeed.summary.MindYourSpeedSummaryViewModel;

public abstract class ActivityMindYourSpeedSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Button collectPointsButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionHeader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView quitButton;

  @NonNull
  public final TextView title;

  @Bindable
  protected MindYourSpeedSummaryViewModel mViewModel;

  /**
   * The summary implementation passes 0 for _localFieldCount since it registers no observed
   * fields. All seven view references are final and fixed at construction.
   */
  protected ActivityMindYourSpeedSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button collectPointsButton, TextView date, TextView description,
      TextView descriptionHeader, ImageView logo, ImageView quitButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectPointsButton = collectPointsButton;
    this.date = date;
    this.description = description;
    this.descriptionHeader = descriptionHeader;
    this.logo = logo;
    this.quitButton = quitButton;
    this.title = title;
  }

  /**
   * The implementation in this package stores the value, sets a dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable MindYourSpeedSummaryViewModel viewModel);

  @Nullable
  public MindYourSpeedSummaryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null root makes LayoutInflater ignore attachToRoot and apply no parent layout params.
   */
  @NonNull
  public static ActivityMindYourSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as a null root with attachToRoot false, so the result is not attached to any parent.
   */
  @NonNull
  public static ActivityMindYourSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMindYourSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMindYourSpeedSummaryBinding>inflateInternal(inflater, R.layout.activity_mind_your_speed_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMindYourSpeedSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMindYourSpeedSummaryBinding>inflateInternal(inflater, R.layout.activity_mind_your_speed_summary, null, false, component);
  }

  /**
   * The view must come from the summary layout; the overload below casts the result of bind to
   * this type.
   */
  public static ActivityMindYourSpeedSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMindYourSpeedSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMindYourSpeedSummaryBinding)bind(component, view, R.layout.activity_mind_your_speed_summary);
  }
}
