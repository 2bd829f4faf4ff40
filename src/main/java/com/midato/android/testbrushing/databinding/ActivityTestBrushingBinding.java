/*
 * Declares the typed binding for the activity_test_brushing layout. Its public final fields hold
 * the content container, the navigation host, the progress overlay views and the toolbar, and
 * mViewModel is a bindable slot that subclasses fill through setViewModel. Every static inflate
 * and bind entry point ends in the ViewDataBinding helpers with R.layout.activity_test_brushing.
 * When the caller passes no component, the default one from DataBindingUtil is used.
 */
package com.midato.android.testbrushing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.midato.android.testbrushing.R;
import com.midato.android.testbrushing.TestBrushingViewModel;

/**
 * Abstract so that the concrete subclass can supply setViewModel and the bind logic, while callers
 * only see the view fields and the entry points.
 */
public abstract class ActivityTestBrushingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout humTestBrushingContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View progressBackground;

  @NonNull
  public final MaterialCardView progressView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until setViewModel stores a value, so getViewModel can return null.
   */
  @Bindable
  protected TestBrushingViewModel mViewModel;

  /**
   * The concrete subclass passes the view references in this order after it maps the inflated
   * tree. _localFieldCount tells the base class how many observable fields it may register.
   */
  protected ActivityTestBrushingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout humTestBrushingContainer, FragmentContainerView navHostFragment,
      View progressBackground, MaterialCardView progressView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.humTestBrushingContainer = humTestBrushingContainer;
    this.navHostFragment = navHostFragment;
    this.progressBackground = progressBackground;
    this.progressView = progressView;
    this.toolbar = toolbar;
  }

  /**
   * An implementation must store the model in mViewModel and request a rebind so the views pick up
   * its values.
   */
  public abstract void setViewModel(@Nullable TestBrushingViewModel viewModel);

  @Nullable
  public TestBrushingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root right away. With false, root is only
   * used for layout parameters.
   */
  @NonNull
  public static ActivityTestBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy.
   */
  @NonNull
  public static ActivityTestBrushingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an already inflated activity_test_brushing layout. The layout id
   * passed further down is what selects this binding type.
   */
  @NonNull
  public static ActivityTestBrushingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBrushingBinding>inflateInternal(inflater, R.layout.activity_test_brushing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestBrushingBinding>inflateInternal(inflater, R.layout.activity_test_brushing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestBrushingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, so it is cast down to this type.
    return (ActivityTestBrushingBinding)bind(component, view, R.layout.activity_test_brushing);
  }
}
