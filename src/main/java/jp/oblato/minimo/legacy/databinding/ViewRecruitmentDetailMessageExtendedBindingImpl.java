/*
 * Keeps the extended message views in step with a RecruitmentDetailExtendedViewModel, recording
 * what changed as bits in mDirtyFlags. Setting the view model sets a bit and requests a rebind. A
 * change in either of the model's two LiveData values also sets a bit, and the true result from
 * onFieldChange lets ViewDataBinding schedule the rebind. executeBindings then takes and clears
 * the bits under the lock, reads only the values whose bits are set, re-registers the LiveData
 * observers, and pushes the text into the TextView and the percentage into the Guideline.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModel;

public class ViewRecruitmentDetailMessageExtendedBindingImpl extends ViewRecruitmentDetailMessageExtendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRecruitmentDetailMessageExtendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; the next constructor reads slot 0 as the root
        // ConstraintLayout, slot 1 as the TextView and slot 2 as the Guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailMessageExtendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives the base class two LiveData observer slots: 0 for the text and 1 for the
        // percentage, the same indexes onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.extended.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag marks the root with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // invalidateAll sets bit 0x8, so the first pass updates both views even before a view
        // model is set. With no model, the text is set to null and the guideline to 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces any earlier bits instead of OR-ing them, because 0x8 alone passes both
            // masks, 0xd and 0xe, in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any recorded change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding untouched. The cast throws ClassCastException for an object of another type.
        if (BR.viewModel == variableId) {
            setViewModel((RecruitmentDetailExtendedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecruitmentDetailExtendedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, 0xd and 0xe, so a new model refreshes the text and the
            // guideline alike.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the text LiveData, 1
        // for the percentage LiveData; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onExtendedTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onGuideLinePercentageChanged((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onExtendedTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelExtendedText, int fieldId) {
        // Only a change reported with fieldId BR._all marks the text dirty with bit 0x1; returning
        // true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGuideLinePercentageChanged(androidx.lifecycle.LiveData<java.lang.Float> ViewModelGuideLinePercentage, int fieldId) {
        // The same rule applies to the percentage, which uses bit 0x2.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExtendedTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExtendedText = null;
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModel viewModel = mViewModel;
        float viewModelGuideLinePercentageGetValue = 0.0f;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelGuideLinePercentage = null;

        // 0xf covers all four bits, so any recorded change gets past this check.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers 0x1, 0x4 and 0x8: the text LiveData changed, the model changed, or
            // everything was invalidated. For example, a percentage-only change sets just 0x2, 0x2
            // & 0xd is 0, and the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.extendedText
                        viewModelExtendedText = viewModel.getExtendedText();
                    }
                    // Slot 0 now observes the current text LiveData, so its later value changes
                    // come back through onFieldChange; a null model leaves no source to observe.
                    updateLiveDataRegistration(0, viewModelExtendedText);


                    // If either the model or its LiveData is null, the text stays null.
                    if (viewModelExtendedText != null) {
                        // read viewModel.extendedText.getValue()
                        viewModelExtendedTextGetValue = viewModelExtendedText.getValue();
                    }
            }
            // Mask 0xe covers 0x2, 0x4 and 0x8. For example, setViewModel sets 0x4, 0x4 & 0xe is
            // 0x4, and the guideline is refreshed too.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.guideLinePercentage
                        viewModelGuideLinePercentage = viewModel.getGuideLinePercentage();
                    }
                    updateLiveDataRegistration(1, viewModelGuideLinePercentage);


                    // safeUnbox turns a null Float into 0.0f, so an unset value places the
                    // guideline at 0.
                    if (viewModelGuideLinePercentage != null) {
                        // read viewModel.guideLinePercentage.getValue()
                        viewModelGuideLinePercentageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuideLinePercentage.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extended, viewModelExtendedTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The static setter on the view model class applies the unboxed percentage to the
            // Guideline.
            jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModel.setGuideLinePercentage(this.guideline, viewModelGuideLinePercentageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extendedText
        flag 1 (0x2L): viewModel.guideLinePercentage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
