/*
 * Gives typed, non-null access to the four views of one brushing zone summary: an image, a title,
 * a description and a progress bar. The inflate methods build the layout and its binding together.
 * bind wraps a view already inflated from that layout. Overloads without a component use the
 * library's default.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.R;

public abstract class ViewBrushingZoneSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView zoneDescription;

  @NonNull
  public final ImageView zoneImage;

  @NonNull
  public final ProgressBar zoneProgress;

  @NonNull
  public final TextView zoneTitle;

  /**
   * Called only by the concrete subclass, with views it has already found. The fields are fixed
   * from here on.
   */
  protected ViewBrushingZoneSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView zoneDescription, ImageView zoneImage, ProgressBar zoneProgress,
      TextView zoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zoneDescription = zoneDescription;
    this.zoneImage = zoneImage;
    this.zoneProgress = zoneProgress;
    this.zoneTitle = zoneTitle;
  }

  /**
   * Uses the default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static ViewBrushingZoneSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment. Adding getRoot() to a container is left to the
   * caller.
   */
  @NonNull
  public static ViewBrushingZoneSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrushingZoneSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths resolve to R.layout.view_brushing_zone_summary here or in the next method.
    return ViewDataBinding.<ViewBrushingZoneSummaryBinding>inflateInternal(inflater, R.layout.view_brushing_zone_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBrushingZoneSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBrushingZoneSummaryBinding>inflateInternal(inflater, R.layout.view_brushing_zone_summary, null, false, component);
  }

  public static ViewBrushingZoneSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrushingZoneSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by view_brushing_zone_summary, so the cast fits only a view inflated
    // from that layout.
    return (ViewBrushingZoneSummaryBinding)bind(component, view, R.layout.view_brushing_zone_summary);
  }
}
