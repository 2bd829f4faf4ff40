/*
 * Declares the typed view holder for the brush-start layout. It exposes the layout's six views as
 * non-null final fields and keeps a bindable BrushStartViewModel whose setter is left to a
 * subclass. Static inflate and bind methods build an instance either from a LayoutInflater or from
 * a view that is already inflated. The short overloads supply DataBindingUtil's default component
 * and forward to the overloads that take an explicit component, which call into ViewDataBinding
 * with R.layout.fragment_brush_start.
 */
package com.midato.game.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.mvi.brushstart.BrushStartViewModel;
import com.midato.game.legacy.R;

public abstract class FragmentBrushStartBinding extends ViewDataBinding {
  @NonNull
  public final View bottomTestBoxBackground;

  @NonNull
  public final TextView electricBrushDescriptionLine1;

  @NonNull
  public final TextView electricBrushDescriptionLine2;

  @NonNull
  public final TextView manualBrushDescription;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView previewVideo;

  @Bindable
  protected BrushStartViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected FragmentBrushStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomTestBoxBackground, TextView electricBrushDescriptionLine1,
      TextView electricBrushDescriptionLine2, TextView manualBrushDescription,
      ImageView previewImage, ImageView previewVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTestBoxBackground = bottomTestBoxBackground;
    this.electricBrushDescriptionLine1 = electricBrushDescriptionLine1;
    this.electricBrushDescriptionLine2 = electricBrushDescriptionLine2;
    this.manualBrushDescription = manualBrushDescription;
    this.previewImage = previewImage;
    this.previewVideo = previewVideo;
  }

  public abstract void setViewModel(@Nullable BrushStartViewModel viewModel);

  @Nullable
  public BrushStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrushStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the layout is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrushStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrushStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrushStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding
    // instance tied to that layout id.
    return ViewDataBinding.<FragmentBrushStartBinding>inflateInternal(inflater, R.layout.fragment_brush_start, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrushStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrushStartBinding>inflateInternal(inflater, R.layout.fragment_brush_start, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrushStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up through the layout id, so the cast only holds if view is the root
    // of a fragment_brush_start layout.
    return (FragmentBrushStartBinding)bind(component, view, R.layout.fragment_brush_start);
  }
}
