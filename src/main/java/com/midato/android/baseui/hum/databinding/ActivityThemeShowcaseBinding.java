/*
 * Binds the activity_theme_showcase layout, made of a Toolbar and an included content block that
 * gets its own ContentHumThemeShowcaseBinding. inflate passes the new root to bind. bind resolves
 * showcase first, binds that block's children, then finds the toolbar, naming the first missing id
 * in a NullPointerException.
 */
package com.midato.android.baseui.hum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.midato.android.baseui.hum.R;

public final class ActivityThemeShowcaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ContentHumThemeShowcaseBinding showcase;

  @NonNull
  public final Toolbar toolbar;

  private ActivityThemeShowcaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentHumThemeShowcaseBinding showcase, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.showcase = showcase;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other view bindings, inflating without attaching keeps the returned view as the
    // layout root that bind receives.
    View root = inflater.inflate(R.layout.activity_theme_showcase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeShowcaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.showcase;
      View showcase = rootView.findViewById(id);
      if (showcase == null) {
        break missingId;
      }
      // The nested bind runs before the toolbar lookup, so a missing child inside the included
      // block throws from ContentHumThemeShowcaseBinding.bind with that child's id, even if the
      // toolbar is also absent.
      ContentHumThemeShowcaseBinding binding_showcase = ContentHumThemeShowcaseBinding.bind(showcase);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed.
      return new ActivityThemeShowcaseBinding((CoordinatorLayout) rootView, binding_showcase,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
