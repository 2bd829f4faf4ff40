/*
 * Exposes the checkbox, text input, two radio buttons, spinner and timer of the
 * content_hum_theme_showcase layout as final fields. The binding can be inflated on its own or, as
 * ActivityThemeShowcaseBinding does, bound to an included view that is already inflated. Both
 * paths end in bind, which checks each id in a fixed order and reports the first one absent.
 */
package com.midato.android.baseui.hum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.midato.android.app.widget.TimerView;
import com.midato.android.baseui.hum.R;

public final class ContentHumThemeShowcaseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkboxMeat;

  @NonNull
  public final TextInputLayout errorInput;

  @NonNull
  public final RadioButton radioNinjas;

  @NonNull
  public final RadioButton radioPirates;

  @NonNull
  public final Spinner themeSpinner;

  @NonNull
  public final TimerView timerView;

  private ContentHumThemeShowcaseBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkboxMeat, @NonNull TextInputLayout errorInput,
      @NonNull RadioButton radioNinjas, @NonNull RadioButton radioPirates,
      @NonNull Spinner themeSpinner, @NonNull TimerView timerView) {
    this.rootView = rootView;
    this.checkboxMeat = checkboxMeat;
    this.errorInput = errorInput;
    this.radioNinjas = radioNinjas;
    this.radioPirates = radioPirates;
    this.themeSpinner = themeSpinner;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentHumThemeShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentHumThemeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_hum_theme_showcase, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentHumThemeShowcaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported: if both checkbox_meat and timerView are
    // missing, only checkbox_meat appears in the message.
    missingId: {
      id = R.id.checkbox_meat;
      CheckBox checkboxMeat = rootView.findViewById(id);
      if (checkboxMeat == null) {
        break missingId;
      }

      id = R.id.error_input;
      TextInputLayout errorInput = rootView.findViewById(id);
      if (errorInput == null) {
        break missingId;
      }

      id = R.id.radio_ninjas;
      RadioButton radioNinjas = rootView.findViewById(id);
      if (radioNinjas == null) {
        break missingId;
      }

      id = R.id.radio_pirates;
      RadioButton radioPirates = rootView.findViewById(id);
      if (radioPirates == null) {
        break missingId;
      }

      id = R.id.themeSpinner;
      Spinner themeSpinner = rootView.findViewById(id);
      if (themeSpinner == null) {
        break missingId;
      }

      // findViewById is generic, so the view found under this id must really be a TimerView or the
      // assignment's implicit cast throws ClassCastException.
      id = R.id.timerView;
      TimerView timerView = rootView.findViewById(id);
      if (timerView == null) {
        break missingId;
      }

      // The view passed in must itself be a ScrollView; when called from
      // ActivityThemeShowcaseBinding, that is the view with id showcase.
      return new ContentHumThemeShowcaseBinding((ScrollView) rootView, checkboxMeat, errorInput,
          radioNinjas, radioPirates, themeSpinner, timerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
