/*
 * Fills the superclass view fields from the inflated tree and keeps a dirty bitmask, so setItem
 * and invalidateAll only schedule work and executeBindings applies it later. Bit 0x1 marks a
 * changed item and bit 0x2 marks a full refresh. executeBindings reads and clears the mask under
 * the instance lock. If either bit was set, it writes the item's description and title resource
 * ids into the two text views and passes the whole item to TipImageViewKt.bindData for the image.
 */
package com.midato.android.guidedbrushing.tips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midato.android.guidedbrushing.tips.BR;
import com.midato.android.guidedbrushing.ui.TipBindingModel;
import com.midato.android.guidedbrushing.ui.TipImageView;
import com.midato.android.guidedbrushing.ui.TipImageViewKt;

public class ItemGuidedBrushingTipBindingImpl extends ItemGuidedBrushingTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so a binding is pending from the moment the object is built; the
   * constructor's invalidateAll then narrows the mask to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemGuidedBrushingTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
      // 4 is the size of the bindings array: root at 0, image at 1, title at 2 and body at 3, as
      // the private constructor reads them.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGuidedBrushingTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TipImageView) bindings[1]
            , (TextView) bindings[2]
            );
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
        this.tipBody.setTag(null);
        this.tipImageView.setTag(null);
        this.tipTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigning rather than OR-ing drops a pending 0x1, which is harmless because 0x2
            // alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than BR.item, so a caller can tell the variable was not
    // taken.
    if (BR.item == variableId) {
      setItem((TipBindingModel.Default) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TipBindingModel.Default Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The local field count is 0, so no observable fields are registered and a field
            // change never requests a rebind.
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the mask inside the lock means a setItem that arrives during this pass sets 0x1
      // afresh and triggers another pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer item_descriptionRes = null;
    java.lang.Integer item_titleRes = null;
    int item_descriptionRes_untap = 0;
    int item_titleRes_untap = 0;
    TipBindingModel.Default item = mItem;

      // Example: after setItem alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the item is
      // read; when item is null both ids keep their 0 defaults.
      if ((dirtyFlags & 0x3L) != 0) {
                // item != null
                if (item != null) {
                        // read item.descriptionRes
                        item_descriptionRes = item.getDescriptionRes();
                        // read item.titleRes
                        item_titleRes = item.getTitleRes();
                    item_descriptionRes_untap = (int) item_descriptionRes;
                    item_titleRes_untap = (int) item_titleRes;
                }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        this.tipBody.setText(item_descriptionRes_untap);
        // The image view gets the whole item, null included, rather than a single resource id.
        TipImageViewKt.bindData(this.tipImageView, item);
        this.tipTitle.setText(item_titleRes_untap);
      }
  }
}
