/*
 * Declares the binding for the guided brushing settings layout. It exposes the two music-related
 * TextViews and the toolbar as fields, holds the bindable settings view model, and offers static
 * factories that inflate or attach R.layout.activity_guided_brushing_settings. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package com.midato.android.guidedbrushing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.midato.android.guidedbrushing.R;
import com.midato.android.guidedbrushing.settings.GuidedBrushingSettingsViewModel;

public abstract class ActivityGuidedBrushingSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView gbSettingsChooseMusic;

  @NonNull
  public final TextView gbSettingsMusic;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected GuidedBrushingSettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses; the view
   * fields are final and fixed here.
   */
  protected ActivityGuidedBrushingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gbSettingsChooseMusic, TextView gbSettingsMusic,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gbSettingsChooseMusic = gbSettingsChooseMusic;
    this.gbSettingsMusic = gbSettingsMusic;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable GuidedBrushingSettingsViewModel viewModel);

  @Nullable
  public GuidedBrushingSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuidedBrushingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which only the deprecated overloads let callers replace.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidedBrushingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityGuidedBrushingSettingsBinding>inflateInternal(inflater,
        R.layout.activity_guided_brushing_settings, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityGuidedBrushingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityGuidedBrushingSettingsBinding>inflateInternal(inflater, R.layout.activity_guided_brushing_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGuidedBrushingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityGuidedBrushingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidedBrushingSettingsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityGuidedBrushingSettingsBinding)bind(bindingComponent, view, R.layout.activity_guided_brushing_settings);
  }
}
