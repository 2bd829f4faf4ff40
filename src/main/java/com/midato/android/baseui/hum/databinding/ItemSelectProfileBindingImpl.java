/*
 * Binds one selectable profile card to a ProfileItem and forwards taps on the card to a
 * SelectProfileInteraction. The setters store the item or the interaction, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and reads
 * the item's name, avatar URL, owner flag and selected flag. It resolves only the theme colors
 * that the selected or unselected branch needs, then writes them to the card, the two text views,
 * the avatar and the selection image. The click listener is attached only on a full invalidation
 * and reads the current item and interaction at tap time, so setting the interaction alone updates
 * no views.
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
 * Receives its own click callback through OnClickListener.Listener, so the card's listener routes
 * back into _internalCallbackOnClick with source id 1.
 */
public class ItemSelectProfileBindingImpl extends ItemSelectProfileBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no views mapped by id alone, mapBindings locates the five views
     * from the layout's tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root card at index 0 of the mapped views; it receives the background color, the stroke color
     * and the click listener.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    /**
     * Image at index 4, shown only while the item is selected.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * One listener instance, created in the constructor and reattached on every full invalidation.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit set of pending changes: 0x1 item, 0x2 interaction, 0x4 full invalidation. Higher bits
     * are set only inside executeBindings to pick theme colors. The constructor's invalidateAll
     * overwrites the initial value with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the five tagged views of the root into an array indexed 0 card, 1 profileImage, 2
     * profileName, 3 mainProfile, 4 selection image, and hands it to the private constructor.
     */
    public ItemSelectProfileBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSelectProfileBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, so onFieldChange has nothing to track.
        super(
                bindingComponent,
                root,
                0,
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        // Checks up front that a binding component exists, because executeBindings calls
        // getAvatarBindingAdapter on it for every item bind.
        this.ensureBindingComponentIsNotNull(AvatarBindingAdapter.class);
        // Clears the tags that mapBindings used to find these views.
        this.mainProfile.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Runs last, after every view field is assigned, so the first executeBindings finds all
        // views ready; the 0x4 bit makes that pass write everything, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits: 0x4 alone passes both the 0x5 view-update checks
            // and the 0x4 listener check.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including an interaction-only change, even though
            // executeBindings writes nothing for bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any id other than item and interaction. A value of
     * the wrong type throws ClassCastException at the cast.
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
            // Bit 0x1 makes the next executeBindings reread the item and redo every view write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setInteraction(@Nullable SelectProfileInteraction Interaction) {
        this.mInteraction = Interaction;
        synchronized (this) {
            // Bit 0x2 is not tested by executeBindings; the new interaction is read only when the
            // card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.interaction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after requestRebind. It swaps the pending bits out under the lock, so a change made
     * during this pass sets fresh bits instead of being cleared unseen.
     */
    @Override
    protected void executeBindings() {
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
        int colorPrimary = 0;
        int selectProfileMainBackground = 0;
        int selectProfileBackgroundNotSelected = 0;
        int selectProfileStroke = 0;
        int selectProfileMainBackgroundSelected = 0;
        int textColorPrimaryLight = 0;
        int selectProfileBackgroundSelected = 0;
        int itemSelectedTextColorPrimaryLightTextColorPrimary = 0;
        int itemSelectedSelectProfileBackgroundSelectedSelectProfileBackgroundNotSelected =
                0;
        int itemSelectedSelectProfileMainBackgroundSelectedSelectProfileMainBackground =
                0;
        int itemSelectedColorPrimarySelectProfileStroke = 0;
        // Reads the field once. A null item leaves every value at its default, so the card shows
        // as unselected and non-owner, with a null name and a null avatar URL.
        com.midato.android.app.selectprofile.ProfileItem item = mItem;

        // 0x5 means the item changed or everything was invalidated.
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
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Each branch sets the bits of the theme colors it needs, so the checks below resolve
            // only those attributes. Example: selected sets 0x40, 0x100, 0x1000 and 0x4000, so
            // textColorPrimaryLight, selectProfileBackgroundSelected,
            // selectProfileMainBackgroundSelected and colorPrimary are read; unselected sets 0x80,
            // 0x800 and 0x2000 for the not-selected background, the main background and the
            // stroke.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }


            // read item.isOwnerProfile ? View.VISIBLE : View.INVISIBLE
            itemIsOwnerProfileViewVISIBLEViewINVISIBLE = itemIsOwnerProfile ? View.VISIBLE : View.INVISIBLE;
            // read item.selected ? View.VISIBLE : View.INVISIBLE
            itemSelectedViewVISIBLEViewINVISIBLE = itemSelected ? View.VISIBLE : View.INVISIBLE;
        }

        // Each attribute is resolved against the root view's context, so the colors follow that
        // context's theme.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read @attr/colorPrimary
            colorPrimary = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),
                    com.midato.android.baseui.hum.R.attr.colorPrimary);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read @attr/selectProfileMainBackground
            selectProfileMainBackground = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),
                    com.midato.android.baseui.hum.R.attr.selectProfileMainBackground);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read @attr/selectProfileBackgroundNotSelected
            selectProfileBackgroundNotSelected = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),
                    com.midato.android.baseui.hum.R.attr.selectProfileBackgroundNotSelected);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read @attr/selectProfileStroke
            selectProfileStroke = ContextExtensionsKt.getColorFromAttr(getRoot().getContext(),
                    com.midato.android.baseui.hum.R.attr.selectProfileStroke);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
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

        // The unselected text color comes from the platform textColorPrimary attribute, resolved
        // here directly rather than through a branch bit. Example: selected gives stroke
        // colorPrimary and text textColorPrimaryLight; unselected gives stroke selectProfileStroke
        // and text textColorPrimary.
        if ((dirtyFlags & 0x5L) != 0) {

            // read item.selected ? @attr/textColorPrimaryLight : @android:attr/textColorPrimary
            itemSelectedTextColorPrimaryLightTextColorPrimary = itemSelected ? textColorPrimaryLight : ContextExtensionsKt.getColorFromAttr(getRoot().getContext(), android.R.attr.textColorPrimary);
            // read item.selected ? @attr/selectProfileBackgroundSelected : @attr/selectProfileBackgroundNotSelected
            itemSelectedSelectProfileBackgroundSelectedSelectProfileBackgroundNotSelected = itemSelected ? selectProfileBackgroundSelected : selectProfileBackgroundNotSelected;
            // read item.selected ? @attr/selectProfileMainBackgroundSelected : @attr/selectProfileMainBackground
            itemSelectedSelectProfileMainBackgroundSelectedSelectProfileMainBackground = itemSelected ? selectProfileMainBackgroundSelected : selectProfileMainBackground;
            // read item.selected ? @attr/colorPrimary : @attr/selectProfileStroke
            itemSelectedColorPrimarySelectProfileStroke = itemSelected ? colorPrimary : selectProfileStroke;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The main background color is wrapped as a drawable before it is set as mainProfile's
            // background.
            ViewBindingAdapter.setBackground(this.mainProfile, Converters.convertColorToDrawable(itemSelectedSelectProfileMainBackgroundSelectedSelectProfileMainBackground));
            this.mainProfile.setTextColor(itemSelectedTextColorPrimaryLightTextColorPrimary);
            // INVISIBLE rather than GONE keeps the space of mainProfile, and below of the
            // selection image, so the card keeps its layout whatever the owner and selected flags
            // are.
            this.mainProfile.setVisibility(itemIsOwnerProfileViewVISIBLEViewINVISIBLE);
            this.mboundView0.setCardBackgroundColor(itemSelectedSelectProfileBackgroundSelectedSelectProfileBackgroundNotSelected);
            this.mboundView0.setStrokeColor(itemSelectedColorPrimarySelectProfileStroke);
            this.mboundView4.setVisibility(itemSelectedViewVISIBLEViewINVISIBLE);
            // The avatar adapter receives the URL, the name and the placeholder drawable; its
            // handling of a null URL or name is up to that adapter.
            mBindingComponent.getAvatarBindingAdapter().loadImage(this.profileImage, itemProfileAvatarUrl, itemProfileName, AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_profile_placeholder));
            TextViewBindingAdapter.setText(this.profileName, itemProfileName);
            this.profileName.setTextColor(itemSelectedTextColorPrimaryLightTextColorPrimary);
        }
        // Only on a full invalidation, that is the constructor pass or an explicit invalidateAll;
        // item updates do not reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches through the ViewClickDatabindingExtKt debounced helper rather than calling
            // setOnClickListener directly.
            ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mboundView0, this.mCallback2);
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



        // Uses mInteraction and mItem as they are at tap time, even if no rebind has run since
        // they changed. A null interaction ignores the tap, while a null item is still passed to
        // onItemClick.
        interactionJavaLangObjectNull = (interaction) != (null);
        if (interactionJavaLangObjectNull) {


            interaction.onItemClick(item);
        }
    }
}
