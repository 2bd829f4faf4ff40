/*
 * Holds typed references to the views of the activity_mind_your_speed layout, together with the
 * MindYourSpeedViewModel that drives them. The static bind and inflate overloads all end in the
 * ViewDataBinding helpers bind or inflateInternal, each called with this layout's resource id. The
 * overloads without a component argument pass DataBindingUtil's default component. A concrete
 * subclass supplies setViewModel, while getViewModel reads the shared field that the setter fills.
 */
package com.midato.android.angleandspeed.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.midato.android.angleandspeed.ui.R;
import com.midato.android.angleandspeed.ui.mindyourspeed.MindYourSpeedViewModel;
import com.midato.android.app.feedback.FeedbackMessageView;
import com.midato.android.app.widget.SpeedometerView;
import com.midato.android.app.widget.zone.ZoneProgressBarView;

/**
 * Abstract so that a concrete subclass can implement setViewModel; callers obtain instances
 * through the static bind and inflate methods rather than this constructor.
 */
public abstract class ActivityMindYourSpeedBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final View backgroundWithAlpha;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final FeedbackMessageView feedback;

  @NonNull
  public final View jawBackgroundSpace;

  @NonNull
  public final ImageView jawPlaceholder;

  @NonNull
  public final LinearLayout legend;

  @NonNull
  public final Group mindYourSpeedPause;

  @NonNull
  public final Button mindYourSpeedPauseQuit;

  @NonNull
  public final Button mindYourSpeedPauseRestart;

  @NonNull
  public final Button mindYourSpeedPauseResume;

  @NonNull
  public final TextView mindYourSpeedPauseText;

  @NonNull
  public final TextView mindYourSpeedTitle;

  @NonNull
  public final ZoneProgressBarView progressBar;

  @NonNull
  public final ConstraintLayout rootContentLayout;

  @NonNull
  public final SpeedometerView speedometer;

  @NonNull
  public final TextView startMessage;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Starts null and stays null until a subclass's setViewModel assigns it, so getViewModel returns
   * null before the first call.
   */
  @Bindable
  protected MindYourSpeedViewModel mViewModel;

  /**
   * The view arguments are positional, and several share a type (View, Barrier, Button, TextView),
   * so a swapped pair would still compile but point a field at the wrong view. Each argument is
   * stored once into a final field, and the first three go unchanged to the base constructor.
   */
  protected ActivityMindYourSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, View backgroundWithAlpha, Barrier bottomBarrier,
      FeedbackMessageView feedback, View jawBackgroundSpace, ImageView jawPlaceholder,
      LinearLayout legend, Group mindYourSpeedPause, Button mindYourSpeedPauseQuit,
      Button mindYourSpeedPauseRestart, Button mindYourSpeedPauseResume,
      TextView mindYourSpeedPauseText, TextView mindYourSpeedTitle, ZoneProgressBarView progressBar,
      ConstraintLayout rootContentLayout, SpeedometerView speedometer, TextView startMessage,
      MaterialToolbar toolbar, Barrier topBarrier, View viewBottom, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.backgroundWithAlpha = backgroundWithAlpha;
    this.bottomBarrier = bottomBarrier;
    this.feedback = feedback;
    this.jawBackgroundSpace = jawBackgroundSpace;
    this.jawPlaceholder = jawPlaceholder;
    this.legend = legend;
    this.mindYourSpeedPause = mindYourSpeedPause;
    this.mindYourSpeedPauseQuit = mindYourSpeedPauseQuit;
    this.mindYourSpeedPauseRestart = mindYourSpeedPauseRestart;
    this.mindYourSpeedPauseResume = mindYourSpeedPauseResume;
    this.mindYourSpeedPauseText = mindYourSpeedPauseText;
    this.mindYourSpeedTitle = mindYourSpeedTitle;
    this.progressBar = progressBar;
    this.rootContentLayout = rootContentLayout;
    this.speedometer = speedometer;
    this.startMessage = startMessage;
    this.toolbar = toolbar;
    this.topBarrier = topBarrier;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivityMindYourSpeedBinding bind(@NonNull View view) {
    // Same as the two-argument bind but with DataBindingUtil's default component, so the
    // Deprecated overload stays out of callers' code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMindYourSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public MindYourSpeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; the only way mViewModel is set, since the field is protected and
   * has no other writer here.
   */
  public abstract void setViewModel(@Nullable MindYourSpeedViewModel viewModel);

  @NonNull
  @Deprecated
  public static ActivityMindYourSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding for activity_mind_your_speed; binding a
    // view from another layout would not yield this type.
    return (ActivityMindYourSpeedBinding)bind(component, view, R.layout.activity_mind_your_speed);
  }

  @NonNull
  @Deprecated
  public static ActivityMindYourSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for the inflated view's layout parameters and the
    // caller must add the view itself.
    return (ActivityMindYourSpeedBinding)inflateInternal(inflater, R.layout.activity_mind_your_speed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMindYourSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attachment; it goes through the component overload below, which passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMindYourSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned detached, ready for an activity to set as its content view.
    return (ActivityMindYourSpeedBinding)inflateInternal(inflater, R.layout.activity_mind_your_speed, null, false, component);
  }
}
