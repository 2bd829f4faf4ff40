/*
 * Typed binding for the guided-brushing activity layout. It exposes each view of that layout as a
 * public final field and holds two bindable view models, the timer model and the coaching model.
 * The static inflate and bind methods resolve R.layout.activity_guided_brushing and hand off to
 * the data-binding runtime, which builds the concrete ActivityGuidedBrushingBindingImpl through
 * DataBinderMapperImpl. The models are supplied through the abstract setters once a binding
 * exists.
 */
package com.midato.android.guidedbrushing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.midato.android.app.feedback.FeedbackMessageView;
import com.midato.android.app.widget.TimerView;
import com.midato.android.app.widget.zone.ZoneProgressBarView;
import com.midato.android.coachplus.mvi.CoachPlusViewModel;
import com.midato.android.guidedbrushing.R;
import com.midato.android.guidedbrushing.timer.GuidedBrushingTimerViewModel;
import com.midato.android.guidedbrushing.widget.GuidedBrushingGaugeView;
import com.midato.android.guidedbrushing.widget.GuidedBrushingMenuView;
import com.midato.android.jaws.guidedbrushing.GuidedBrushingJawsView;

public abstract class ActivityGuidedBrushingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and refers to a view inside the inflated
   * layout, so it cannot be replaced later.
   */
  public final ImageView bottomBackground;

  public final GuidedBrushingMenuView brushingProgramMenu;

  public final GuidedBrushingGaugeView coachPlusProgress;

  public final TextView coachPlusProgressPercent;

  public final TextView coachPlusProgressValue;

  public final TextView coachPlusTitle;

  public final GuidedBrushingJawsView coachPlusView;

  public final FeedbackMessageView feedback;

  public final LinearLayout legend;

  public final TextView mouthMapLeft;

  public final TextView mouthMapRight;

  public final GuidedBrushingMenuView pauseMenu;

  public final View pauseToSpit;

  public final ZoneProgressBarView progressBar;

  public final ConstraintLayout rootContentLayout;

  public final TimerView timer;

  public final TextView timerSubtitle;

  public final MaterialToolbar toolbar;

  public final View viewBottom;

  public final View viewTop;

  /**
   * Both model fields are null until a setter runs, and the getters return exactly what is stored.
   */
  @Bindable
  protected GuidedBrushingTimerViewModel mTimerViewModel;

  @Bindable
  protected CoachPlusViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the view arguments must follow the order of the fields they fill.
   */
  protected ActivityGuidedBrushingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomBackground, GuidedBrushingMenuView brushingProgramMenu,
      GuidedBrushingGaugeView coachPlusProgress, TextView coachPlusProgressPercent,
      TextView coachPlusProgressValue, TextView coachPlusTitle,
      GuidedBrushingJawsView coachPlusView, FeedbackMessageView feedback, LinearLayout legend,
      TextView mouthMapLeft, TextView mouthMapRight, GuidedBrushingMenuView pauseMenu,
      View pauseToSpit, ZoneProgressBarView progressBar, ConstraintLayout rootContentLayout,
      TimerView timer, TextView timerSubtitle, MaterialToolbar toolbar, View viewBottom,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.brushingProgramMenu = brushingProgramMenu;
    this.coachPlusProgress = coachPlusProgress;
    this.coachPlusProgressPercent = coachPlusProgressPercent;
    this.coachPlusProgressValue = coachPlusProgressValue;
    this.coachPlusTitle = coachPlusTitle;
    this.coachPlusView = coachPlusView;
    this.feedback = feedback;
    this.legend = legend;
    this.mouthMapLeft = mouthMapLeft;
    this.mouthMapRight = mouthMapRight;
    this.pauseMenu = pauseMenu;
    this.pauseToSpit = pauseToSpit;
    this.progressBar = progressBar;
    this.rootContentLayout = rootContentLayout;
    this.timer = timer;
    this.timerSubtitle = timerSubtitle;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  /**
   * The concrete subclass decides how a new model is stored and bound; getTimerViewModel only
   * reads mTimerViewModel.
   */
  public abstract void setTimerViewModel(GuidedBrushingTimerViewModel timerViewModel);

  public GuidedBrushingTimerViewModel getTimerViewModel() {
    return mTimerViewModel;
  }

  public abstract void setViewModel(CoachPlusViewModel viewModel);

  public CoachPlusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These convenience overloads fill in DataBindingUtil's default component and delegate to the
   * variants that take one explicitly.
   */
  @NonNull
  public static ActivityGuidedBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidedBrushingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidedBrushingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGuidedBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding built for the resulting view.
    return ViewDataBinding.<ActivityGuidedBrushingBinding>inflateInternal(inflater, R.layout.activity_guided_brushing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGuidedBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means layout parameters from a container are not applied at inflation.
    return ViewDataBinding.<ActivityGuidedBrushingBinding>inflateInternal(inflater, R.layout.activity_guided_brushing, null, false, component);
  }

  @Deprecated
  public static ActivityGuidedBrushingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding goes through the mapper lookup by layout id, so the view must carry the
    // layout/activity_guided_brushing_0 tag or getDataBinder throws; the cast relies on the mapper
    // returning this layout's binding.
    return (ActivityGuidedBrushingBinding)bind(component, view, R.layout.activity_guided_brushing);
  }
}
