/*
 * Concrete binding that keeps a bitmask of pending changes, following the flag mapping at the end
 * of the class. Calling setViewModel, a change in either of the model's LiveData fields, or
 * calling invalidateAll sets a bit and asks for a rebind. executeBindings takes a snapshot of the
 * bits and clears them under a lock. It then reads only the model properties that the bits call
 * for and pushes them into the text view and the guideline. Along the way it re-registers its
 * LiveData observers, so that later LiveData changes come back through onFieldChange.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRecruitmentDetailMessageExtendedBindingImpl extends ViewRecruitmentDetailMessageExtendedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all three views are located by their binding tags
        // during mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRecruitmentDetailMessageExtendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 is the extended text view and 2 is
        // the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailMessageExtendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are the LiveData observer slots: 0 for extendedText and 1 for
        // guideLinePercentage, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Clears the tags that mapBindings used to find the views.
        this.extended.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from the root return this
        // instance.
        setRootTag(root);
        // Sets every flag so the first executeBindings fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks 0xd and 0xe, so a full invalidate refreshes the
                // text and the guideline.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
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
        // Only id 200 is accepted; any other id returns false so the caller can tell the variable
        // is unknown, and a value of the wrong type fails the cast.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModel ViewModel) {
        // Bit 0x4 marks a new model; it lies in both masks 0xd and 0xe, so both LiveData fields
        // are re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding learn the model
        // changed.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration; returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onExtendedTextChange((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onGuideLinePercentageChange((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onExtendedTextChange(androidx.lifecycle.LiveData<java.lang.String> ViewModelExtendedText, int fieldId) {
        // LiveData observers report fieldId 0; any other id is ignored and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGuideLinePercentageChange(androidx.lifecycle.LiveData<java.lang.Float> ViewModelGuideLinePercentage, int fieldId) {
        // Same rule as for the text: only fieldId 0 marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; a change arriving during the bind sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ViewModelExtendedText = null;
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModel viewModel = mViewModel;
        float viewModelGuideLinePercentageGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> ViewModelGuideLinePercentage = null;
        java.lang.String ViewModelExtendedTextGetValue = null;

        // 0xf covers all four bits, so no model reads happen when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: text changed, model replaced, or full invalidate. For
            // example, a guideline-only change (0x2) gives 0x2 & 0xd = 0 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.extendedText
                    ViewModelExtendedText = viewModel.getExtendedText();
                }
                // Called even with null, so the observer on a previous model's LiveData is dropped
                // when the model is cleared or replaced.
                updateLiveDataRegistration(0, ViewModelExtendedText);


                if (ViewModelExtendedText != null) {
                    // read viewModel.extendedText.getValue()
                    ViewModelExtendedTextGetValue = ViewModelExtendedText.getValue();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8; a text-only change (0x1) gives 0x1 & 0xe = 0 and leaves the
            // guideline alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.guideLinePercentage
                    ViewModelGuideLinePercentage = viewModel.getGuideLinePercentage();
                }
                // The percentage read below uses safeUnbox, so a missing model, LiveData or value
                // yields 0.0f.
                updateLiveDataRegistration(1, ViewModelGuideLinePercentage);


                // read viewModel.guideLinePercentage.getValue()
                viewModelGuideLinePercentageGetValue = safeUnbox(ViewModelGuideLinePercentage != null ? ViewModelGuideLinePercentage.getValue() : null);
            }
        }
        // Uses the same mask as the read above, so the text view is written only when its value
        // was actually read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extended, ViewModelExtendedTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A static method on the view model class acts as the setter that applies the
            // percentage to the guideline.
            jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModel.setGuideLinePercentage(this.guideline, viewModelGuideLinePercentageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extendedText
        flag 1 (0x2L): viewModel.guideLinePercentage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
