/*
 * Concrete binding that pushes the view model's quiz screen list and current question index into
 * the pager. Setting the view model, or a change reported by either observed LiveData, raises a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock,
 * re-reads only the dirty LiveData, re-registers its observer, and calls the pager's setContent or
 * setCurrentPosition adapters. In each pass the screens are set before the position.
 */
package com.midato.android.brushingquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.app.ui.common.NonSwipeableViewPager;
import com.midato.android.brushingquiz.BR;

public class FragmentBrushingQuizBindingImpl extends FragmentBrushingQuizBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root pager is the only bound view and sits at index 0.
        sViewsWithIds = null;
    }

    public FragmentBrushingQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBrushingQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 observes currentQuestionIndex and slot 1 observes
        // quizScreens, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (NonSwipeableViewPager) bindings[0]
            );
        this.quizViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant flag (flag 3); both masks 0xd and 0xe include it, so a full
                // invalidation re-reads and re-applies both values.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.midato.android.brushingquiz.presentation.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.midato.android.brushingquiz.presentation.quiz.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model itself and is also in both masks, so a new view model
            // refreshes both the screens and the position.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentQuestionIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelQuizScreens((androidx.lifecycle.LiveData<java.util.List<com.midato.android.brushingquiz.logic.models.QuizScreen>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionIndex(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCurrentQuestionIndex, int fieldId) {
        // Only BR._all, the id reported for a LiveData change, marks the index dirty; any other id
        // leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuizScreens(androidx.lifecycle.LiveData<java.util.List<com.midato.android.brushingquiz.logic.models.QuizScreen>> ViewModelQuizScreens, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving during this pass sets fresh
            // bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midato.android.brushingquiz.presentation.quiz.QuizViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCurrentQuestionIndex = null;
        java.lang.Integer viewModelCurrentQuestionIndexGetValue = null;
        java.util.List<com.midato.android.brushingquiz.logic.models.QuizScreen> viewModelQuizScreensGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.midato.android.brushingquiz.logic.models.QuizScreen>> viewModelQuizScreens = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. Example: after setViewModel only 0x4 is set, 0x4 & 0xd =
            // 0x4, so the index is read; after an index change alone, 0x1 & 0xd = 0x1.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentQuestionIndex
                        viewModelCurrentQuestionIndex = viewModel.getCurrentQuestionIndex();
                    }
                    // Runs even when the LiveData is null, so a previous observer is released when
                    // the view model is cleared or returns another LiveData.
                    updateLiveDataRegistration(0, viewModelCurrentQuestionIndex);


                    if (viewModelCurrentQuestionIndex != null) {
                        // read viewModel.currentQuestionIndex.getValue()
                        viewModelCurrentQuestionIndexGetValue = viewModelCurrentQuestionIndex.getValue();
                    }
            }
            // 0xe covers bits 1, 2 and 3; an index-only change (0x1) gives 0x1 & 0xe = 0, so the
            // screen list is neither re-read nor re-set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quizScreens
                        viewModelQuizScreens = viewModel.getQuizScreens();
                    }
                    updateLiveDataRegistration(1, viewModelQuizScreens);


                    if (viewModelQuizScreens != null) {
                        // read viewModel.quizScreens.getValue()
                        viewModelQuizScreensGetValue = viewModelQuizScreens.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or no value yet, null is passed to setContent.
            com.midato.android.app.ui.common.NonSwipeableViewPagerKt.setContent(this.quizViewpager, viewModelQuizScreensGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Integer into 0, so the pager is sent to position 0 when no
            // index is available.
            com.midato.android.app.ui.common.NonSwipeableViewPagerKt.setCurrentPosition(this.quizViewpager, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentQuestionIndexGetValue));
        }
    }
    /**
     * Starts with all bits set, so the first pass treats every value as dirty.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentQuestionIndex
        flag 1 (0x2L): viewModel.quizScreens
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
