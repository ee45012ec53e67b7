/*
 * Keeps the selector view and the view model's isOpen LiveData in sync in both directions and
 * wires the submit button to the view model. A long of dirty flags records what changed:
 * setViewModel, invalidateAll and LiveData change callbacks set bits. executeBindings copies and
 * clears the flags under the lock, then rereads and reapplies only the parts whose bits are set.
 * In the reverse direction, the inverse listener copies the view's open state back into the
 * LiveData. That fires onFieldChange and schedules another pass.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class FragmentSalonAddressPublishingSettingBindingImpl extends FragmentSalonAddressPublishingSettingBinding  {

    /**
     * There are no included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; slots 0 to 2 hold the root, the selector value and the submit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salon_address_publishing_setting_label, 3);
        sViewsWithIds.put(R.id.salon_address_publishing_setting_selector, 4);
        sViewsWithIds.put(R.id.notion, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener;

    public FragmentSalonAddressPublishingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots, so indices 0 through 5 used below are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSalonAddressPublishingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observed fields: only the isOpen LiveData registers, at
        // local field 0.
        super(bindingComponent, root, 1
            , (jp.oblato.minimo.view.InfoView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the bound views carried for lookup during mapping.
        this.mboundView0.setTag(null);
        this.salonAddressPublishingSettingSelectorValue.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which all three of executeBindings' masks (0x7, 0x4 and 0x6)
                // include, so a full pass runs, including setting the inverse listener. Flag 2 is
                // set only here.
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
        // Returns false for any variable id other than viewModel, telling the caller this layout
        // does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel ViewModel) {
        // Sets flag 1 (0x2), which passes masks 0x7 and 0x6 but not 0x4. The next pass therefore
        // rereads isOpen and the click listener without setting the inverse listener again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isOpen LiveData registered in executeBindings; other ids
                // are ignored and return false.
                return onOpenChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onOpenChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // BR._all is the field id reported when the LiveData's value changes. Setting flag 0 (0x1)
        // passes only mask 0x7, so only the selector's open state is reapplied.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits for another pass, rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsOpenGetValue = null;
        jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOpen()
                    viewModelIsOpen = viewModel.isOpen();
                }
                // Registering on every pass moves the observer to the current LiveData and drops
                // it from a previous one; passing null only unregisters.
                updateLiveDataRegistration(0, viewModelIsOpen);


                // With no view model or no LiveData, the value stays null, and setIsOpen below
                // receives null.
                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen().getValue()
                    viewModelIsOpenGetValue = viewModelIsOpen.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onSubmitButtonClick
                    viewModelOnSubmitButtonClickAndroidViewViewOnClickListener = (((mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView.setIsOpen(this.salonAddressPublishingSettingSelectorValue, viewModelIsOpenGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full pass (flag 0x4), since the listener object never changes.
            jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView.setListener(this.salonAddressPublishingSettingSelectorValue, inverseBindingListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.submitButton.setOnClickListener(viewModelOnSubmitButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isOpen()
            //         is viewModel.isOpen().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = jp.oblato.minimo.view.SalonAddressPublishingSettingAutoCompleteTextView.getIsOpen(salonAddressPublishingSettingSelectorValue);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isOpen().setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean viewModelIsOpenSetValueCallbackArg_0 = null;
            // viewModel
            jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel viewModel = mViewModel;
            // viewModel.isOpen()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
            // viewModel.isOpen() != null
            boolean viewModelIsOpenJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsOpen = viewModel.isOpen();

                viewModelIsOpenJavaLangObjectNull = (viewModelIsOpen) != (null);
                if (viewModelIsOpenJavaLangObjectNull) {




                    viewModelIsOpenSetValueCallbackArg_0 = (java.lang.Boolean) callbackArg_0;
                    viewModelIsOpen.setValue(((java.lang.Boolean) (viewModelIsOpenSetValueCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Static, so it holds only the view model passed to setValue. Returning null for a null value
     * lets the caller pass that null straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.saloninfo.SalonAddressPublishingSettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's submit handler.
            this.value.onSubmitButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpen()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
