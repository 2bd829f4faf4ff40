/*
 * Base binding type for the tips screen layout, exposing its views as final fields along with the
 * bindable mViewModel. The subclass constructor supplies the views after mapping them from the
 * inflated layout. setViewModel is abstract so the subclass can mark the view model dirty and
 * request a rebind. The static inflate methods inflate R.layout.activity_guided_brushing_tips and
 * the bind methods wrap an already inflated view; both go through ViewDataBinding, which returns
 * the subclass instance.
 */
package com.midato.android.guidedbrushing.tips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.midato.android.app.ui.widget.PageIndicator;
import com.midato.android.guidedbrushing.tips.R;
import com.midato.android.guidedbrushing.ui.GuidedBrushingTipsViewModel;

public abstract class ActivityGuidedBrushingTipsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDontShowAgain;

  @NonNull
  public final Button buttonGotIt;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final LinearLayout buttonsView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout rootContentLayout;

  @NonNull
  public final PageIndicator tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewBottom;

  /**
   * getViewModel reads this; ActivityGuidedBrushingTipsBindingImpl assigns it in setViewModel, and
   * it stays null until then.
   */
  @Bindable
  protected GuidedBrushingTipsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityGuidedBrushingTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonDontShowAgain, Button buttonGotIt, Button buttonSkip,
      LinearLayout buttonsView, ViewPager2 pager, ConstraintLayout rootContentLayout,
      PageIndicator tabLayout, MaterialToolbar toolbar, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDontShowAgain = buttonDontShowAgain;
    this.buttonGotIt = buttonGotIt;
    this.buttonSkip = buttonSkip;
    this.buttonsView = buttonsView;
    this.pager = pager;
    this.rootContentLayout = rootContentLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  public abstract void setViewModel(@Nullable GuidedBrushingTipsViewModel viewModel);

  @Nullable
  public GuidedBrushingTipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuidedBrushingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidedBrushingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result comes from the binding class mapped for this layout, so the cast type is
    // satisfied by the Impl subclass.
    return ViewDataBinding.<ActivityGuidedBrushingTipsBinding>inflateInternal(inflater, R.layout.activity_guided_brushing_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidedBrushingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidedBrushingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidedBrushingTipsBinding>inflateInternal(inflater, R.layout.activity_guided_brushing_tips, null, false, component);
  }

  public static ActivityGuidedBrushingTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidedBrushingTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout with its tag intact; this module's
    // DataBinderMapperImpl throws on a null or wrong tag.
    return (ActivityGuidedBrushingTipsBinding)bind(component, view, R.layout.activity_guided_brushing_tips);
  }
}
