/*
 * Binds a layout holding a constraint container, a guideline and a text label to a view model that
 * exposes three LiveData values: a total string, a guideline percentage and an expand flag. A bit
 * mask of dirty flags, guarded by synchronizing on this binding, records which inputs changed.
 * Setters and LiveData callbacks set bits and request a rebind. executeBindings later takes and
 * clears the mask and pushes only the affected values to the views, re-registering the LiveData
 * observer of each input it rereads.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;

public class ViewRecruitmentDetailExpandableBindingImpl extends ViewRecruitmentDetailExpandableBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no views mapped by id alone,
     * so mapBindings only collects the three bound views it is told to expect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRecruitmentDetailExpandableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for three bound views and returns them in an array indexed by
        // binding slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailExpandableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: index 0 is the container, 2 the guideline and 1 the label; the 3
        // passed here is the count of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and the root then gets this binding attached
        // to it.
        this.container.setTag(null);
        this.guideline.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 4 alone falls inside every mask executeBindings
                // tests (0x19, 0x1a, 0x1c), so this one bit forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExpandableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExpandableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of all three masks, so a new view model, or null, makes the next pass
            // reread total, percentage and expand and move the LiveData registrations to the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 total, 1 guideline
        // percentage, 2 expand; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTotalChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onGuideLinePercentageChanged((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onExpandChanged((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onTotalChanged(androidx.lifecycle.LiveData TotalLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets the flag; any other field id is ignored and
        // reports no change, as in the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpandChanged(androidx.lifecycle.LiveData ExpandLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onGuideLinePercentageChanged(androidx.lifecycle.LiveData GuideLinePercentageLiveData, int fieldId) {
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
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue1 = false;
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExpandableViewModel viewModel = mViewModel;
        java.lang.Float viewModelGuideLinePercentageGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelGuideLinePercentageGetValue = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpand = null;
        java.lang.String viewModelTotalGetValue = null;
        java.lang.Boolean viewModelExpandGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelGuideLinePercentage = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue1_1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTotal = null;

        // 0x1f covers all five bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                    }
                    // Registration runs even when viewModelTotal is null, which drops any observer
                    // left on a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelTotal);


                    if (viewModelTotal != null) {
                        // read viewModel.total.getValue()
                        viewModelTotalGetValue = viewModelTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.guideLinePercentage
                        viewModelGuideLinePercentage = viewModel.getGuideLinePercentage();
                    }
                    updateLiveDataRegistration(1, viewModelGuideLinePercentage);


                    // A missing view model, LiveData or value leaves the Float null, and safeUnbox
                    // turns null into 0f, so the guideline receives 0 in that case.
                    if (viewModelGuideLinePercentage != null) {
                        // read viewModel.guideLinePercentage.getValue()
                        viewModelGuideLinePercentageGetValue = viewModelGuideLinePercentage.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.guideLinePercentage.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGuideLinePercentageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGuideLinePercentageGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.expand
                        viewModelExpand = viewModel.isExpand();
                    }
                    updateLiveDataRegistration(2, viewModelExpand);


                    // Example: expand holding true becomes false after negation, so false reaches
                    // isVisible; a null view model or null value unboxes to false, and the label
                    // receives true.
                    if (viewModelExpand != null) {
                        // read viewModel.expand.getValue()
                        viewModelExpandGetValue = viewModelExpand.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expand.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expand.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue1_1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue;
                    // The negated value is boxed and then unboxed again, which never changes it.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue1_1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each view is written only when its own input bit, the view model bit or the
            // full-refresh bit is set; a view whose mask is clear keeps its previous content.
            jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailExtendedViewModel.setGuideLinePercentage(this.guideline, androidxDatabindingViewDataBindingSafeUnboxViewModelGuideLinePercentageGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelTotalGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The label's visibility follows the negated expand flag, not expand itself; the third
            // argument is passed as null.
            DataBindingAdapters.isVisible(this.label, androidxDatabindingViewDataBindingSafeUnboxViewModelExpandGetValue1, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.total
        flag 1 (0x2L): viewModel.guideLinePercentage
        flag 2 (0x4L): viewModel.expand
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
