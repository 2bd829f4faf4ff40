/*
 * Binds one compact profile card to a ProfileItem and sends taps on the card to a
 * SelectProfileInteraction. setItem and setInteraction store the value, set a dirty bit and
 * request a rebind. executeBindings clears the bits, reads the item's name, avatar URL, owner flag
 * and selected flag, resolves just the theme colors the current selection branch uses, and applies
 * them to the card, the two text views, the avatar and the selection image. Unlike
 * ItemSelectProfileBindingImpl, the selected stroke reuses selectProfileMainBackgroundSelected, so
 * colorPrimary is never read. The click listener is attached on full invalidation only and looks
 * up the item and interaction when the card is tapped.
 */
package com.midato.android.baseui.hum.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.midato.android.app.selectprofile.ProfileItem;
import com.midato.android.app.selectprofile.SelectProfileInteraction;
import com.midato.android.baseui.hum.BR;
import com.midato.android.baseui.hum.R;
import com.midato.android.baseui.hum.generated.callback.OnClickListener;
import com.midato.android.extensions.ContextExtensionsKt;
import com.midato.databinding.bindingadapter.AvatarBindingAdapter;
import com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt;

/**
 * Implements OnClickListener.Listener so that mCallback4 calls back into this binding's
 * _internalCallbackOnClick.
 */
public class ItemSelectProfileCompactBindingImpl extends ItemSelectProfileCompactBinding implements OnClickListener.Listener {

