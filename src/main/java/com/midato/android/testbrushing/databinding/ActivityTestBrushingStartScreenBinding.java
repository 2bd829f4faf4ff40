/*
 * Declares the typed binding for the activity_test_brushing_start_screen layout. Its public final
 * fields expose the header and body texts, the daily points text, the logo, both buttons, the
 * toolbar, the layout helpers (guideline, barrier, bottom view) and the root layout. mViewModel
 * holds a TestBrushingStartScreenViewModel that the concrete subclass sets through setViewModel
 * and reads when bindings run or a click comes in. The static inflate and bind methods pass
 * R.layout.activity_test_brushing_start_screen to the ViewDataBinding helpers, with the default
 * component from DataBindingUtil when the caller gives none.
 */
package com.midato.android.testbrushing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.midato.android.testbrushing.R;
import com.midato.android.testbrushing.startscreen.TestBrushingStartScreenViewModel;

/**
 * Abstract so that only the subclass holds the dirty-flag and listener logic, while callers use
 * these fields and the factory methods.
 */
public abstract class ActivityTestBrushingStartScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final TextView dailyPointsReached;

  @NonNull
  public final Guideline halfScreenGuideline;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button remindMeLaterButton;

  @NonNull
  public final ConstraintLayout rootContentLayout;

  @NonNull
  public final Button startButton;

  /**
   * A ConstraintLayout Barrier and the Guideline above are layout helpers with no drawn content.
   * They are exposed like the other views for code that needs to adjust constraints.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier textContentBarrier;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewBottom;

  /**
   * Null until setViewModel runs. Bound expressions and click handlers read it at the moment they
   * execute.
   */
  @Bindable
  protected TestBrushingStartScreenViewModel mViewModel;

  /**
   * The subclass passes the eleven views in this exact parameter order after mapping them.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  protected ActivityTestBrushingStartScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView dailyPointsReached, Guideline halfScreenGuideline,
      TextView header, ImageView logo, Button remindMeLaterButton, ConstraintLayout rootContentLayout,
      Button startButton, Barrier textContentBarrier, MaterialToolbar toolbar, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.dailyPointsReached = dailyPointsReached;
    this.halfScreenGuideline = halfScreenGuideline;
    this.header = header;
    this.logo = logo;
    this.remindMeLaterButton = remindMeLaterButton;
    this.rootContentLayout = rootContentLayout;
    this.startButton = startButton;
    this.textContentBarrier = textContentBarrier;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  /**
   * An implementation must store the model and schedule a rebind, or the screen keeps showing the
   * old model's state.
   */
  public abstract void setViewModel(@Nullable TestBrushingStartScreenViewModel viewModel);

  @Nullable
  public TestBrushingStartScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityTestBrushingStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBrushingStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestBrushingStartScreenBinding bind(@NonNull View view) {
    // Requires a view that is the root of an inflated activity_test_brushing_start_screen layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestBrushingStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ActivityTestBrushingStartScreenBinding>inflateInternal(inflater, R.layout.activity_test_brushing_start_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestBrushingStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false is the same as the parentless inflate above, but with an
    // explicit component.
    return ViewDataBinding.<ActivityTestBrushingStartScreenBinding>inflateInternal(inflater, R.layout.activity_test_brushing_start_screen, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestBrushingStartScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (ActivityTestBrushingStartScreenBinding)bind(component, view, R.layout.activity_test_brushing_start_screen);
  }
}
