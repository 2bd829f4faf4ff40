/*
 * Concrete binding for activity_test_angles; with no variables and no observed fields, a binding
 * pass does nothing but clear the dirty flag. mapBindings walks the root into a two-slot array,
 * slot 0 for the root ConstraintLayout and slot 1 for the view that sViewsWithIds maps to 1. The
 * private constructor hands both to the base class with zero local fields. invalidateAll sets the
 * flag to 0x1 and requests a rebind; executeBindings then zeroes it, and hasPendingBindings turns
 * false.
 */
package com.midato.android.angleandspeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.midato.android.angleandspeed.R;

public class ActivityTestAnglesBindingImpl extends ActivityTestAnglesBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 1);
  }

  /**
   * Every bit is set at first, so hasPendingBindings reports true until a pass resets the flag.
   */
  private long mDirtyFlags = -1;

  public ActivityTestAnglesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityTestAnglesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1]
        , (ConstraintLayout) bindings[0]
    );
    this.testAnglesRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x1L;
        }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