    /**
     * With both tables null, mapBindings finds all five views from the layout tags, and no views
     * are mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Card root at index 0. Its background, stroke and click listener are set here, while the text
     * and avatar views belong to the base class.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Image at index 4 whose visibility follows item.selected.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Pending-change bits: 0x1 item, 0x2 interaction, 0x4 everything. Bits from 0x8 up are local
     * to one executeBindings pass and choose which colors to resolve.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's five views into an array: 0 card, 1 profileImage, 2 profileName, 3
     * mainProfile, 4 selection image.
     */
    public ItemSelectProfileCompactBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelectProfileCompactBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is a plain object, so changes inside it are seen only when
        // setItem is called again.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        // Fails at construction if no binding component was given, rather than later when
        // executeBindings needs getAvatarBindingAdapter.
        this.ensureBindingComponentIsNotNull(AvatarBindingAdapter.class);
        // Removes the tags mapBindings relied on to locate each view.
        this.mainProfile.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Must run after the views and the callback exist, because the 0x4 pass it schedules
        // writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to exactly 0x4, which satisfies both the 0x5 view checks and the 0x4 listener
            // check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains, including 0x2, which no view write depends on.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.item and BR.interaction; a value of the wrong class fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ProfileItem) variable);
        } else if (BR.interaction == variableId) {
            setInteraction((SelectProfileInteraction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ProfileItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // 0x1 forces the next pass to reread every item property and rewrite every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setInteraction(@Nullable SelectProfileInteraction Interaction) {
        this.mInteraction = Interaction;
        synchronized (this) {
            // Stored for the next tap; no view depends on bit 0x2, so the rebind it requests
            // writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interaction);
        super.requestRebind();
    }

    /**
     * Nothing to react to, because the binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the pending bits in one locked step, so a setter running at the same
        // time marks a new change instead of having it cleared unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemProfileName = null;
        boolean itemIsOwnerProfile = false;
        boolean itemSelected = false;
        java.lang.String itemProfileAvatarUrl = null;
        int itemIsOwnerProfileViewVISIBLEViewINVISIBLE = 0;
        int itemSelectedViewVISIBLEViewINVISIBLE = 0;
        int selectProfileMainBackground = 0;
        int selectProfileBackgroundNotSelected = 0;
        int selectProfileStroke = 0;
        int selectProfileMainBackgroundSelected = 0;
        int textColorPrimaryLight = 0;
        int selectProfileBackgroundSelected = 0;
        int itemSelectedTextColorPrimaryLightTextColorPrimary = 0;
        int itemSelectedSelectProfileBackgroundSelectedSelectProfileBackgroundNotSelected =
                0;
        int itemSelectedSelectProfileMainBackgroundSelectedSelectProfileStroke =
                0;
        int itemSelectedSelectProfileMainBackgroundSelectedSelectProfileMainBackground =
                0;
        // A null item keeps the defaults: not selected, not owner, null name and URL. Unselected
        // colors then apply, and both mainProfile and the selection image are INVISIBLE.
        com.midato.android.app.selectprofile.ProfileItem item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.profileName
                itemProfileName = item.getProfileName();
                // read item.profileAvatarUrl
                itemProfileAvatarUrl = item.getProfileAvatarUrl();
                // read item.isOwnerProfile
                itemIsOwnerProfile = item.isOwnerProfile();
                // read item.selected
                itemSelected = item.isSelected();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsOwnerProfile) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Selected sets 0x40, 0x100, 0x400 and 0x4000; unselected sets 0x80, 0x200 and 0x2000.
            // The attribute reads below test these bits, so each pass resolves only one side's
            // colors.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }


            // read item.isOwnerProfile ? View.VISIBLE : View.INVISIBLE
            itemIsOwnerProfileViewVISIBLEViewINVISIBLE = itemIsOwnerProfile ? View.VISIBLE : View.INVISIBLE;
            // read item.selected ? View.VISIBLE : View.INVISIBLE
            itemSelectedViewVISIBLEViewINVISIBLE = itemSelected ? View.VISIBLE : View.INVISIBLE;
        }

        // Colors come from the root context's theme through getColorFromAttr. An attribute whose
        // bit is unset stays 0, but it is then never chosen below.
        if ((dirtyFlags & 0x2000L) != 0) {
            // read @attr/selectProfileMainBackground
            selectProfileMainBackground = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),
                    com.midato.android.baseui.hum.R.attr.selectProfileMainBackground);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read @attr/selectProfileBackgroundNotSelected
            selectProfileBackgroundNotSelected = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),
                    com.midato.android.baseui.hum.R.attr.selectProfileBackgroundNotSelected);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read @attr/selectProfileStroke
            selectProfileStroke = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),
                    com.midato.android.baseui.hum.R.attr.selectProfileStroke);
        }
        // 0x4400 combines two selected-branch bits, so this color is read once and used for both
        // the main background and the stroke. Example: when selected, 0x4400 is set, the attribute
        // is resolved, and mainProfile's background and the card stroke both get that value.
        if ((dirtyFlags & 0x4400L) != 0) {
            // read @attr/selectProfileMainBackgroundSelected
            selectProfileMainBackgroundSelected = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),
                    com.midato.android.baseui.hum.R.attr.selectProfileMainBackgroundSelected);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read @attr/textColorPrimaryLight
            textColorPrimaryLight = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),
                    com.midato.android.baseui.hum.R.attr.textColorPrimaryLight);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read @attr/selectProfileBackgroundSelected
            selectProfileBackgroundSelected = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),
                    com.midato.android.baseui.hum.R.attr.selectProfileBackgroundSelected);
        }

        // Selected chooses textColorPrimaryLight for both text views; unselected resolves the
        // platform textColorPrimary inline for this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.selected ? @attr/textColorPrimaryLight : @android:attr/textColorPrimary
            itemSelectedTextColorPrimaryLightTextColorPrimary = itemSelected ? textColorPrimaryLight : ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), android.R.attr.textColorPrimary);
            // read item.selected ? @attr/selectProfileBackgroundSelected : @attr/selectProfileBackgroundNotSelected
            itemSelectedSelectProfileBackgroundSelectedSelectProfileBackgroundNotSelected = itemSelected ? selectProfileBackgroundSelected : selectProfileBackgroundNotSelected;
            // read item.selected ? @attr/selectProfileMainBackgroundSelected : @attr/selectProfileStroke
            itemSelectedSelectProfileMainBackgroundSelectedSelectProfileStroke = itemSelected ? selectProfileMainBackgroundSelected : selectProfileStroke;
            // read item.selected ? @attr/selectProfileMainBackgroundSelected : @attr/selectProfileMainBackground
            itemSelectedSelectProfileMainBackgroundSelectedSelectProfileMainBackground = itemSelected ? selectProfileMainBackgroundSelected : selectProfileMainBackground;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mainProfile's background is a color converted to a drawable.
            ViewBindingAdapter.setBackground(this.mainProfile, Converters.convertColorToDrawable(itemSelectedSelectProfileMainBackgroundSelectedSelectProfileMainBackground));
            this.mainProfile.setTextColor(itemSelectedTextColorPrimaryLightTextColorPrimary);
            // INVISIBLE keeps mainProfile's space in the layout when the profile is not the owner.
            this.mainProfile.setVisibility(itemIsOwnerProfileViewVISIBLEViewINVISIBLE);
            this.mboundView0.setCardBackgroundColor(itemSelectedSelectProfileBackgroundSelectedSelectProfileBackgroundNotSelected);
            this.mboundView0.setStrokeColor(itemSelectedSelectProfileMainBackgroundSelectedSelectProfileStroke);
            this.mboundView4.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
            // The placeholder drawable is loaded from the avatar view's context on every item bind
            // and passed to the avatar adapter with the URL and the name.
            mBindingComponent.getAvatarBindingAdapter().loadImage(this.profileImage, itemProfileAvatarUrl, itemProfileName, AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_profile_placeholder));
            TextViewBindingAdapter.setText(this.profileName, itemProfileName);
            this.profileName.setTextColor(itemSelectedTextColorPrimaryLightTextColorPrimary);
        }
        // Runs only for the 0x4 bit, so the listener is set once per full invalidation and not on
        // each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mboundView0, this.mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // interaction
        com.midato.android.app.selectprofile.SelectProfileInteraction interaction = mInteraction;
        // item
        com.midato.android.app.selectprofile.ProfileItem item = mItem;
        // interaction != null
        boolean interactionJavaLangObjectNull = false;



        // Uses the interaction and the item current at tap time. Without an interaction the tap
        // does nothing, and a null item is passed on unchanged.
        interactionJavaLangObjectNull = (interaction) != (null);
        if (interactionJavaLangObjectNull) {


            interaction.onItemClick(item);
        }
    }
}
