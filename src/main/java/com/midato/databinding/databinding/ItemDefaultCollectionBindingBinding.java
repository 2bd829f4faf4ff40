/*
 * Declares the abstract binding for the item_default_collection_binding layout. It holds a
 * nullable label/flag pair and a nullable toggle listener, which the concrete subclass applies to
 * the item's views. The inflate and bind overloads mirror each other: those without a component
 * argument supply DataBindingUtil's default component, and all of them reach ViewDataBinding with
 * this layout's id.
 */
package com.midato.databinding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.midato.databinding.OnValueToggledListener;
import com.midato.databinding.R;

import kotlin.Pair;

public abstract class ItemDefaultCollectionBindingBinding extends ViewDataBinding {
  @Bindable
  protected Pair<String, Boolean> mData;

  @Bindable
  protected OnValueToggledListener mListener;

  protected ItemDefaultCollectionBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Pair<String, Boolean> data);

  @Nullable
  public Pair<String, Boolean> getData() {
    return mData;
  }

  public abstract void setListener(@Nullable OnValueToggledListener listener);

  @Nullable
  public OnValueToggledListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemDefaultCollectionBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultCollectionBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id; the result is already typed, so no cast
    // is needed.
    return ViewDataBinding.<ItemDefaultCollectionBindingBinding>inflateInternal(inflater, R.layout.item_default_collection_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDefaultCollectionBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultCollectionBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a parent,
    // and the caller attaches the root itself.
    return ViewDataBinding.<ItemDefaultCollectionBindingBinding>inflateInternal(inflater, R.layout.item_default_collection_binding, null, false, component);
  }

  public static ItemDefaultCollectionBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is intended for internal use by Android Data Binding only.
   */
  @Deprecated
  public static ItemDefaultCollectionBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDefaultCollectionBindingBinding)bind(component, view, R.layout.item_default_collection_binding);
  }
}
