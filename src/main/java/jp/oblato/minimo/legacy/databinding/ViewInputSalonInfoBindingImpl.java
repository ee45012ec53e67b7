/*
 * Keeps the salon information form and an InputSalonInfoViewModel in step in both directions. Ten
 * LiveData values of the view model are observed under local field ids 0 to 9. Each change sets
 * one bit in mDirtyFlags, and executeBindings later pushes only the values whose bits are set into
 * the text fields and error messages. In the other direction, the inverse listeners installed on
 * the first full bind read each edited field and write its text back into the matching
 * MutableLiveData. setViewModel sets bit 10, which refreshes every view-model-driven binding,
 * while invalidateAll sets bit 11, which also installs the text watchers and counter limits, and
 * OnFocusChangeListenerImpl forwards focus changes of the postal code field to the view model.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel;
import jp.oblato.minimo.ui.saloninfo.PostalCodeEditText;

/**
 * Holds only the view-model wiring; the view references it writes to (salonInfoPostCodeValue and
 * the rest) and mViewModel come from ViewInputSalonInfoBinding and are filled through the super
 * constructor.
 */
public class ViewInputSalonInfoBindingImpl extends ViewInputSalonInfoBinding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 16 to 25 of the bindings array, so mapBindings can find those views
     * by id; none of them receive a value in executeBindings, they are only handed to the super
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.salon_private_info, 16);
        sViewsWithIds.put(R.id.notion, 17);
        sViewsWithIds.put(R.id.salon_private_info_salon_info_label, 18);
        sViewsWithIds.put(R.id.salon_info_salon_url_description, 19);
        sViewsWithIds.put(R.id.salon_info_public_info_label, 20);
        sViewsWithIds.put(R.id.salon_info_salon_public_info_label, 21);
        sViewsWithIds.put(R.id.salon_info_salon_public_tel_description, 22);
        sViewsWithIds.put(R.id.salon_info_salon_address_label, 23);
        sViewsWithIds.put(R.id.salon_info_prefecture, 24);
        sViewsWithIds.put(R.id.salon_info_salon_building_description, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnFocusChangeListenerImpl mViewModelOnFocusChangedAtPostCodeJavaLangObjectAndroidViewViewAndroidViewViewOnFocusChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener postCodeTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the postal code field's text changes and copies it into
        // viewModel.salonPostCode; unlike the other inverse listeners, the text passes through
        // PostalCodeEditText.getFormatted rather than TextViewBindingAdapter.getTextString before
        // it is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.salonPostCode.value
            //         is viewModel.salonPostCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = PostalCodeEditText.getFormatted(salonInfoPostCodeValue);
            // localize variables for thread safety
            // viewModel.salonPostCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonPostCode = null;
            // viewModel.salonPostCode != null
            boolean viewModelSalonPostCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InputSalonInfoViewModel viewModel = mViewModel;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap the
            // model between the null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If either the view model or its LiveData is null the edit is dropped silently;
                // nothing is queued for later.
                viewModelSalonPostCode = viewModel.getSalonPostCode();

                viewModelSalonPostCodeJavaLangObjectNull = (viewModelSalonPostCode) != (null);
                if (viewModelSalonPostCodeJavaLangObjectNull) {




                    // setValue notifies observers, which includes this binding: onFieldChange sets
                    // bit 0x4 and the next executeBindings writes the same text back, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which ends the round trip.
                    viewModelSalonPostCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener prefectureTextListener = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the prefecture field: the raw text from getTextString is stored in
        // viewModel.salonPrefecture, and the resulting LiveData change sets bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.salonPrefecture.value
            //         is viewModel.salonPrefecture.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salonInfoPrefectureValue);
            // localize variables for thread safety
            // viewModel.salonPrefecture
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonPrefecture = null;
            // viewModel.salonPrefecture != null
            boolean viewModelSalonPrefectureJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InputSalonInfoViewModel viewModel = mViewModel;



            // A null view model, or a null salonPrefecture LiveData, drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalonPrefecture = viewModel.getSalonPrefecture();

                viewModelSalonPrefectureJavaLangObjectNull = (viewModelSalonPrefecture) != (null);
                if (viewModelSalonPrefectureJavaLangObjectNull) {




                    viewModelSalonPrefecture.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener salonAddressTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the address field into viewModel.salonAddress, feeding bit 0x8 on the way back.
        @Override
        public void onChange() {
            // Inverse of viewModel.salonAddress.value
            //         is viewModel.salonAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salonInfoSalonAddressValue);
            // localize variables for thread safety
            // viewModel.salonAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.salonAddress != null
            boolean viewModelSalonAddressJavaLangObjectNull = false;
            // viewModel
            InputSalonInfoViewModel viewModel = mViewModel;



            // Both null checks guard the write; with no view model attached, typing changes only
            // the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalonAddress = viewModel.getSalonAddress();

                viewModelSalonAddressJavaLangObjectNull = (viewModelSalonAddress) != (null);
                if (viewModelSalonAddressJavaLangObjectNull) {




                    viewModelSalonAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener salonBuildingTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the building field into viewModel.salonBuilding, feeding bit 0x80 on the way
        // back.
        @Override
        public void onChange() {
            // Inverse of viewModel.salonBuilding.value
            //         is viewModel.salonBuilding.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salonInfoSalonBuildingValue);
            // localize variables for thread safety
            // viewModel.salonBuilding
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonBuilding = null;
            // viewModel.salonBuilding != null
            boolean viewModelSalonBuildingJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InputSalonInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalonBuilding = viewModel.getSalonBuilding();

                viewModelSalonBuildingJavaLangObjectNull = (viewModelSalonBuilding) != (null);
                if (viewModelSalonBuildingJavaLangObjectNull) {




                    viewModelSalonBuilding.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener salonCityTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the city field into viewModel.salonCity, feeding bit 0x1 on the way back.
        @Override
        public void onChange() {
            // Inverse of viewModel.salonCity.value
            //         is viewModel.salonCity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salonInfoSalonCityValue);
            // localize variables for thread safety
            // viewModel
            InputSalonInfoViewModel viewModel = mViewModel;
            // viewModel.salonCity != null
            boolean viewModelSalonCityJavaLangObjectNull = false;
            // viewModel.salonCity
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonCity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalonCity = viewModel.getSalonCity();

                viewModelSalonCityJavaLangObjectNull = (viewModelSalonCity) != (null);
                if (viewModelSalonCityJavaLangObjectNull) {




                    viewModelSalonCity.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener salonNameTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the salon name field into viewModel.salonName, feeding bit 0x100 on the way back.
        @Override
        public void onChange() {
            // Inverse of viewModel.salonName.value
            //         is viewModel.salonName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salonInfoSalonNameValue);
            // localize variables for thread safety
            // viewModel.salonName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.salonName != null
            boolean viewModelSalonNameJavaLangObjectNull = false;
            // viewModel
            jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalonName = viewModel.getSalonName();

                viewModelSalonNameJavaLangObjectNull = (viewModelSalonName) != (null);
                if (viewModelSalonNameJavaLangObjectNull) {




                    viewModelSalonName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener salonPublicTelTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the public telephone field into viewModel.salonPublicTel, feeding bit 0x10; the
        // publicTelValid flag is not touched here and changes only through the view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.salonPublicTel.value
            //         is viewModel.salonPublicTel.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salonInfoSalonPublicTelValue);
            // localize variables for thread safety
            // viewModel.salonPublicTel != null
            boolean viewModelSalonPublicTelJavaLangObjectNull = false;
            // viewModel.salonPublicTel
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonPublicTel = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InputSalonInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalonPublicTel = viewModel.getSalonPublicTel();

                viewModelSalonPublicTelJavaLangObjectNull = (viewModelSalonPublicTel) != (null);
                if (viewModelSalonPublicTelJavaLangObjectNull) {




                    viewModelSalonPublicTel.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener salonPrivateUrlTextListener = new androidx.databinding.InverseBindingListener() {
        // Copies the field held in salonInfoSalonUrlValue into viewModel.salonPrivateUrl, feeding
        // bit 0x2 on the way back; the view and the LiveData use different names for the same
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.salonPrivateUrl.value
            //         is viewModel.salonPrivateUrl.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(salonInfoSalonUrlValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            InputSalonInfoViewModel viewModel = mViewModel;
            // viewModel.salonPrivateUrl != null
            boolean viewModelSalonPrivateUrlJavaLangObjectNull = false;
            // viewModel.salonPrivateUrl
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonPrivateUrl = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSalonPrivateUrl = viewModel.getSalonPrivateUrl();

                viewModelSalonPrivateUrlJavaLangObjectNull = (viewModelSalonPrivateUrl) != (null);
                if (viewModelSalonPrivateUrlJavaLangObjectNull) {




                    viewModelSalonPrivateUrl.setValue(callbackArg_0);
                }
            }
        }
    };
    // indicate what's updated or not.
    private long mDirtyFlags = -1;

    /**
     * Collects the 26 views of the layout into an array whose indices are fixed: 0 is the root, 1
     * to 15 are the bound views, and 16 to 25 come from sViewsWithIds.
     */
    public ViewInputSalonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewInputSalonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local field ids this binding can observe, matching the ids 0 to
        // 9 used with updateLiveDataRegistration and onFieldChange; the casts must follow the
        // parameter order of the base class constructor, so reordering a slot here hands a view to
        // the wrong field.
        super(bindingComponent, root, 10
            , (jp.oblato.minimo.view.InfoView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (jp.oblato.minimo.ui.saloninfo.PostalCodeEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (jp.oblato.minimo.view.SectionTitleView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // The root keeps a private reference here because the base class receives no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After mapping, the tags on the bound views are cleared to null, so each bound view keeps
        // no leftover tag value.
        this.salonInfoPostCode.setTag(null);
        this.salonInfoPostCodeValue.setTag(null);
        this.salonInfoPrefectureValue.setTag(null);
        this.salonInfoSalonAddress.setTag(null);
        this.salonInfoSalonAddressValue.setTag(null);
        this.salonInfoSalonBuilding.setTag(null);
        this.salonInfoSalonBuildingValue.setTag(null);
        this.salonInfoSalonCity.setTag(null);
        this.salonInfoSalonCityValue.setTag(null);
        this.salonInfoSalonName.setTag(null);
        this.salonInfoSalonNameValue.setTag(null);
        this.salonInfoSalonPublicTel.setTag(null);
        this.salonInfoSalonPublicTelValue.setTag(null);
        this.salonInfoSalonUrl.setTag(null);
        this.salonInfoSalonUrlValue.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the initial all-ones value of mDirtyFlags with 0x800 and schedules the first
        // full bind, which is the only pass that installs the text watchers and counter limits.
        invalidateAll();
    }

    /**
     * Forces every binding in the next executeBindings pass, including the one-time setup guarded
     * by 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; pending bits are not lost because every mask tested in
                // executeBindings includes 0x800 (for example 0xc01 = 0x800 | 0x400 | 0x1).
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any of the 12 flag bits is set, that is between a change notification and
     * the executeBindings pass that clears the flags.
     */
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
     * Accepts only the viewModel variable id; any other id is ignored and reported back as false
     * so the caller knows nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Attaching a new view model (or null) sets 0x400, which is part of every per-value mask, so
     * every view-model-driven binding is recomputed and all LiveData registrations are moved to
     * the new model's objects; the 0x800-only setup is not repeated.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field itself is written outside the lock; only the flag update is synchronized.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, and each case sets bit 1 <<
     * localFieldId; for example id 5 (postCodeValid) sets 0x20. An id outside 0 to 9 returns false
     * and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalonCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSalonPrivateUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSalonPostCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSalonAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSalonPublicTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPostCodeValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSalonPrefecture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSalonBuilding((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSalonName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPublicTelValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all marks bit 0x1; returning true makes the base class request a
     * rebind, and any other fieldId returns false with the flags left as they were.
     */
    private boolean onChangeViewModelSalonCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalonCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 for salonPrivateUrl under the same BR._all rule.
     */
    private boolean onChangeViewModelSalonPrivateUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalonPrivateUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for salonPostCode under the same BR._all rule.
     */
    private boolean onChangeViewModelSalonPostCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalonPostCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for salonAddress under the same BR._all rule.
     */
    private boolean onChangeViewModelSalonAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalonAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for salonPublicTel under the same BR._all rule.
     */
    private boolean onChangeViewModelSalonPublicTel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalonPublicTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the postal code validity flag, which drives only the error message on
     * salonInfoPostCode.
     */
    private boolean onChangeViewModelPostCodeValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPostCodeValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for salonPrefecture under the same BR._all rule.
     */
    private boolean onChangeViewModelSalonPrefecture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalonPrefecture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for salonBuilding under the same BR._all rule.
     */
    private boolean onChangeViewModelSalonBuilding(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalonBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for salonName under the same BR._all rule.
     */
    private boolean onChangeViewModelSalonName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSalonName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for the telephone validity flag, which drives only the error message on
     * salonInfoSalonPublicTel.
     */
    private boolean onChangeViewModelPublicTelValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPublicTelValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first read every value whose bit is set from the view model
     * (re-registering observers along the way), then write those values into the views. Each mask
     * is the value's own bit plus 0x400 and 0x800, so a single LiveData change touches one view
     * while a new view model or invalidateAll touches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; every block below uses this same snapshot even if setViewModel runs
        // meanwhile.
        jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String viewModelSalonPrivateUrlValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPostCodeValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonPrefecture = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonPostCode = null;
        boolean viewModelPostCodeValidValueSafeUnboxed = false;
        java.lang.String viewModelSalonPrefectureValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonAddress = null;
        OnFocusChangeListenerImpl viewModelOnFocusChangedAtPostCodeJavaLangObjectAndroidViewViewAndroidViewViewOnFocusChangeListener = null;
        java.lang.String viewModelSalonBuildingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonPrivateUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonBuilding = null;
        java.lang.String viewModelSalonPostCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonPublicTel = null;
        java.lang.String viewModelSalonNameValue = null;
        boolean viewModelPublicTelValidValueSafeUnboxed = false;
        java.lang.String viewModelSalonAddressValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPublicTelValid = null;
        ArrayAdapter<java.lang.String> viewModelPrefectures = null;
        java.lang.String viewModelSalonPublicTelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSalonName = null;
        java.lang.Boolean viewModelPostCodeValidGetValue = null;
        java.lang.Boolean viewModelPublicTelValidGetValue1 = null;
        java.lang.String viewModelSalonCityGetValue = null;

        // 0xfff covers all 12 flag bits; the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The focus listener and the prefecture adapter depend only on the view model object,
            // so they refresh on 0x400 or 0x800 and never on a single LiveData change.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel::onFocusChangedAtPostCode, reusing the cached listener
                        if (mViewModelOnFocusChangedAtPostCodeJavaLangObjectAndroidViewViewAndroidViewViewOnFocusChangeListener == null) {
                            mViewModelOnFocusChangedAtPostCodeJavaLangObjectAndroidViewViewAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                        }
                        // setValue returns the cached listener itself, so a listener object is
                        // created only once and later passes reuse it with the current view model.
                        viewModelOnFocusChangedAtPostCodeJavaLangObjectAndroidViewViewAndroidViewViewOnFocusChangeListener = mViewModelOnFocusChangedAtPostCodeJavaLangObjectAndroidViewViewAndroidViewViewOnFocusChangeListener.setValue(viewModel);

                        // read viewModel.prefectures
                        viewModelPrefectures = viewModel.getPrefectures();
                }
            }

            // Example: salonCity changes, onFieldChange(0) sets 0x1, 0x1 & 0xc01 is non-zero, so
            // only this read block and the matching setText on salonInfoSalonCityValue run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.salonCity
                        viewModelSalonCity = viewModel.getSalonCity();
                    }
                    // Local field id 0 must match the case 0 in onFieldChange; passing null when
                    // there is no view model drops the old observation so a detached model stops
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelSalonCity);

                // A missing LiveData or a null value leaves the local at null, which is then
                // written to the view as empty text.
                if (viewModelSalonCity != null) {
                    // read viewModel.salonCity.value
                    viewModelSalonCityGetValue = viewModelSalonCity.getValue();
                }
        }
            // Reads salonPrivateUrl under id 1 and bit 0x2.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.salonPrivateUrl
                        viewModelSalonPrivateUrl = viewModel.getSalonPrivateUrl();
                    }
                    // Re-registering on each pass moves the observation to whatever LiveData the
                    // current view model returns.
                    updateLiveDataRegistration(1, viewModelSalonPrivateUrl);

                if (viewModelSalonPrivateUrl != null) {
                    // read viewModel.salonPrivateUrl.value
                    viewModelSalonPrivateUrlValue = viewModelSalonPrivateUrl.getValue();
                }
        }
            // Reads salonPostCode under id 2 and bit 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.salonPostCode
                        viewModelSalonPostCode = viewModel.getSalonPostCode();
                    }
                    updateLiveDataRegistration(2, viewModelSalonPostCode);

                if (viewModelSalonPostCode != null) {
                    // read viewModel.salonPostCode.value
                    viewModelSalonPostCodeGetValue = viewModelSalonPostCode.getValue();
                }
        }
            // Reads salonAddress under id 3 and bit 0x8.
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.salonAddress
                        viewModelSalonAddress = viewModel.getSalonAddress();
                    }
                    updateLiveDataRegistration(3, viewModelSalonAddress);

                if (viewModelSalonAddress != null) {
                    // read viewModel.salonAddress.value
                    viewModelSalonAddressValue = viewModelSalonAddress.getValue();
                }
        }
            // Reads salonPublicTel under id 4 and bit 0x10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.salonPublicTel
                        viewModelSalonPublicTel = viewModel.getSalonPublicTel();
                    }
                    updateLiveDataRegistration(4, viewModelSalonPublicTel);

                if (viewModelSalonPublicTel != null) {
                    // read viewModel.salonPublicTel.value
                    viewModelSalonPublicTelValue = viewModelSalonPublicTel.getValue();
                }
        }
            // Reads the postal code validity LiveData under id 5 and bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.postCodeValid
                        viewModelPostCodeValid = viewModel.isPostCodeValid();
                    }
                    updateLiveDataRegistration(5, viewModelPostCodeValid);


                // safeUnbox turns a null Boolean into false, so with no view model, no LiveData or
                // no value yet, false is passed on to toggleErrorMessage.
                if (viewModelPostCodeValid != null) {
                    // read viewModel.postCodeValid.value
                    viewModelPostCodeValidGetValue = viewModelPostCodeValid.getValue();
                }


                // read safeUnbox(viewModel.postCodeValid.value)
                viewModelPostCodeValidValueSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostCodeValidGetValue);
        }
            // Reads salonPrefecture under id 6 and bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.salonPrefecture
                        viewModelSalonPrefecture = viewModel.getSalonPrefecture();
                    }
                    updateLiveDataRegistration(6, viewModelSalonPrefecture);

                if (viewModelSalonPrefecture != null) {
                    // read viewModel.salonPrefecture.value
                    viewModelSalonPrefectureValue = viewModelSalonPrefecture.getValue();
                }
        }
            // Reads salonBuilding under id 7 and bit 0x80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.salonBuilding
                        viewModelSalonBuilding = viewModel.getSalonBuilding();
                    }
                    updateLiveDataRegistration(7, viewModelSalonBuilding);

                if (viewModelSalonBuilding != null) {
                    // read viewModel.salonBuilding.value
                    viewModelSalonBuildingValue = viewModelSalonBuilding.getValue();
                }
        }
            // 0xd00 is 0x800 | 0x400 | 0x100, the salonName bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.salonName
                        viewModelSalonName = viewModel.getSalonName();
                    }
                    updateLiveDataRegistration(8, viewModelSalonName);

                if (viewModelSalonName != null) {
                    // read viewModel.salonName.value
                    viewModelSalonNameValue = viewModelSalonName.getValue();
                }
        }
            // 0xe00 is 0x800 | 0x400 | 0x200; the telephone validity value is safe-unboxed the
            // same way, so it defaults to false.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // read viewModel.publicTelValid
                        viewModelPublicTelValid = viewModel.isPublicTelValid();
                    }
                    updateLiveDataRegistration(9, viewModelPublicTelValid);


                if (viewModelPublicTelValid != null) {
                    // read viewModel.publicTelValid.value
                    viewModelPublicTelValidGetValue1 = viewModelPublicTelValid.getValue();
                }


                // read safeUnbox(viewModel.publicTelValid.value)
                viewModelPublicTelValidValueSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPublicTelValidGetValue1);
        }
        }
        // Passes the postal address alert string together with the unboxed validity flag to
        // DataBindingAdapters.toggleErrorMessage on the salonInfoPostCode layout.
        if ((dirtyFlags & 0xc20L) != 0) {

            DataBindingAdapters.toggleErrorMessage(this.salonInfoPostCode, this.salonInfoPostCode.getResources().getString(R.string.salon_details_postal_address_alert), viewModelPostCodeValidValueSafeUnboxed);
        }
        // With a null view model both locals are still null here, so the focus listener is removed
        // and bindAdapter receives a null adapter; bindAdapter is the DataBindingAdapters class
        // from the infra package, not the one imported at the top.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.salonInfoPostCodeValue.setOnFocusChangeListener(viewModelOnFocusChangedAtPostCodeJavaLangObjectAndroidViewViewAndroidViewViewOnFocusChangeListener);
            jp.oblato.minimo.infra.androidx.databinding.DataBindingAdapters.bindAdapter(this.salonInfoPrefectureValue, viewModelPrefectures);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Writes the stored postal code as-is; only the inverse path applies
            // PostalCodeEditText.getFormatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoPostCodeValue, viewModelSalonPostCodeGetValue);
        }
        // Runs only when 0x800 was set, that is on the first bind and after invalidateAll; a new
        // view model alone keeps the watchers installed earlier.
        if ((dirtyFlags & 0x800L) != 0) {

            // Each setTextWatcher call passes only the inverse listener, so text changes in the
            // field reach the view model and no before, on or after callback is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoPostCodeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)postCodeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoPrefectureValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)prefectureTextListener);
            // Counter limit of 50 for the address layout; the address, building, city and name
            // layouts use 50.
            this.salonInfoSalonAddress.setCounterMaxLength(50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonAddressValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)salonAddressTextListener);
            this.salonInfoSalonBuilding.setCounterMaxLength(50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonBuildingValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)salonBuildingTextListener);
            this.salonInfoSalonCity.setCounterMaxLength(50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonCityValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)salonCityTextListener);
            this.salonInfoSalonName.setCounterMaxLength(50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)salonNameTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonPublicTelValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)salonPublicTelTextListener);
            // The URL layout is the one field with a counter limit of 150.
            this.salonInfoSalonUrl.setCounterMaxLength(150);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonUrlValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)salonPrivateUrlTextListener);
        }
        // Writes the prefecture text; the choices themselves come from the adapter bound under
        // 0xc00.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoPrefectureValue, viewModelSalonPrefectureValue);
        }
        // Writes the address text.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonAddressValue, viewModelSalonAddressValue);
        }
        // Writes the building text.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonBuildingValue, viewModelSalonBuildingValue);
        }
        // Writes the city text.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonCityValue, viewModelSalonCityGetValue);
        }
        // Writes the salon name text.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonNameValue, viewModelSalonNameValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Passes the invalid phone number string and the unboxed validity flag to
            // toggleErrorMessage on the salonInfoSalonPublicTel layout.
            DataBindingAdapters.toggleErrorMessage(this.salonInfoSalonPublicTel, this.salonInfoSalonPublicTel.getResources().getString(R.string.invalid_phone_number), viewModelPublicTelValidValueSafeUnboxed);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Writes the public telephone text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonPublicTelValue, viewModelSalonPublicTelValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Writes the salonPrivateUrl value into the field held in salonInfoSalonUrlValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonUrlValue, viewModelSalonPrivateUrlValue);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The view model that focus events are forwarded to; it is replaced on each rebind that
         * has a non-null view model.
         */
        private InputSalonInfoViewModel value;
        /**
         * Returns null for a null view model, so setOnFocusChangeListener receives null and the
         * field has no focus listener instead of one that would forward to nothing.
         */
        public OnFocusChangeListenerImpl setValue(InputSalonInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and its new focus state unchanged to onFocusChangedAtPostCode.
            this.value.onFocusChangedAtPostCode(arg0, arg1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.salonCity
        flag 1 (0x2L): viewModel.salonPrivateUrl
        flag 2 (0x4L): viewModel.salonPostCode
        flag 3 (0x8L): viewModel.salonAddress
        flag 4 (0x10L): viewModel.salonPublicTel
        flag 5 (0x20L): viewModel.postCodeValid
        flag 6 (0x40L): viewModel.salonPrefecture
        flag 7 (0x80L): viewModel.salonBuilding
        flag 8 (0x100L): viewModel.salonName
        flag 9 (0x200L): viewModel.publicTelValid
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind after invalidateAll
    flag mapping end*/
}
