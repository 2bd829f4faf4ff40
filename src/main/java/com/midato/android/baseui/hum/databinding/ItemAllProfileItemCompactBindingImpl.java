/*
 * Binds the compact "all profiles" list item: the card colours, label colour, icon drawable and a
 * selected indicator all follow the item's selected state, and a card click passes the item to the
 * interaction. Setters record a dirty bit and request a rebind; executeBindings takes and clears
 * the bits under the lock, picks the selected or unselected branch, reads only that branch's theme
 * colours and drawable, then writes them to the views. The click listener is attached only on a
 * pass carrying the full-refresh bit set by invalidateAll from the constructor.
 */
package com.midato.android.baseui.hum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.midato.android.baseui.hum.BR;
import com.midato.android.baseui.hum.R;
import com.midato.android.baseui.hum.generated.callback.OnClickListener;
import com.midato.android.extensions.ContextExtensionsKt;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;

public class ItemAllProfileItemCompactBindingImpl extends ItemAllProfileItemCompactBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_profile_placeholder, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView profileCard;
    @NonNull
    private final android.widget.ImageView selectedIndicator;
    // listeners
    private final View.OnClickListener mCallback1;

    // General variables.
    private long mDirtyFlags = -1L;

    public ItemAllProfileItemCompactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 5 covers indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAllProfileItemCompactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.allProfileIcon.setTag(null);
        this.allProfileText.setTag(null);
        this.profileCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.profileCard.setTag(null);
        this.selectedIndicator = (android.widget.ImageView) bindings[3];
        this.selectedIndicator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass runs with 0x4 set, which passes the 0x5 test, so the unselected look is
        // applied even with a null item.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits, but 0x4 alone triggers every view update
                // below.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // A value of the wrong type for a known id throws ClassCastException; unknown ids return
        // false.
        if (BR.item == variableId) {
            setItem((com.midato.android.app.selectprofile.AllProfilesItem) variable);
        }
        else if (BR.interaction == variableId) {
            setInteraction((com.midato.android.app.selectprofile.SelectProfileInteraction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteraction(@Nullable com.midato.android.app.selectprofile.SelectProfileInteraction Interaction) {
        this.mInteraction = Interaction;
        synchronized(this) {
            // No view update depends on 0x2; clicks read mInteraction at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interaction);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.midato.android.app.selectprofile.AllProfilesItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits inside the lock lets a setter called during this pass schedule another
        // pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.midato.android.app.selectprofile.AllProfilesItem item = mItem;
        android.graphics.drawable.Drawable iconDrawable = null;
        boolean itemIsSelected = false;
        int selectedIndicatorVisibility = 0;
        int notSelectedBackgroundColor = 0;
        int strokeColor = 0;
        int backgroundColorLight = 0;
        int selectedBackgroundColor = 0;
        int allProfileTextColor = 0;
        int profileCardBackgroundColor = 0;
        int profileCardStrokeColor = 0;

        // A null item counts as not selected, so the unselected branch is taken.
        if ((dirtyFlags & 0x5L) != 0) {
        if(item != null) {
        // read item.isSelected()
        itemIsSelected = item.isSelected();
        }
        // Selected sets 0x10, 0x40, 0x100, 0x400 and 0x1000; unselected sets 0x8, 0x20, 0x80,
        // 0x200 and 0x800; these derived bits gate which theme attributes are resolved below.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemIsSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
        }


        // read item.isSelected() ? View.VISIBLE : View.INVISIBLE
        selectedIndicatorVisibility = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


        // read item.isSelected() ? R.drawable.ic_all_profiles_selected : R.drawable.ic_all_profiles
        iconDrawable = ((itemIsSelected) ? (AppCompatResources.getDrawable(allProfileIcon.getContext(), R.drawable.ic_all_profiles_selected)) : (AppCompatResources.getDrawable(allProfileIcon.getContext(), R.drawable.ic_all_profiles)));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // read getColorFromAttr(getContext(), R.attr.selectProfileBackgroundNotSelected)
            notSelectedBackgroundColor = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.selectProfileBackgroundNotSelected);
        }
        // 0x800 is set only when unselected, so the stroke attribute is read only for that branch.
        if ((dirtyFlags & 0x800L) != 0) {
            // read getColorFromAttr(getContext(), R.attr.selectProfileStroke)
            strokeColor = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.selectProfileStroke);
        }
        // 0x400 is set only when selected; this colour is used for the label text in that branch.
        if ((dirtyFlags & 0x400L) != 0) {
            // read getColorFromAttr(getContext(), R.attr.backgroundColorLight)
            backgroundColorLight = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.backgroundColorLight);
        }
        // The mask 0x1100 combines 0x100 and 0x1000, both set only when selected, so one read
        // serves both the card background and the stroke.
        if ((dirtyFlags & 0x1100L) != 0) {
            // read getColorFromAttr(getContext(), R.attr.selectProfileBackgroundSelected)
            selectedBackgroundColor = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.selectProfileBackgroundSelected);
        }
        // Worked case: selected gives card and stroke selectedBackgroundColor and text
        // backgroundColorLight; unselected gives card notSelectedBackgroundColor, stroke
        // strokeColor and text textColorPrimary, read inline.
        if ((dirtyFlags & 0x5L) != 0) {
            // read profileCardBackgroundColor
            profileCardBackgroundColor = ((itemIsSelected) ? (selectedBackgroundColor) : (notSelectedBackgroundColor));
            // read allProfileTextColor
            allProfileTextColor = ((itemIsSelected) ? (backgroundColorLight) : (ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), android.R.attr.textColorPrimary)));
            // read profileCardStrokeColor
            profileCardStrokeColor = ((itemIsSelected) ? (selectedBackgroundColor) : (strokeColor));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon and the indicator's visibility were chosen in the first block; INVISIBLE
            // keeps the indicator's space in the layout, so the label does not shift when
            // selection changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.allProfileIcon, iconDrawable);
            this.allProfileText.setTextColor(allProfileTextColor);
            this.profileCard.setCardBackgroundColor(profileCardBackgroundColor);
            this.profileCard.setStrokeColor(profileCardStrokeColor);
            this.selectedIndicator.setVisibility(selectedIndicatorVisibility);
        }
        // mCallback1 is fixed for this binding's lifetime, so attaching it only on a full refresh
        // is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.profileCard, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // interaction
        com.midato.android.app.selectprofile.SelectProfileInteraction interaction = mInteraction;
        // item
        com.midato.android.app.selectprofile.AllProfilesItem item = mItem;
        // interaction != null
        boolean interactionJavaLangObjectNull = false;



        // Without an interaction the click does nothing; otherwise the current item, possibly
        // null, is passed on.
        interactionJavaLangObjectNull = (interaction) != (null);
        if (interactionJavaLangObjectNull) {




            interaction.onItemClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): interaction
        flag 2 (0x4L): null
    flag mapping end*/
}
