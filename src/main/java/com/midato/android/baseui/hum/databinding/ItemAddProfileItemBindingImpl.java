/*
 * Binds an "add profile" list item: the card's background and stroke colours and the label's text
 * colour follow the item's selected state, and a click on the card passes the item to the
 * interaction. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the theme colours
 * that the selected or unselected branch needs, and applies them to the views. The click listener
 * is attached only on a pass carrying the full-refresh bit, which the constructor sets through
 * invalidateAll.
 */
package com.midato.android.baseui.hum.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.baseui.hum.BR;
import com.midato.android.baseui.hum.R;
import com.midato.android.baseui.hum.generated.callback.OnClickListener;
import com.midato.android.extensions.ContextExtensionsKt;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;

public class ItemAddProfileItemBindingImpl extends ItemAddProfileItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_profile_icon, 2);
        sViewsWithIds.put(R.id.main_profile_placeholder, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView profileCard;
    // listeners
    private final View.OnClickListener mCallback1;

    // General variables.
    private long mDirtyFlags = -1L;

    public ItemAddProfileItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers indices 0 to 3, the highest index used being the placeholder
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.addProfileText.setTag(null);
        this.profileCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.profileCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The first pass therefore runs with 0x4 set, which passes the 0x5 test, so colours are
        // applied even before an item is set, with a null item counting as not selected.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending item or interaction bits are dropped,
                // but 0x4 alone already triggers every view update below.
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
        // The cast throws ClassCastException if a value of the wrong type arrives for a known id;
        // unknown ids return false so the caller knows the variable does not belong here.
        if (BR.item == variableId) {
            setItem((com.midato.android.app.selectprofile.AddProfileItem) variable);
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
            // No view update in executeBindings depends on 0x2; clicks read mInteraction when they
            // happen, so a new interaction takes effect without waiting for a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interaction);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.midato.android.app.selectprofile.AddProfileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 passed to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a setter called while bindings
        // execute sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.midato.android.app.selectprofile.AddProfileItem item = mItem;
        boolean itemIsSelected = false;
        int primaryColor = 0;
        int notSelectedBackgroundColor = 0;
        int strokeColor = 0;
        int backgroundColorLight = 0;
        int addProfileTextColor = 0;
        int profileCardBackgroundColor = 0;
        int profileCardStrokeColor = 0;

        // The mask 0x5 means the item changed or a full refresh is pending.
        if ((dirtyFlags & 0x5L) != 0) {
        if(item != null) {
        // read item.isSelected()
        itemIsSelected = item.isSelected();
        }
        // The selected branch sets 0x10, 0x40 and 0x100, the unselected branch 0x8, 0x20 and 0x80;
        // these derived bits decide which theme colours are read below, so only one branch's
        // attributes are resolved.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemIsSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {
            // read getColorFromAttr(getContext(), R.attr.colorPrimary)
            primaryColor = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.colorPrimary);
        }
        // When selected, 0x40 and 0x100 pass the 0x140 test above and primaryColor is read; here
        // 0x20 is set only when unselected.
        if ((dirtyFlags & 0x20L) != 0) {
            // read getColorFromAttr(getContext(), R.attr.selectProfileBackgroundNotSelected)
            notSelectedBackgroundColor = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.selectProfileBackgroundNotSelected);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read getColorFromAttr(getContext(), R.attr.selectProfileStroke)
            strokeColor = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.selectProfileStroke);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read getColorFromAttr(getContext(), R.attr.backgroundColorLight)
            backgroundColorLight = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), R.attr.backgroundColorLight);
        }
        // Worked case: selected gives text backgroundColorLight, card and stroke primaryColor;
        // unselected gives text textColorPrimary (read inline), card notSelectedBackgroundColor
        // and stroke strokeColor.
        if ((dirtyFlags & 0x5L) != 0) {
            // read addProfileTextColor
            addProfileTextColor = ((itemIsSelected) ? (backgroundColorLight) : (ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), android.R.attr.textColorPrimary)));
            // read profileCardBackgroundColor
            profileCardBackgroundColor = ((itemIsSelected) ? (primaryColor) : (notSelectedBackgroundColor));
            // read profileCardStrokeColor
            profileCardStrokeColor = ((itemIsSelected) ? (primaryColor) : (strokeColor));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.addProfileText.setTextColor(addProfileTextColor);
            this.profileCard.setCardBackgroundColor(profileCardBackgroundColor);
            this.profileCard.setStrokeColor(profileCardStrokeColor);
        }
        // mCallback1 never changes, so the listener only needs attaching on a full refresh, not on
        // every item change.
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
        com.midato.android.app.selectprofile.AddProfileItem item = mItem;
        // interaction != null
        boolean interactionJavaLangObjectNull = false;



        // With no interaction set the click is ignored; when one is set it receives the current
        // item, which may be null.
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
