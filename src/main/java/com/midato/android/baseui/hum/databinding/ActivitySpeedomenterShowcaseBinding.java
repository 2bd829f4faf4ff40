/*
 * Holds typed references to the three speedometer widgets, the seek bar and its value label in the
 * activity_speedomenter_showcase layout. inflate creates the layout and hands its root to bind.
 * bind looks up each view by id and fails with the resource name of the first one missing, so a
 * binding is built only once all five are found.
 */
package com.midato.android.baseui.hum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midato.android.app.widget.SpeedometerView;
import com.midato.android.baseui.hum.R;

public final class ActivitySpeedomenterShowcaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpeedometerView one;

  @NonNull
  public final TextView seekValue;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SpeedometerView three;

  @NonNull
  public final SpeedometerView two;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private ActivitySpeedomenterShowcaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpeedometerView one, @NonNull TextView seekValue, @NonNull SeekBar seekbar,
      @NonNull SpeedometerView three, @NonNull SpeedometerView two) {
    this.rootView = rootView;
    this.one = one;
    this.seekValue = seekValue;
    this.seekbar = seekbar;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedomenterShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedomenterShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is always the layout's own
    // root rather than the parent, which is what bind expects; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_speedomenter_showcase, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedomenterShowcaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.one;
      SpeedometerView one = rootView.findViewById(id);
      if (one == null) {
        break missingId;
      }

      id = R.id.seek_value;
      TextView seekValue = rootView.findViewById(id);
      if (seekValue == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.three;
      SpeedometerView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      SpeedometerView two = rootView.findViewById(id);
      if (two == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivitySpeedomenterShowcaseBinding((ConstraintLayout) rootView, one, seekValue,
          seekbar, three, two);
    }
    // getResourceName gives the full package:type/name form, for example one ending in
    // "id/seekbar" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
