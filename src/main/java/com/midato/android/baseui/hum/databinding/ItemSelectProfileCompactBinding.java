/*
 * Declares the compact profile item binding: the three views the layout exposes, the bindable item
 * and interaction, and static factories that inflate item_select_profile_compact or wrap an
 * existing view. Subclasses implement the two setters so that setting a value can schedule a
 * rebind.
 */
package com.midato.android.baseui.hum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.android.app.selectprofile.ProfileItem;
import com.midato.android.app.selectprofile.SelectProfileInteraction;
import com.midato.android.baseui.hum.R;

public abstract class ItemSelectProfileCompactBinding extends ViewDataBinding {

  /**
   * Public final views, assigned once from the view array the subclass passes in.
   */
  public final android.widget.TextView mainProfile;

  public final android.widget.ImageView profileImage;

  public final android.widget.TextView profileName;

  /**
   * Written by the subclass setters, which also mark them dirty; the getters only read them.
   */
  @Bindable
  protected SelectProfileInteraction mInteraction;

  @Bindable
  protected ProfileItem mItem;

  /**
   * _localFieldCount is the number of observable fields the binding listens to and goes straight
   * to ViewDataBinding.
   */
  protected ItemSelectProfileCompactBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, android.widget.TextView mainProfile, android.widget.ImageView profileImage,
                                            android.widget.TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainProfile = mainProfile;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  public abstract void setInteraction(@Nullable SelectProfileInteraction Interaction);

  @Nullable
  public SelectProfileInteraction getInteraction() {
    return mInteraction;
  }

  public abstract void setItem(@Nullable ProfileItem Item);

  @Nullable
  public ProfileItem getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and no attachment, using DataBindingUtil's default binding component.
   */
  @NonNull
  public static ItemSelectProfileCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants take an explicit binding component; inflateInternal inflates the
   * compact layout and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemSelectProfileCompactBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSelectProfileCompactBinding>inflateInternal(inflater, R.layout.item_select_profile_compact, null, false, bindingComponent);
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemSelectProfileCompactBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectProfileCompactBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent,
                                                        @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSelectProfileCompactBinding>inflateInternal(inflater, R.layout.item_select_profile_compact, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds a view already inflated from the compact layout instead of inflating a new one.
   */
  public static ItemSelectProfileCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProfileCompactBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
    return (ItemSelectProfileCompactBinding)bind(bindingComponent, view, R.layout.item_select_profile_compact);
  }
}
