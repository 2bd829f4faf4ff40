/*
 * Typed view holder for the activity_test_angles layout, with its ConstraintLayout root and
 * FragmentContainerView stored as final fields that the constructor fills once. Each static bind
 * or inflate overload passes R.layout.activity_test_angles to ViewDataBinding's bind or
 * inflateInternal, and the short forms add DataBindingUtil.getDefaultComponent(). The result is
 * cast to this abstract type, so the base class has to build one of its subclasses.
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

public abstract class ActivityTestAnglesBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ConstraintLayout testAnglesRoot;

  /**
   * _localFieldCount tells the base class how many fields it observes; the concrete subclass
   * passes 0.
   */
  protected ActivityTestAnglesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostFragment, ConstraintLayout testAnglesRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.testAnglesRoot = testAnglesRoot;
  }

  public static ActivityTestAnglesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestAnglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAnglesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTestAnglesBinding)bind(component, view, R.layout.activity_test_angles);
  }

  @Deprecated
  @NonNull
  public static ActivityTestAnglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTestAnglesBinding)inflateInternal(inflater, R.layout.activity_test_angles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAnglesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestAnglesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the inflated tree stays detached until the caller adds
    // it somewhere.
    return (ActivityTestAnglesBinding)inflateInternal(inflater, R.layout.activity_test_angles, null, false, component);
  }
}
