/*
 * Concrete binding for the brushing-start layout: the constructor maps the inflated views into
 * three slots, clears their binding tags and marks the static flag dirty, and executeBindings
 * later paints the header with a highlighted phrase in the theme's colorSecondaryDark. Nothing
 * here observes the view model, and setViewModel only stores it, so changing the model never
 * triggers a rebind.
 */
package com.midato.android.testbrushing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.testbrushing.BR;
import com.midato.android.testbrushing.R;

public class FragmentBrushingStartBindingImpl extends FragmentBrushingStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image carries an id rather than a binding tag, so it is placed by id into slot 2;
        // the container and header fill slots 0 and 1 by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    public FragmentBrushingStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the three views handed to the superclass, in the order container,
        // header, image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrushingStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags used to locate these views during mapping; the image was found by id, so
        // it has no tag to clear.
        this.brushingStartContainer.setTag(null);
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the bit for expressions that depend on no variable,
                // replacing the all-ones initial value before the first rebind.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns true only for BR.viewModel; any other id is reported as unset so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.testbrushing.start.TestBrushingStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.testbrushing.start.TestBrushingStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a flag set while bindings run is kept
            // for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headerColorSecondaryDark = 0;

        // Bit 0x2 is set only by invalidateAll, so the colour lookup and the highlight run on the
        // first bind and after each full invalidation, never on a model change.
        if ((dirtyFlags & 0x2L) != 0) {
                    // read ?attr/colorSecondaryDark
                    headerColorSecondaryDark = com.midato.android.extensions.ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.colorSecondaryDark);
            }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the full header string, the highlight string and the resolved colour; both
            // strings are read from the header view's own resources.
            com.midato.databinding.bindingadapter.TextViewDatabindingExtKt.setHighlightText(this.header, this.header.getResources().getString(R.string.test_brushing_start_brushing_header), this.header.getResources().getString(R.string.test_brushing_start_brushing_highlight), headerColorSecondaryDark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
