/*
 * Binds one quiz answer row. setAnswer and setItemClickListener store their value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads those bits to decide which views
 * to update. The answer branch copies the answer's hint and message resource ids and its selected
 * state, and sets the visibility of three marker views from isFirst, isLast and isInMiddle. A
 * click on the root view goes through mCallback4 into _internalCallbackOnClick, which hands the
 * current answer to the listener. The setters and the binding pass share mDirtyFlags and only read
 * or write it under synchronized(this).
 */
package com.midato.android.brushingquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.brushingquiz.BR;

public class QuizAnswerBindingImpl extends QuizAnswerBinding implements com.midato.android.brushingquiz.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and are passed to mapBindings as they are, so no included layouts or extra
     * id-mapped views are registered for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public QuizAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a seven-entry array. Slots 0 to 3 are kept in this class, and slots
        // 4 to 6 go to the superclass as the radio button, message and hint views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QuizAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.quizAnswerHint.setTag(null);
        this.quizAnswerMessage.setTag(null);
        this.quizAnswerRadiobutton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.midato.android.brushingquiz.generated.callback.OnClickListener(this, 1);
        // This runs last so that every view field is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed. Bit 0x4 alone makes executeBindings
                // attach the click listener, and because 0x4 also falls inside mask 0x5, it
                // refreshes every answer-driven view too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // matching id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.answer == variableId) {
            setAnswer((com.midato.android.brushingquiz.logic.models.QuizAnswer) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.midato.android.brushingquiz.logic.models.QuizAnswer Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rerun the answer branch, and
            // notifyPropertyChanged reports the answer variable as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.answer);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. A new listener still takes effect
            // because _internalCallbackOnClick reads mItemClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and triggers another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.brushingquiz.logic.models.QuizAnswer Answer = mAnswer;
        int AnswerHint = 0;
        boolean answerIsLast = false;
        int answerIsLastViewVISIBLEViewGONE = 0;
        boolean answerIsFirst = false;
        int answerIsFirstViewVISIBLEViewGONE = 0;
        int AnswerMessage = 0;
        boolean answerSelected = false;
        boolean answerIsInMiddle = false;
        int answerIsInMiddleViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers bit 0x1 (answer changed) and bit 0x4 (full invalidate).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null answer the locals keep their defaults: hint and message 0, not
                // selected, and all three position flags false, so every marker view becomes GONE.
                if (Answer != null) {
                    // read answer.hint
                    AnswerHint = Answer.getHint();
                    // read answer.selected
                    answerSelected = Answer.getSelected();
                    // read answer.isLast
                    answerIsLast = Answer.isLast();
                    // read answer.message
                    AnswerMessage = Answer.getMessage();
                    // read answer.isInMiddle
                    answerIsInMiddle = Answer.isInMiddle();
                    // read answer.isFirst
                    answerIsFirst = Answer.isFirst();
                }
            // These bits are written only to the local copy. They record which side of each
            // ternary was taken, matching the flag mapping at the end of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(answerIsLast) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(answerIsInMiddle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(answerIsFirst) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // answer.isLast ? View.VISIBLE : View.GONE
            answerIsLastViewVISIBLEViewGONE = ((answerIsLast) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // answer.isInMiddle ? View.VISIBLE : View.GONE
            answerIsInMiddleViewVISIBLEViewGONE = ((answerIsInMiddle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // answer.isFirst ? View.VISIBLE : View.GONE
            answerIsFirstViewVISIBLEViewGONE = ((answerIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the invalidate bit runs this branch, so the root click listener is attached on the
        // first pass and after later invalidateAll calls, not on each answer change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.midato.databinding.bindingadapter.ViewClickDatabindingExtKt.bindOnDebouncedClickListener(this.mboundView0, mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view follows its own flag, so more than one can be visible if the answer
            // reports several positions at once.
            this.mboundView1.setVisibility(answerIsFirstViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(answerIsLastViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(answerIsInMiddleViewVISIBLEViewGONE);
            // Hint and message are int values, so setText treats them as string resource ids.
            this.quizAnswerHint.setText(AnswerHint);
            this.quizAnswerMessage.setText(AnswerMessage);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.quizAnswerRadiobutton, answerSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener itemClickListener = mItemClickListener;
        // answer
        com.midato.android.brushingquiz.logic.models.QuizAnswer answer = mAnswer;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op; the answer is passed on even when it is null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.onAnswerSelected(answer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): answer.isInMiddle ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): answer.isInMiddle ? View.VISIBLE : View.GONE (true)
        flag 5 (0x20L): answer.isLast ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): answer.isLast ? View.VISIBLE : View.GONE (true)
        flag 7 (0x80L): answer.isFirst ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): answer.isFirst ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
