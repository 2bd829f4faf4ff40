/*
 * Abstract binding for the item_day_checkup_low layout, which shows only a duration. It exposes a
 * circular progress chart, a hint text, a value text and a bindable OnlyDurationCheckupBinding
 * item that a subclass applies in setItem. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_day_checkup_low.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.widget.CircleProgressView;
import com.midato.android.checkup.R;
import com.midato.android.checkup.day.OnlyDurationCheckupBinding;

public abstract class ItemDayCheckupLowBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setItem and returned as the same reference by getItem.
   */
  @Bindable
  protected OnlyDurationCheckupBinding mItem;

  @NonNull
  public final CircleProgressView durationChart;

  /**
   * Has no binding expression and is located by its id rather than by a binding tag.
   */
  @NonNull
  public final TextView durationHint;

  @NonNull
  public final TextView durationValue;

  protected ItemDayCheckupLowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView durationChart, TextView durationHint, TextView durationValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationChart = durationChart;
    this.durationHint = durationHint;
    this.durationValue = durationValue;
  }

  public abstract void setItem(@Nullable OnlyDurationCheckupBinding item);

  @Nullable
  public OnlyDurationCheckupBinding getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDayCheckupLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayCheckupLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayCheckupLowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayCheckupLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDayCheckupLowBinding>inflateInternal(inflater, R.layout.item_day_checkup_low, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDayCheckupLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root view.
    return ViewDataBinding.<ItemDayCheckupLowBinding>inflateInternal(inflater, R.layout.item_day_checkup_low, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDayCheckupLowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_day_checkup_low layout, or the cast fails.
    return (ItemDayCheckupLowBinding)bind(component, view, R.layout.item_day_checkup_low);
  }
}
