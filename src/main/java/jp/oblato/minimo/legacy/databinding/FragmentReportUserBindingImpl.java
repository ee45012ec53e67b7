/*
 * Binds the report-user screen to a ReportUserViewModel, which is observed as a whole in slot 0.
 * setViewModel and the model's property notices set bits in mDirtyFlags. executeBindings then
 * reads only the properties whose groups are dirty and applies them to the spinner, message field,
 * progress bar, toolbar, explanation text and report button. A spinner selection flows back
 * through reportCategoriesandroidSelectedItemPositionAttrChanged into setSelectedPosition. Dirty
 * bits are read and written only under the object's lock.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.oblato.minimo.legacy.BR;

/**
 * Bits of mDirtyFlags are 0x1 new model or BR._all, 0x2 inProgress, 0x4 reportCategoryItems, 0x8
 * selectedPosition, 0x10 valid and 0x20 full refresh. The explanation text, message visibility and
 * navigation listener are read only under mask 0x21. They therefore change only for a new model, a
 * BR._all notice or a full refresh.
 */
public class FragmentReportUserBindingImpl extends FragmentReportUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id and carrying no bound values go into slots 8 to 16. Slots 0 to 7 hold
        // the root and the views the constructor sets up.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.scroll_container, 8);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.appbar, 9);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.border1, 10);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.report_details_label_area, 11);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.user_report_details_label, 12);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.user_report_required_label, 13);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.border2, 14);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.violation_reason_label, 15);
        sViewsWithIds.put(jp.oblato.minimo.legacy.R.id.border3, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnNavigationClickAndroidViewViewOnClickListener;
    /**
     * Runs when the spinner selection changes and writes the new position to the model; it is
     * attached once, in the 0x20 branch. With no model set, the position is dropped. If
     * setSelectedPosition notifies BR.selectedPosition, bit 0x8 sets the same position on the
     * spinner in the next pass.
     */
    private InverseBindingListener reportCategoriesandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedPosition
            //         is viewModel.setSelectedPosition((int) callbackArg_0)
            int callbackArg_0 = reportCategories.getSelectedItemPosition();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.viewmodel.ReportUserViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSelectedPosition(callbackArg_0);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns 17 views, indices 0 to 16.
     */
    public FragmentReportUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReportUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the view model itself. Border4, the progress bar, spinner,
        // message field, report button and toolbar come from slots 1 to 7, and slot 6 holds the
        // explanation text view kept below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[7]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (jp.oblato.minimo.ui.LimitedEditText) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.border4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.reportCategories.setTag(null);
        this.reportUserButton.setTag(null);
        this.toolbar.setTag(null);
        this.userMessage.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x20, which every group mask contains.
        invalidateAll();
    }

    /**
     * 0x20 is in every mask in executeBindings, so assigning it alone reruns all groups, including
     * the one-time spinner listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * The cast is unchecked, so a value of another type passed for BR.viewModel throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.viewmodel.ReportUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the slot 0 property listener from the old model to the new one
     * before the field is replaced. After that, the model's notifyPropertyChanged calls reach
     * onChangeViewModel. Bit 0x1 matches every group except the spinner listener group, so all
     * model values are read again. With null, the views get position 0, a disabled button, null
     * explanation, false visibility flags, null entries and no navigation listener.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.viewmodel.ReportUserViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot. Any other value returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.ReportUserViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true return schedules a rebind. Property ids not listed here return false, and the views
     * stay as they are.
     */
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.ReportUserViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // in-progress state
        else if (fieldId == BR.inProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // report category items
        else if (fieldId == BR.reportCategoryItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // selected position
        else if (fieldId == BR.selectedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // validity
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the model notifies BR.valid, which sets 0x10. That bit matches only 0x3f and 0x31,
     * so only isValid is read and only the report button's enabled state is set. Reading the model
     * and updating the views happen in two phases over the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.oblato.minimo.viewmodel.ReportUserViewModel viewModel = mViewModel;
        boolean viewModelIsValid = false;
        int viewModelSelectedPosition = 0;
        java.lang.String viewModelUserReportExplanation = null;
        boolean viewModelIsUserMessageVisible = false;
        boolean viewModelIsInProgress = false;
        java.util.List<java.lang.String> viewModelReportCategoryItems = null;
        android.view.View.OnClickListener viewModelOnNavigationClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel.isValid();
                }
            }
            // Three values share mask 0x21. The click listener object is reused across passes and
            // pointed at the current model.
            if ((dirtyFlags & 0x21L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userReportExplanation
                    viewModelUserReportExplanation = viewModel.getUserReportExplanation();
                    // read viewModel.userMessageVisible
                    viewModelIsUserMessageVisible = viewModel.isUserMessageVisible();
                    // read viewModel.onNavigationClick(null)
                    viewModelOnNavigationClickAndroidViewViewOnClickListener = (((mViewModelOnNavigationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnNavigationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNavigationClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isInProgress
                    viewModelIsInProgress = viewModel.isInProgress();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reportCategoryItems
                    viewModelReportCategoryItems = viewModel.getReportCategoryItems();
                }
            }
        }
        // Border4 and the message field share one visibility flag.
        if ((dirtyFlags & 0x21L) != 0) {

            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.border4, viewModelIsUserMessageVisible, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserReportExplanation);
            this.toolbar.setNavigationOnClickListener(viewModelOnNavigationClickAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.userMessage, viewModelIsUserMessageVisible, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The progress bar passes View.INVISIBLE as the third argument, where the other
            // isVisible calls pass null.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.progressBar, viewModelIsInProgress, (java.lang.Integer)android.view.View.INVISIBLE);
        }
        // Entries are set before the position below, so when both are dirty in one pass the
        // selection is applied to the new list.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.reportCategories, viewModelReportCategoryItems);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.reportCategories, viewModelSelectedPosition);
        }
        // The listener reads mViewModel each time it fires, so it needs no rebinding when the
        // model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.reportCategories, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, reportCategoriesandroidSelectedItemPositionAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.reportUserButton.setEnabled(viewModelIsValid);
        }
    }
    /**
     * Forwards toolbar navigation clicks to the model's onNavigationClick. setValue returns null
     * for a null model, and onClick expects a model to have been set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.viewmodel.ReportUserViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.viewmodel.ReportUserViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNavigationClick(arg0); 
        }
    }
}
