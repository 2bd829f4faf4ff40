/*
 * Declares the typed handle for the activity_day_checkup layout, exposing a back icon, a date
 * label, a delete button, a ViewPager2 and its PageIndicator as final fields, plus one
 * DayCheckupViewModel variable. Each static inflate and bind overload ends in the library's
 * inflateInternal or bind call with this layout id, and a concrete subclass supplies setViewModel
 * and fills in the views.
 */
package com.midato.android.checkup.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.midato.android.app.ui.widget.PageIndicator;
import com.midato.android.checkup.R;
import com.midato.android.checkup.day.DayCheckupViewModel;

public abstract class ActivityDayCheckupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkupBack;

  @NonNull
  public final TextView checkupDate;

  @NonNull
  public final Button checkupDelete;

  /**
   * Pager whose pages the PageIndicator field below is meant to reflect; this class stores both
   * but links neither.
   */
  @NonNull
  public final ViewPager2 checkupPager;

  @NonNull
  public final PageIndicator checkupPagerIndicator;

  /**
   * getViewModel returns this field as stored, so it is null until the subclass setter assigns a
   * model.
   */
  @Bindable
  protected DayCheckupViewModel mViewModel;

  /**
   * Views arrive already located; _localFieldCount sizes the base class's table of observable
   * slots.
   */
  protected ActivityDayCheckupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkupBack, TextView checkupDate, Button checkupDelete, ViewPager2 checkupPager,
      PageIndicator checkupPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkupBack = checkupBack;
    this.checkupDate = checkupDate;
    this.checkupDelete = checkupDelete;
    this.checkupPager = checkupPager;
    this.checkupPagerIndicator = checkupPagerIndicator;
  }

  public abstract void setViewModel(@Nullable DayCheckupViewModel viewModel);

  @Nullable
  public DayCheckupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the layout becomes a child of root.
   */
  @NonNull
  public static ActivityDayCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDayCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDayCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDayCheckupBinding>inflateInternal(inflater, R.layout.activity_day_checkup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDayCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDayCheckupBinding>inflateInternal(inflater, R.layout.activity_day_checkup, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout rather than inflating one, using the default
   * component.
   */
  public static ActivityDayCheckupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDayCheckupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDayCheckupBinding)bind(component, view, R.layout.activity_day_checkup);
  }
}
