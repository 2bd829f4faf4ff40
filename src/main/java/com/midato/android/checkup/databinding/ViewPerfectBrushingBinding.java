/*
 * Declares the binding for the view_perfect_brushing layout. It holds the three child views (title
 * text, icon image, description text) and the three bindable values that feed them, while
 * subclasses supply setters that store a value and schedule a rebind. The static bind and inflate
 * methods pass the layout resource to the framework and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated variants that take one.
 */
package com.midato.android.checkup.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.checkup.R;

public abstract class ViewPerfectBrushingBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Backing values for the getters. The subclass setters write them, so a getter returns what was
   * last set, which the views only show after the next rebind.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * Receives child views already located by the subclass; _localFieldCount is how many observable
   * fields the binding tracks.
   */
  protected ViewPerfectBrushingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Deprecated
  @NonNull
  public static ViewPerfectBrushingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from view_perfect_brushing, because the layout
    // id is passed so the framework picks the matching binding.
    return (ViewPerfectBrushingBinding) bind(bindingComponent, view, R.layout.view_perfect_brushing);
  }

  @Deprecated
  @NonNull
  public static ViewPerfectBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewPerfectBrushingBinding) inflateInternal(inflater, R.layout.view_perfect_brushing, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewPerfectBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the root view is returned unattached and gets no
    // layout params from a parent.
    return (ViewPerfectBrushingBinding) inflateInternal(inflater, R.layout.view_perfect_brushing, null, false, bindingComponent);
  }

  @NonNull
  public static ViewPerfectBrushingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPerfectBrushingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPerfectBrushingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
