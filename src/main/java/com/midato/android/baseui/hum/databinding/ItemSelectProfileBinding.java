/*
 * Declares the binding type for a profile-selection list item: it holds the main-profile label,
 * profile image and name views plus the bound ProfileItem and interaction, and offers static
 * factories that inflate or bind R.layout.item_select_profile. Subclasses implement the two
 * setters and apply the values to these views.
 */
package com.midato.android.baseui.hum.databinding;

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

import com.midato.android.app.selectprofile.ProfileItem;
import com.midato.android.app.selectprofile.SelectProfileInteraction;
import com.midato.android.baseui.hum.R;

public abstract class ItemSelectProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainProfile;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  /**
   * These are written only through the abstract setters, which in an implementing class also mark
   * them dirty and request a rebind.
   */
  @Bindable
  protected ProfileItem mItem;

  @Bindable
  protected SelectProfileInteraction mInteraction;

  protected ItemSelectProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainProfile, ImageView profileImage, TextView profileName) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainProfile = mainProfile;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  public abstract void setItem(@Nullable ProfileItem item);

  @Nullable
  public ProfileItem getItem() {
    return mItem;
  }

  public abstract void setInteraction(@Nullable SelectProfileInteraction interaction);

  @Nullable
  public SelectProfileInteraction getInteraction() {
    return mInteraction;
  }

  @NonNull
  public static ItemSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // component-taking overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemSelectProfileBinding>inflateInternal(inflater, R.layout.item_select_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached for the caller to place.
    return ViewDataBinding.<ItemSelectProfileBinding>inflateInternal(inflater, R.layout.item_select_profile, null, false, component);
  }

  public static ItemSelectProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_profile.
    return (ItemSelectProfileBinding)bind(component, view, R.layout.item_select_profile);
  }
}
