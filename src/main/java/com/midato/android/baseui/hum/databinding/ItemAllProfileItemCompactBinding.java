/*
 * Declares the binding type for the compact "all profiles" list item: it holds the icon, label and
 * placeholder views plus the bound item and interaction, and offers static factories that inflate
 * or bind R.layout.item_all_profile_item_compact. Subclasses implement the two setters and turn
 * the stored values into view state.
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

import com.midato.android.app.selectprofile.AllProfilesItem;
import com.midato.android.app.selectprofile.SelectProfileInteraction;
import com.midato.android.baseui.hum.R;

public abstract class ItemAllProfileItemCompactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allProfileIcon;

  @NonNull
  public final TextView allProfileText;

  @NonNull
  public final View mainProfilePlaceholder;

  @Bindable
  protected AllProfilesItem mItem;

  @Bindable
  protected SelectProfileInteraction mInteraction;

  protected ItemAllProfileItemCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allProfileIcon, TextView allProfileText, View mainProfilePlaceholder) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.allProfileIcon = allProfileIcon;
    this.allProfileText = allProfileText;
    this.mainProfilePlaceholder = mainProfilePlaceholder;
  }

  public abstract void setItem(@Nullable AllProfilesItem item);

  @Nullable
  public AllProfilesItem getItem() {
    return mItem;
  }

  public abstract void setInteraction(@Nullable SelectProfileInteraction interaction);

  @Nullable
  public SelectProfileInteraction getInteraction() {
    return mInteraction;
  }

  @NonNull
  public static ItemAllProfileItemCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // component-taking overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllProfileItemCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllProfileItemCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemAllProfileItemCompactBinding>inflateInternal(inflater, R.layout.item_all_profile_item_compact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAllProfileItemCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and the caller must add
    // it to a parent itself.
    return ViewDataBinding.<ItemAllProfileItemCompactBinding>inflateInternal(inflater, R.layout.item_all_profile_item_compact, null, false, component);
  }

  public static ItemAllProfileItemCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllProfileItemCompactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemAllProfileItemCompactBinding)bind(component, view, R.layout.item_all_profile_item_compact);
  }
}
