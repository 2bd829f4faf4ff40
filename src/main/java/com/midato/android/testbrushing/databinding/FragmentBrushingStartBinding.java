/*
 * Binding base for the brushing-start layout: it exposes the layout's container, header text and
 * image as final fields, holds the bindable view model, and offers static factories that inflate
 * or bind that layout. The two- and three-argument factories pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the fragment_brushing_start layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass supplies setViewModel.
 */
package com.midato.android.testbrushing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.testbrushing.R;
import com.midato.android.testbrushing.start.TestBrushingStartViewModel;

public abstract class FragmentBrushingStartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout brushingStartContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  /**
   * Protected so the concrete subclass's setViewModel can assign it; getViewModel returns it as
   * stored, null until a model is set.
   */
  @Bindable
  protected TestBrushingStartViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots this binding tracks.
   */
  protected FragmentBrushingStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout brushingStartContainer, TextView header, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brushingStartContainer = brushingStartContainer;
    this.header = header;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable TestBrushingStartViewModel viewModel);

  @Nullable
  public TestBrushingStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrushingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need no DataBindingComponent; with attachToRoot false
    // the inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrushingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrushingStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrushingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrushingStartBinding>inflateInternal(inflater, R.layout.fragment_brushing_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrushingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentBrushingStartBinding>inflateInternal(inflater, R.layout.fragment_brushing_start, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrushingStartBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the fragment_brushing_start layout id so it builds the binding for that
    // layout, and the result is cast to this type.
    return (FragmentBrushingStartBinding)bind(component, view, R.layout.fragment_brushing_start);
  }
}
