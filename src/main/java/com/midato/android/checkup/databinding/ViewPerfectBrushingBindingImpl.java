/*
 * Tracks which of title, icon and description changed in a bit mask and pushes only those values
 * to their views. Each setter stores its value, sets its bit under the object lock, notifies
 * observers of the property and requests a rebind. executeBindings later takes and clears the mask
 * and updates the matching views. The constructor maps the layout's four views, clears their tags
 * and calls invalidateAll, so the first pass writes every view even when the values are still
 * null.
 */
package com.midato.android.checkup.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.midato.android.checkup.BR;

public class ViewPerfectBrushingBindingImpl extends ViewPerfectBrushingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Dirty bits are 0x1 title, 0x2 icon, 0x4 description and 0x8 everything. The field starts at
   * -1, so every bit is set until the constructor's invalidateAll replaces it with 8.
   */
  private long mDirtyFlags = -1L;

  public ViewPerfectBrushingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four binding slots: index 0 is the root ConstraintLayout, 1 the icon, 2 the title and 3 the
    // description, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ViewPerfectBrushingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.description.setTag(null);
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the three layout variables, so the caller can tell that
    // the variable does not belong to this layout.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else if (BR.description == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.description);
    super.requestRebind();
  }

  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the lock, so a setter that runs during this pass marks
      // its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = mTitle;
    Drawable icon = mIcon;
    String description = mDescription;

    // Each mask joins a value's own bit with 0x8. After setIcon alone the flags are 0x2, so only
    // 0x2 & 0xa is non-zero and just the icon is updated. After invalidateAll the flags are 0x8
    // and all three views are written.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.description, description);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.title, title);
    }
  }
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): icon
      flag 2 (0x4L): description
      flag 3 (0x8L): null
    flag mapping end*/
}
