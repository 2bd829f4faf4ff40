/*
 * Gives typed access to the views of the item_guided_brushing_tip_plaqless layout: a flexbox
 * legend, three Space views, body and title text views and a plain ImageView. It also holds one
 * TipBindingModel.Plaqless as the bound item. Instances come from the inflate overloads, which
 * build the tree from that layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones. A concrete subclass supplies setItem and the actual view updates.
 */
package com.midato.android.guidedbrushing.tips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.midato.android.guidedbrushing.tips.R;
import com.midato.android.guidedbrushing.ui.TipBindingModel;

public abstract class ItemGuidedBrushingTipPlaqlessBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout legend;

  /**
   * The three Space fields are filled from the view tree, but no item data is ever written to
   * them.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  @NonNull
  public final TextView tipBody;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView tipTitle;

  /**
   * Holds whatever setItem last stored, null included; getItem returns it unchanged.
   */
  @Bindable
  protected TipBindingModel.Plaqless mItem;

  protected ItemGuidedBrushingTipPlaqlessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout legend, Space space1, Space space2, Space space3,
      TextView tipBody, ImageView tipImage, TextView tipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legend = legend;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.tipBody = tipBody;
    this.tipImage = tipImage;
    this.tipTitle = tipTitle;
  }

  public abstract void setItem(@Nullable TipBindingModel.Plaqless item);

  @Nullable
  public TipBindingModel.Plaqless getItem() {
    return mItem;
  }

  public static ItemGuidedBrushingTipPlaqlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedBrushingTipPlaqlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemGuidedBrushingTipPlaqlessBinding>inflateInternal(inflater, R.layout.item_guided_brushing_tip_plaqless, root, attachToRoot, bindingComponent);
  }

  public static ItemGuidedBrushingTipPlaqlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedBrushingTipPlaqlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root has no container layout parameters and is
    // unattached.
    return ViewDataBinding.<ItemGuidedBrushingTipPlaqlessBinding>inflateInternal(inflater, R.layout.item_guided_brushing_tip_plaqless, null, false, bindingComponent);
  }

  public static ItemGuidedBrushingTipPlaqlessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuidedBrushingTipPlaqlessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view coming from the plaqless layout, because bind picks the binding
    // class by that layout id.
    return (ItemGuidedBrushingTipPlaqlessBinding)bind(bindingComponent, view, R.layout.item_guided_brushing_tip_plaqless);
  }
}
