/*
 * Abstract binding for the item_day_checkup layout, exposing its charts view, its checkup view and
 * a bindable FullCheckupBinding item that a subclass applies in setItem. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads inflate or bind R.layout.item_day_checkup through ViewDataBinding.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.R;
import com.midato.android.checkup.day.FullCheckupBinding;
import com.midato.android.checkup.widget.CheckupChartsView;
import com.midato.android.checkup.widget.CheckupView;

public abstract class ItemDayCheckupBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setItem; getItem returns this same reference.
   */
  @Bindable
  protected FullCheckupBinding mItem;

  @NonNull
  public final CheckupChartsView checkupCharts;

  @NonNull
  public final CheckupView checkupView;

  protected ItemDayCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckupChartsView checkupCharts, CheckupView checkupView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkupCharts = checkupCharts;
    this.checkupView = checkupView;
  }

  public abstract void setItem(@Nullable FullCheckupBinding item);

  @Nullable
  public FullCheckupBinding getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDayCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDayCheckupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDayCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDayCheckupBinding>inflateInternal(inflater, R.layout.item_day_checkup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDayCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ItemDayCheckupBinding>inflateInternal(inflater, R.layout.item_day_checkup, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDayCheckupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_day_checkup layout for this cast to hold.
    return (ItemDayCheckupBinding)bind(component, view, R.layout.item_day_checkup);
  }
}
