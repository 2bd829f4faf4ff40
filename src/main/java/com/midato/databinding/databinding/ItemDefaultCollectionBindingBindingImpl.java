/*
 * Shows one list item's label and checkbox from a nullable pair, and reports user toggles to a
 * nullable listener. setData and setListener store the value, set a dirty bit and request a
 * rebind. executeBindings then applies the text and checked state when the data bit or the initial
 * full bit is set, and installs the checkbox listener once. Toggles come back through
 * _internalCallbackOnCheckedChanged, which reads the current data and listener at event time.
 */
package com.midato.databinding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.databinding.BR;

public class ItemDefaultCollectionBindingBindingImpl extends ItemDefaultCollectionBindingBinding implements com.midato.databinding.generated.callback.OnCheckedChangeListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemDefaultCollectionBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views (the root layout, the text view and the checkbox) at indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemDefaultCollectionBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: neither variable is observable, so onFieldChange never has work to
        // do and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.midato.databinding.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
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
        // Sets listener or data by id; an unknown id returns false and leaves both untouched.
        if (BR.listener == variableId) {
            setListener((com.midato.databinding.OnValueToggledListener) variable);
        }
        else if (BR.data == variableId) {
            setData((kotlin.Pair<java.lang.String, java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.midato.databinding.OnValueToggledListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is in no mask of executeBindings, so a new listener causes no view update;
            // the callback picks it up at the next toggle.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable kotlin.Pair<java.lang.String, java.lang.Boolean> Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps bits set by concurrent setters for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataSecond = null;
        kotlin.Pair<java.lang.String, java.lang.Boolean> data = mData;
        boolean dataSecondUnboxed = false;
        java.lang.String dataFirst = null;

        // Example: setData(Pair("a", null)) sets 0x2. Here dataFirst is "a" and safeUnbox turns
        // the null Boolean into false, so the text shows a and the box is unchecked.
        if ((dirtyFlags & 0x6L) != 0) {


            if (data != null) {
                // read data.first
                dataFirst = data.getFirst();
                // read data.second
                dataSecond = data.getSecond();
            }


                // read safeUnbox(data.second)
                dataSecondUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataSecond);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFirst);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, dataSecondUnboxed);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate; the null inverse listener means the checked
            // state is never written back into data.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean AndroidWidgetCompoundButtonBooleanCallbackArg_1) {
        // localize variables for thread safety
        // data
        kotlin.Pair<java.lang.String, java.lang.Boolean> data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.midato.databinding.OnValueToggledListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        // The listener is called only when both listener and data are non-null. It receives
        // data.first as the key and the checkbox's new state, not data.second.
        if (listenerJavaLangObjectNull) {
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                java.lang.String dataGetFirst = null;

                dataGetFirst = data.getFirst();


                listener.onValueToggled(dataGetFirst, AndroidWidgetCompoundButtonBooleanCallbackArg_1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
