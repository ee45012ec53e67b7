/*
 * Connects a SalonAddressPublishingSettingViewModel to the address publishing selector and the
 * submit button. The selector's open state stays in two-way sync with the model's isOpen LiveData.
 * Changes are recorded as bits in mDirtyFlags: 0x1 for a new isOpen value, 0x2 for a new view
 * model and 0x4 for a full invalidate. executeBindings later takes and clears those bits in one
 * synchronized step and reapplies only the affected views. The view-to-model direction runs
 * through an inverse listener installed on the selector, which writes the view's state back into
 * the LiveData.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel;
import jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView;

public class FragmentSalonAddressPublishingSettingBindingImpl extends FragmentSalonAddressPublishingSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are located by ID and stored at the given index of the bindings array.
        // The constructor reads indexes 3, 4 and 5 back as the label, the selector layout and the
        // notion view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salon_address_publishing_setting_label, 3);
        sViewsWithIds.put(R.id.salon_address_publishing_setting_selector, 4);
        sViewsWithIds.put(R.id.notion, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelSubmitButtonClickAndroidViewViewOnClickListener;
    // Writes the view's open state back to viewModel.isOpen
    private androidx.databinding.InverseBindingListener salonAddressPublishingSettingSelectorValueisOpenAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current open state from the view each time the view reports a change. If
            // either the model or its isOpen LiveData is null, the value is simply dropped.
            boolean isOpenGet = SalonAddressPublishingSettingAutoCompleteTextView.getIsOpen(salonAddressPublishingSettingSelectorValue);
            // viewModel
            SalonAddressPublishingSettingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isOpen
            {
                // viewModel.isOpen()
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
                // viewModel.isOpen() != null
                boolean viewModelIsOpenJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelIsOpen = viewModel.isOpen();

                    viewModelIsOpenJavaLangObjectNull = (viewModelIsOpen) != (null);
                    if (viewModelIsOpenJavaLangObjectNull) {




                        // Writing the LiveData notifies the observer registered in
                        // executeBindings, which sets flag 0x1 and leads to a rebind that pushes
                        // the same value back to the view.
                        viewModelIsOpen.setValue(((isOpenGet) ? (true) : (false)));
                    }
                }
            }
        }
    };
    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSalonAddressPublishingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, matching indexes 0 to 5 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSalonAddressPublishingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0, which executeBindings uses for the
        // isOpen LiveData.
        super(bindingComponent, root, 1
            , (jp.oblato.minimo.view.InfoView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the two bound views, so they no longer carry the
        // layout's binding markers after mapping.
        this.mboundView0.setTag(null);
        this.salonAddressPublishingSettingSelectorValue.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings runs every branch, including the
        // one-time listener install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies every mask that
                // executeBindings checks (0x7, 0x4 and 0x6).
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
        // Only variable ID 200 is routed to setViewModel; any other ID returns false and the value
        // is ignored.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings refresh both the submit listener and the
            // isOpen registration, but not the inverse listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isOpen LiveData registered in executeBindings. Other field
                // IDs are not observed and return false.
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means changes that arrive during the rest
            // of this method set fresh bits and cause another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOpenGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
        jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel viewModel = mViewModel;
        jp.oblato.minimo.databinding.FragmentSalonAddressPublishingSettingBindingImpl.OnClickListenerImpl viewModelSubmitButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The single OnClickListenerImpl is reused across model changes. With a null model
                // this branch is skipped and the local stays null, so the button's listener is
                // cleared below.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::submitButtonClick
                    viewModelSubmitButtonClickAndroidViewViewOnClickListener = ((mViewModelSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitButtonClickAndroidViewViewOnClickListener).setValue(viewModel);
                }

                if (viewModel != null) {
                    // read viewModel.isOpen()
                    viewModelIsOpen = viewModel.isOpen();
                }
                // Called even with a null LiveData, so the observer on a previously held isOpen is
                // dropped when the model changes or becomes null.
                updateLiveDataRegistration(0, viewModelIsOpen);

                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen().getValue()
                    viewModelIsOpenGet = viewModelIsOpen.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags, so a new model, a changed isOpen value or a full
            // invalidate all push the value. viewModelIsOpenGet may still be null here.
            jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView.setIsOpen(this.salonAddressPublishingSettingSelectorValue, viewModelIsOpenGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only when flag 0x4 is set, as after invalidateAll, so swapping the model
            // does not reinstall the inverse listener.
            jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView.setListener(this.salonAddressPublishingSettingSelectorValue, salonAddressPublishingSettingSelectorValueisOpenAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setOnClickListener(viewModelSubmitButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SalonAddressPublishingSettingViewModel value;
        /**
         * Returns this only for a non-null model, letting the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(SalonAddressPublishingSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Each click is forwarded to the model that was stored at the last bind.
            this.value.onSubmitButtonClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpen
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
