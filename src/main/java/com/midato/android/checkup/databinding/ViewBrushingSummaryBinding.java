/*
 * Gives typed, non-null access to the nine views of the brushing summary layout. These are a
 * title, a description, two legend icons with their labels, and three zone summary views. The
 * static inflate methods create the layout and its binding together. The bind methods attach a
 * binding to a view already inflated from the same layout. Overloads without a component argument
 * supply the library's default component.
 */
package com.midato.android.checkup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.R;
import com.midato.android.checkup.results.summary.BrushingZoneSummaryView;

public abstract class ViewBrushingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView goodLegend;

  @NonNull
  public final TextView goodLegendText;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wrongLegend;

  @NonNull
  public final TextView wrongLegendText;

  /**
   * The three zone views are separate fields rather than a collection, so code that fills them has
   * to name each one in turn.
   */
  @NonNull
  public final BrushingZoneSummaryView zoneSummary1;

  @NonNull
  public final BrushingZoneSummaryView zoneSummary2;

  @NonNull
  public final BrushingZoneSummaryView zoneSummary3;

  /**
   * Only the concrete subclass calls this, with views it has already looked up. Each field is set
   * once here and never reassigned.
   */
  protected ViewBrushingSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView goodLegend, TextView goodLegendText, TextView title,
      ImageView wrongLegend, TextView wrongLegendText, BrushingZoneSummaryView zoneSummary1,
      BrushingZoneSummaryView zoneSummary2, BrushingZoneSummaryView zoneSummary3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.goodLegend = goodLegend;
    this.goodLegendText = goodLegendText;
    this.title = title;
    this.wrongLegend = wrongLegend;
    this.wrongLegendText = wrongLegendText;
    this.zoneSummary1 = zoneSummary1;
    this.zoneSummary2 = zoneSummary2;
    this.zoneSummary3 = zoneSummary3;
  }

  /**
   * Forwards to the four-argument form with the default binding component, so callers need no
   * component of their own.
   */
  @NonNull
  public static ViewBrushingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ViewBrushingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrushingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which ties the binding to
    // R.layout.view_brushing_summary.
    return ViewDataBinding.<ViewBrushingSummaryBinding>inflateInternal(inflater, R.layout.view_brushing_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBrushingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBrushingSummaryBinding>inflateInternal(inflater, R.layout.view_brushing_summary, null, false, component);
  }

  public static ViewBrushingSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrushingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the view_brushing_summary layout id. The cast therefore fits only a
    // view inflated from that layout.
    return (ViewBrushingSummaryBinding)bind(component, view, R.layout.view_brushing_summary);
  }
}
