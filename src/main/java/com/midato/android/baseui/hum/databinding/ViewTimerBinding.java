/*
 * Gives typed access to the five TextViews of the timer layout: two minute digits, two second
 * digits and a separator. inflate takes a required parent and inflates the layout directly into
 * it. It then binds against that parent, so getRoot returns the parent rather than a view produced
 * by the inflation. bind looks up each view by ID and throws, naming the view, if one is absent.
 */
package com.midato.android.baseui.hum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.midato.android.baseui.hum.R;

public final class ViewTimerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView timerMinutesTenth;

  @NonNull
  public final TextView timerMinutesUnit;

  @NonNull
  public final TextView timerSecondsTenth;

  @NonNull
  public final TextView timerSecondsUnit;

  @NonNull
  public final TextView timerSeparator;

  private ViewTimerBinding(@NonNull View rootView, @NonNull TextView timerMinutesTenth,
      @NonNull TextView timerMinutesUnit, @NonNull TextView timerSecondsTenth,
      @NonNull TextView timerSecondsUnit, @NonNull TextView timerSeparator) {
    this.rootView = rootView;
    this.timerMinutesTenth = timerMinutesTenth;
    this.timerMinutesUnit = timerMinutesUnit;
    this.timerSecondsTenth = timerSecondsTenth;
    this.timerSecondsUnit = timerSecondsUnit;
    this.timerSeparator = timerSeparator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so that a null parent fails at once with the message parent, before any
    // inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_timer, parent);
    // The two-argument inflate attaches the inflated views to parent, so the lookups in bind start
    // from parent, which also becomes this binding's root.
    return bind(parent);
  }

  @NonNull
  public static ViewTimerBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so the first null result breaks out with id
    // still naming the missing view, and getResourceName turns that into the exception message.
    missingId: {
      id = R.id.timerMinutesTenth;
      TextView timerMinutesTenth = rootView.findViewById(id);
      if (timerMinutesTenth == null) {
        break missingId;
      }

      id = R.id.timerMinutesUnit;
      TextView timerMinutesUnit = rootView.findViewById(id);
      if (timerMinutesUnit == null) {
        break missingId;
      }

      id = R.id.timerSecondsTenth;
      TextView timerSecondsTenth = rootView.findViewById(id);
      if (timerSecondsTenth == null) {
        break missingId;
      }

      id = R.id.timerSecondsUnit;
      TextView timerSecondsUnit = rootView.findViewById(id);
      if (timerSecondsUnit == null) {
        break missingId;
      }

      id = R.id.timerSeparator;
      TextView timerSeparator = rootView.findViewById(id);
      if (timerSeparator == null) {
        break missingId;
      }

      return new ViewTimerBinding(rootView, timerMinutesTenth, timerMinutesUnit, timerSecondsTenth,
          timerSecondsUnit, timerSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
