/*
 * Abstract data-binding class for item_add_profile_item, holding the icon, text and placeholder
 * views plus two bindable variables, the item and the interaction. Every inflate and bind overload
 * ends in the ViewDataBinding helpers with this layout id, which reach DataBinderMapperImpl. There
 * the root's tag is checked and ItemAddProfileItemBindingImpl, which implements the abstract
 * setters, is created.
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

import com.midato.android.app.selectprofile.AddProfileItem;
import com.midato.android.app.selectprofile.SelectProfileInteraction;
import com.midato.android.baseui.hum.R;

public abstract class ItemAddProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addProfileIcon;

  @NonNull
  public final TextView addProfileText;

  /**
   * Read back unchanged by getInteraction; assigning it is left to the subclass, since
   * setInteraction is abstract.
   */
  @Bindable
  protected SelectProfileInteraction mInteraction;

  @Bindable
  protected AddProfileItem mItem;

  @NonNull
  public final View mainProfilePlaceholder;

  /**
   * The subclass finds the views and passes them in; this constructor stores them only after
   * ViewDataBinding has been set up.
   */
  protected ItemAddProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addProfileIcon, TextView addProfileText, View mainProfilePlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addProfileIcon = addProfileIcon;
    this.addProfileText = addProfileText;
    this.mainProfilePlaceholder = mainProfilePlaceholder;
  }

  public abstract void setInteraction(@Nullable SelectProfileInteraction interaction);

  @Nullable
  public SelectProfileInteraction getInteraction() {
    return mInteraction;
  }

  public abstract void setItem(@Nullable AddProfileItem item);

  @Nullable
  public AddProfileItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so this overload matches the deprecated one called
    // with getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and gets the binding from the mapper by layout id, so
    // the result is the Impl instance returned as this abstract type.
    return ViewDataBinding.<ItemAddProfileItemBinding>inflateInternal(inflater, R.layout.item_add_profile_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddProfileItemBinding>inflateInternal(inflater, R.layout.item_add_profile_item, null, false, component);
  }

  @NonNull
  public static ItemAddProfileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout id the mapper constructs ItemAddProfileItemBindingImpl, a subclass, so the
    // cast holds; a view whose tag does not match makes the mapper throw before the cast is
    // reached.
    return (ItemAddProfileItemBinding)bind(component, view, R.layout.item_add_profile_item);
  }
}
