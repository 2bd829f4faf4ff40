/*
 * Gives typed access to the views of the item_guided_brushing_tip layout: the body text, the tip
 * image and the title are exposed as fields, and one TipBindingModel.Default is held as the bound
 * item. Callers get an instance in one of two ways: an inflate overload builds the view tree from
 * that layout, or bind wraps a view that is already inflated. Both paths go through
 * ViewDataBinding and return a concrete subclass that implements setItem. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
 */
package com.midato.android.guidedbrushing.tips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.guidedbrushing.tips.R;
import com.midato.android.guidedbrushing.ui.TipBindingModel;
import com.midato.android.guidedbrushing.ui.TipImageView;

public abstract class ItemGuidedBrushingTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipBody;

  @NonNull
  public final TipImageView tipImageView;

  @NonNull
  public final TextView tipTitle;

  @Bindable
  protected TipBindingModel.Default mItem;

  protected ItemGuidedBrushingTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tipBody, TipImageView tipImageView, TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipBody = tipBody;
    this.tipImageView = tipImageView;
    this.tipTitle = tipTitle;
  }

  /**
   * The implementation stores the item and schedules a rebind of all three views; null is
   * accepted.
   */
  public abstract void setItem(@Nullable TipBindingModel.Default item);

  @Nullable
  public TipBindingModel.Default getItem() {
    return mItem;
  }

  public static ItemGuidedBrushingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedBrushingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemGuidedBrushingTipBinding>inflateInternal(inflater, R.layout.item_guided_brushing_tip, root, attachToRoot, bindingComponent);
  }

  public static ItemGuidedBrushingTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedBrushingTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // returned unattached.
    return ViewDataBinding.<ItemGuidedBrushingTipBinding>inflateInternal(inflater, R.layout.item_guided_brushing_tip, null, false, bindingComponent);
  }

  public static ItemGuidedBrushingTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedBrushingTipBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from item_guided_brushing_tip, because bind
    // picks the binding class by that layout id.
    return (ItemGuidedBrushingTipBinding)bind(bindingComponent, view, R.layout.item_guided_brushing_tip);
  }
}
