/*
 * Holds typed references to the six child views of the feedback message layout under its
 * ConstraintLayout root: two parallel groups, default and feedback, each with a container, an
 * image and a text. Both inflate overloads end in bind, and bind can also be called on a view that
 * is already inflated. bind looks up each child by ID and throws as soon as one is absent. The
 * resulting object never changes after construction, and getRoot exposes the root.
 */
package com.midato.android.baseui.hum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.midato.android.baseui.hum.R;

public final class ViewHumFeedbackMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout defaultFeedbackContainer;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final TextView defaultMessage;

  @NonNull
  public final LinearLayout feedbackContainer;

  @NonNull
  public final ImageView feedbackImg;

  @NonNull
  public final TextView feedbackMessage;

  private ViewHumFeedbackMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout defaultFeedbackContainer, @NonNull ImageView defaultImg,
      @NonNull TextView defaultMessage, @NonNull LinearLayout feedbackContainer,
      @NonNull ImageView feedbackImg, @NonNull TextView feedbackMessage) {
    this.rootView = rootView;
    this.defaultFeedbackContainer = defaultFeedbackContainer;
    this.defaultImg = defaultImg;
    this.defaultMessage = defaultMessage;
    this.feedbackContainer = feedbackContainer;
    this.feedbackImg = feedbackImg;
    this.feedbackMessage = feedbackMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHumFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy and the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHumFeedbackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root itself, then
    // attaches it manually; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_hum_feedback_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHumFeedbackMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so the first null result breaks out with
    // id still naming the missing view, and the code below puts that name in the error.
    missingId: {
      id = R.id.default_feedback_container;
      LinearLayout defaultFeedbackContainer = rootView.findViewById(id);
      if (defaultFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.default_img;
      ImageView defaultImg = rootView.findViewById(id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.default_message;
      TextView defaultMessage = rootView.findViewById(id);
      if (defaultMessage == null) {
        break missingId;
      }

      id = R.id.feedback_container;
      LinearLayout feedbackContainer = rootView.findViewById(id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedback_img;
      ImageView feedbackImg = rootView.findViewById(id);
      if (feedbackImg == null) {
        break missingId;
      }

      id = R.id.feedback_message;
      TextView feedbackMessage = rootView.findViewById(id);
      if (feedbackMessage == null) {
        break missingId;
      }

      // The cast assumes rootView is the ConstraintLayout at the top of this layout; any other
      // view type throws ClassCastException here even after every lookup succeeded.
      return new ViewHumFeedbackMessageBinding((ConstraintLayout) rootView,
          defaultFeedbackContainer, defaultImg, defaultMessage, feedbackContainer, feedbackImg,
          feedbackMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
