/*
 * Gives typed access to the activity_speed_control layout: a ConstraintLayout root holding a
 * FragmentContainerView, both kept as final fields that the constructor sets once. Every static
 * bind and inflate overload ends in ViewDataBinding's bind or inflateInternal with this layout's
 * id, and the shorter forms supply DataBindingUtil.getDefaultComponent(). Each overload casts what
 * comes back to this type, so whatever the base class builds for the layout must be a subclass of
 * this class.
 */
package com.midato.android.angleandspeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.midato.android.angleandspeed.R;

public abstract class ActivitySpeedControlBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout speedControlRoot;

  /**
   * _localFieldCount goes to the base class as the number of observed fields, and the subclass for
   * this layout passes 0.
   */
  protected ActivitySpeedControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, ConstraintLayout speedControlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.speedControlRoot = speedControlRoot;
  }

  public static ActivitySpeedControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeedControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySpeedControlBinding)bind(component, view, R.layout.activity_speed_control);
  }

  @Deprecated
  @NonNull
  public static ActivitySpeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySpeedControlBinding)inflateInternal(inflater, R.layout.activity_speed_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpeedControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpeedControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view tree unattached, so the caller must
    // add it to a parent itself.
    return (ActivitySpeedControlBinding)inflateInternal(inflater, R.layout.activity_speed_control, null, false, component);
  }
}
