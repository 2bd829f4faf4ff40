/*
 * Puts the collected views into the superclass fields and, through a dirty bitmask, defers every
 * view write to executeBindings; bit 0x1 means the item changed and bit 0x2 means a full refresh.
 * executeBindings snapshots and clears the mask under the lock, then reads from the item the
 * legend visibility and the body, image and title resource ids. It applies them as follows:
 * visibility to the legend, ids to the two text views, and the image id through
 * ImageViewDatabindingExtKt.bindImageResource. The spaces receive no bound values.
 */
package com.midato.android.guidedbrushing.tips.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.midato.android.guidedbrushing.tips.BR;
import com.midato.android.guidedbrushing.tips.R;
import com.midato.android.guidedbrushing.ui.TipBindingModel;
import com.midato.databinding.bindingadapter.ImageViewDatabindingExtKt;

public class ItemGuidedBrushingTipPlaqlessBindingImpl extends ItemGuidedBrushingTipPlaqlessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The spaces carry ids but no bound values, so this table maps them to slots 5 to 7, after the
    // bound views at 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space_1, 5);
    sViewsWithIds.put(R.id.space_2, 6);
    sViewsWithIds.put(R.id.space_3, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemGuidedBrushingTipPlaqlessBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
      // 8 slots: root at 0, image at 1, legend at 2, title at 3, body at 4, then the spaces at 5,
      // 6 and 7 from sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemGuidedBrushingTipPlaqlessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (FlexboxLayout) bindings[2]
            , (Space) bindings[5]
            , (Space) bindings[6]
            , (Space) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
            // Tags are cleared only on the bound views and the root; the three spaces are left
            // untouched.
            this.legend.setTag(null);
            this.mboundView0 = (ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
        this.tipBody.setTag(null);
        this.tipImage.setTag(null);
        this.tipTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Setting 0x2 outright replaces the pending mask; either bit is enough for
            // executeBindings to refresh every bound view.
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
    // Any id other than BR.item returns false and leaves the binding unchanged.
    if (BR.item == variableId) {
      setItem((TipBindingModel.Plaqless) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TipBindingModel.Plaqless Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // The 0x1 bit makes the next executeBindings re-read all four properties of the new item, and
    // notifyPropertyChanged informs listeners of BR.item.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the mask here lets a setItem that arrives mid-pass set 0x1 again and schedule
      // another pass.
      mDirtyFlags = 0;
    }
    boolean item_legendVisible = false;
    java.lang.Integer item_bodyRes = null;
    java.lang.Integer item_imageRes = null;
    java.lang.Integer item_titleRes = null;
    boolean item_legendVisible_legendVisibleViewBooleanTrueVis = false;
    int item_bodyRes_untap = 0;
    int item_imageRes_untap = 0;
    int item_legendVisible_legendVisibleViewBooleanTrueVisLegendVisibleControlVisResolved = 0;
    int item_titleRes_untap = 0;
    TipBindingModel.Plaqless item = mItem;

      // Example: right after construction with no item, the mask is 0x2, and 0x2 & 0x3 is nonzero;
      // item is null, so every id stays 0 and legendVisible stays false.
      if ((dirtyFlags & 0x3L) != 0) {
                // item != null
                if (item != null) {
                        // read item.legendVisible
                        item_legendVisible = item.getLegendVisible();
                        // read item.bodyRes
                        item_bodyRes = item.getBodyRes();
                        // read item.imageRes
                        item_imageRes = item.getImageRes();
                        // read item.titleRes
                        item_titleRes = item.getTitleRes();
                    item_bodyRes_untap = (int) item_bodyRes;
                    item_imageRes_untap = (int) item_imageRes;
                    item_titleRes_untap = (int) item_titleRes;
                }
            // The conditional only copies the boolean into the value the visibility choice reads.
            item_legendVisible_legendVisibleViewBooleanTrueVis = ((item_legendVisible) ? (true) : (false));

        // 0x8 marks the visible branch and 0x4 the hidden one; they are set only in the local copy
        // of the mask, never in mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(item_legendVisible_legendVisibleViewBooleanTrueVis) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // the legend keeps its space in the layout when hidden
        item_legendVisible_legendVisibleViewBooleanTrueVisLegendVisibleControlVisResolved = ((item_legendVisible_legendVisibleViewBooleanTrueVis) ? (View.VISIBLE) : (View.INVISIBLE));
      }

      // Example: legendVisible true gives View.VISIBLE; false, or a null item, gives
      // View.INVISIBLE.
      if ((dirtyFlags & 0x3L) != 0) {
        this.legend.setVisibility(item_legendVisible_legendVisibleViewBooleanTrueVisLegendVisibleControlVisResolved);
        this.tipBody.setText(item_bodyRes_untap);
        // Unlike the plain tip binding, which hands its image view the whole item, only the
        // resolved image resource id is passed here.
        ImageViewDatabindingExtKt.bindImageResource(this.tipImage, item_imageRes_untap);
        this.tipTitle.setText(item_titleRes_untap);
      }
  }
}
