/*
 * Connects the salon-information input layout to an InputSalonInfoViewModel in both directions.
 * The model's LiveData values for salon name, URL, phone numbers, postcode, prefecture, city,
 * address and building go into text fields, and three validity flags go to error-message adapters
 * on their input layouts. Edits flow back through one InverseBindingListener per field, which
 * writes the view's text into the matching MutableLiveData. All updates pass through the long
 * mDirtyFlags mask: LiveData callbacks, setViewModel and invalidateAll set bits under a lock, and
 * executeBindings takes and clears the mask, then refreshes only the views whose bits are set. The
 * constructor must end with invalidateAll, because text watchers and counter limits are installed
 * only in a pass that follows it.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel;
import jp.oblato.minimo.ui.saloninfo.PostalCodeEditText;

/**
 * Holds the view references through its superclass, the current model in mViewModel, and the dirty
 * mask that decides what each refresh pass touches.
 */
public class ViewInputSalonInfoBindingImpl extends ViewInputSalonInfoBinding  {
    
    /**
     * No layouts are included into this one, so mapBindings receives null for them.
     */
    @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
            /**
             * Maps ids of views that have no binding expression to fixed slots 18 to 27 of the
             * bindings array. Slots 0 to 17 go to the views that do have expressions, and
             * mapBindings fills the listed slots by looking up each id.
             */
            @Nullable
        private static final android.util.SparseIntArray viewIdMap;
            static {
                includedLayouts = null;
                viewIdMap = new android.util.SparseIntArray();
                        viewIdMap.put(R.id.salon_private_info, 18);
            viewIdMap.put(R.id.notion, 19);
            viewIdMap.put(R.id.salon_private_info_salon_info_label, 20);
            viewIdMap.put(R.id.salon_info_salon_url_description, 21);
            viewIdMap.put(R.id.salon_info_public_info_label, 22);
            viewIdMap.put(R.id.salon_info_salon_public_info_label, 23);
            viewIdMap.put(R.id.salon_info_salon_public_tel_description, 24);
            viewIdMap.put(R.id.salon_info_salon_address_label, 25);
            // Slot numbers here must match the indices cast in the private constructor. For
            // example, salon_info_prefecture lands in slot 26, which is passed as a
            // TextInputLayout.
            viewIdMap.put(R.id.salon_info_prefecture, 26);
            viewIdMap.put(R.id.salon_info_salon_building_description, 27);
            }
            
                // views
                @NonNull
                private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
                /**
                 * Public entry point: collects the layout's views into a 28-slot array (indices 0
                 * to 27) and hands it to the private constructor.
                 */
                public ViewInputSalonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, viewIdMap));
        }
        /**
         * Each cast below must match the type of the view that sits in that slot, or Java throws a
         * ClassCastException when the layout is bound.
         */
        private ViewInputSalonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 12 is the count of observable local slots, matching ids 0 to 11 used by
            // updateLiveDataRegistration and onFieldChange.
            super(bindingComponent, root, 12
                , (jp.oblato.minimo.view.InfoView) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (jp.oblato.minimo.ui.saloninfo.PostalCodeEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (jp.oblato.minimo.view.SectionTitleView) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (android.widget.TextView) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (jp.oblato.minimo.view.SectionTitleView) bindings[18]
                , (android.widget.TextView) bindings[20]
                );
                    // Slot 0 is the root ConstraintLayout; it is kept in a field of this class.
                    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
                    // mapBindings has already used the layout tags to locate these views, so the
                    // tags are cleared from the root and from every view that has a binding
                    // expression.
                    this.rootLayout.setTag(null);
                    this.salonInfoPostCode.setTag(null);
                    this.salonInfoPostCodeValue.setTag(null);
                    this.salonInfoPrefectureValue.setTag(null);
                    this.salonInfoPrivateTel.setTag(null);
                    this.salonInfoPrivateTelValue.setTag(null);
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
                    // Records this binding on the root view so the binding can be found again from
                    // that view.
                    setRootTag(root);
                    // Must come last: the listeners are already assigned by field initializers,
                    // and the 0x2000 bit set here is the only way a pass installs the text
                    // watchers and counter limits.
                    invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces any pending bits with 0x2000 alone. Every mask in executeBindings
                    // includes 0x2000, so the next pass refreshes every view, and the 0x2000-only
                    // block also runs. For example, 0x2000 & 0x3400 = 0x2000, so the salon name is
                    // re-read even though its own bit 0x400 is clear.
                    mDirtyFlags = 0x2000L;
            }
                    // Schedules a pass of executeBindings instead of running it here.
                    requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Any set bit means executeBindings still has work to do. That includes the 0x2000
            // left by invalidateAll or the 0x1000 left by setViewModel.
            synchronized(this) {
                    if (mDirtyFlags != 0) {
                            return true;
                    }
            }
                    return false;
        }

        /**
         * Routes a variable id to its setter. It returns false for any id other than the view
         * model's, so the caller can tell that the value was not taken.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                // 200 is the id of the viewModel variable
                if (200 == variableId) {
                            // A non-null value of any other type fails this cast with a
                            // ClassCastException.
                            setViewModel((jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel) variable);
                    }
                        else {
                variableSet = false;
            }
                    return variableSet;
        }

        @Override
        public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel ViewModel) {
                    // The field is written before the dirty bit is set, so the pass requested
                    // below reads the new model.
                    this.mViewModel = ViewModel;
                    synchronized(this) {
                            // Bit 0x1000 is in every mask of executeBindings except the
                            // 0x2000-only block. All LiveData are therefore re-fetched and
                            // re-registered from the new model, while the existing watchers and
                            // counter limits stay as they are.
                            mDirtyFlags |= 0x1000L;
                    }
                    // Notifies property observers of this binding that variable 200 changed.
                    notifyPropertyChanged(200);
                    super.requestRebind();
        }

        /**
         * Called when a registered LiveData changes. localFieldId is the slot given to
         * updateLiveDataRegistration (for example, 3 for salonPostCode), and the case picks the
         * handler that sets that slot's dirty bit.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onSalonCityChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 1 :
                    return onPrivateTelValidChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
                case 2 :
                    return onSalonPrivateUrlChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 3 :
                    return onSalonPostCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 4 :
                    return onSalonAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 5 :
                    return onSalonPrivateTelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 6 :
                    return onSalonPublicTelChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 7 :
                    return onPostCodeValidChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
                case 8 :
                    return onSalonPrefectureChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 9 :
                    return onSalonBuildingChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 10 :
                    return onSalonNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 11 :
                    return onPublicTelValidChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            // For an unknown slot, no bit is set, and false tells the caller that no rebind is
            // needed.
            return false;
        }
        /**
         * Each handler below sets bit 1 << slot; for salonCity in slot 0 that is 0x1. Only fieldId
         * 0, which stands for a change of the whole observed value, is accepted; any other id
         * returns false.
         */
        private boolean onSalonCityChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SalonCity, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // true asks the caller to schedule a rebind.
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 1, bit 0x2: on the next pass only the private phone error state is recomputed; the
         * phone text is untouched.
         */
        private boolean onPrivateTelValidChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PrivateTelValid, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 2, bit 0x4: refreshes the text of the URL field.
         */
        private boolean onSalonPrivateUrlChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SalonPrivateUrl, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 3, bit 0x8: only the postcode text is refreshed; the postcode's validity is tracked
         * separately under bit 0x80.
         */
        private boolean onSalonPostCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SalonPostCode, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 4, bit 0x10: refreshes the address text.
         */
        private boolean onSalonAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SalonAddress, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 5, bit 0x20: refreshes the private phone text, independently of its validity bit
         * 0x2.
         */
        private boolean onSalonPrivateTelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SalonPrivateTel, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 6, bit 0x40: refreshes the public phone text.
         */
        private boolean onSalonPublicTelChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SalonPublicTel, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 7, bit 0x80: drives the postcode error message, not the postcode text.
         */
        private boolean onPostCodeValidChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PostCodeValid, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 8, bit 0x100: refreshes the prefecture text; the prefecture list is re-read only on
         * a model change or full invalidation.
         */
        private boolean onSalonPrefectureChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SalonPrefecture, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 9, bit 0x200: refreshes the building text.
         */
        private boolean onSalonBuildingChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SalonBuilding, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 10, bit 0x400: refreshes the salon name text.
         */
        private boolean onSalonNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SalonName, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
            }
            return false;
        }
        /**
         * Slot 11, bit 0x800: drives the public phone error message.
         */
        private boolean onPublicTelValidChanged(androidx.lifecycle.LiveData<java.lang.Boolean> PublicTelValid, int fieldId) {
            switch (fieldId) {
                case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x800L;
                    }
                    return true;
                }
            }
            return false;
        }

        /**
         * Runs one refresh pass: takes the dirty mask, fetches only the LiveData whose bits are
         * set, re-registers their observers, then pushes values to the views. For example, after
         * salonName changes the mask is 0x400. That passes 0x3fff and 0x3400 but fails 0x3001,
         * 0x3008 and every other mask, so only the name field is set.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // The mask is copied and reset under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String salonCityGet = null;
            java.lang.String salonPrivateUrlGet = null;
            java.lang.Boolean publicTelValidGet = null;
            java.lang.Boolean postCodeValidGet = null;
            java.lang.String salonPostCodeGet = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> salonPrivateUrl = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> salonPostCode = null;
            androidx.lifecycle.LiveData<java.lang.Boolean> privateTelValid = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> salonAddress = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> salonCity = null;
            android.widget.ArrayAdapter<java.lang.String> viewModelGetPrefectures = null;
            java.lang.String salonAddressGet = null;
            java.lang.Boolean privateTelValidGet = null;
            java.lang.String salonPrefectureGet = null;
            java.lang.String salonBuildingGet = null;
            java.lang.String salonPublicTelGet = null;
            java.lang.String salonPrivateTelGet = null;
            java.lang.String salonNameGet = null;
            // Reads the model once into a local, so the whole pass works from one model even if
            // setViewModel is called meanwhile.
            jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel viewModel = mViewModel;
            androidx.lifecycle.LiveData<java.lang.Boolean> postCodeValid = null;
            boolean postCodeValidBoolean = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> salonName = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> salonPrefecture = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> salonPrivateTel = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> salonBuilding = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> salonPublicTel = null;
            boolean privateTelValidBoolean = false;
            OnFocusChangeListenerImpl viewModelOnFocusChangedAtPostCodeAndroidxDatabindingViewListenersCallbackOnlyFocusChangeListener = null;
            boolean publicTelValidBoolean = false;
            androidx.lifecycle.LiveData<java.lang.Boolean> publicTelValid = null;

            // 0x3fff covers bits 0 to 13; if any of them is set, at least one value has to be
            // read.
            if ((dirtyFlags & 0x3fffL) != 0) {

                    // Only a new model (0x1000) or full invalidation (0x2000) re-reads the focus
                    // listener and the prefecture list, because neither of them is observed.
                    if ((dirtyFlags & 0x3000L) != 0) {
                        // With no model both values stay null, which removes the focus listener
                        // and passes null to bindAdapter.
                        if (viewModel != null) {
                            // read viewModel::onFocusChangedAtPostCode
                            viewModelOnFocusChangedAtPostCodeAndroidxDatabindingViewListenersCallbackOnlyFocusChangeListener = (((viewModelOnFocusChangedAtPostCode == null) ? (viewModelOnFocusChangedAtPostCode = new OnFocusChangeListenerImpl()) : viewModelOnFocusChangedAtPostCode).setValue(viewModel));
                            // read viewModel.prefectures
                            viewModelGetPrefectures = viewModel.getPrefectures();
                        }
                    }
                    // Each block below follows the same pattern: it re-fetches its LiveData only
                    // when its own bit, the model bit or the full bit is set.
                    if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salonCity
                            salonCity = viewModel.getSalonCity();
                        }
                        // Observes the fetched LiveData in slot 0 and drops the observer of the
                        // previous one. When null is passed, as happens with no model, the old
                        // observer is only dropped.
                        updateLiveDataRegistration(0, salonCity);


                        // A null LiveData or a null value leaves salonCityGet null, and setText
                        // later shows that as empty text.
                        if (salonCity != null) {
                            // read viewModel.salonCity.getValue()
                            salonCityGet = salonCity.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPrivateTelValid()
                            privateTelValid = viewModel.isPrivateTelValid();
                        }
                        // Same registration step for slot 1; the Boolean it yields is unboxed just
                        // below.
                        updateLiveDataRegistration(1, privateTelValid);


                        // safeUnbox turns a null Boolean into false, so a missing model, LiveData
                        // or value counts as false.
                        if (privateTelValid != null) {
                            // read viewModel.isPrivateTelValid().getValue()
                            privateTelValidGet = privateTelValid.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.isPrivateTelValid().getValue())
                        privateTelValidBoolean = ViewDataBinding.safeUnbox(privateTelValidGet);
                    }
                    if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salonPrivateUrl
                            salonPrivateUrl = viewModel.getSalonPrivateUrl();
                        }
                        updateLiveDataRegistration(2, salonPrivateUrl);


                        if (salonPrivateUrl != null) {
                            // read viewModel.salonPrivateUrl.getValue()
                            salonPrivateUrlGet = salonPrivateUrl.getValue();
                        }
                    }
                    // A new postcode value lands here, separate from the postcode validity block
                    // further down.
                    if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salonPostCode
                            salonPostCode = viewModel.getSalonPostCode();
                        }
                        updateLiveDataRegistration(3, salonPostCode);


                        if (salonPostCode != null) {
                            // read viewModel.salonPostCode.getValue()
                            salonPostCodeGet = salonPostCode.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salonAddress
                            salonAddress = viewModel.getSalonAddress();
                        }
                        updateLiveDataRegistration(4, salonAddress);


                        if (salonAddress != null) {
                            // read viewModel.salonAddress.getValue()
                            salonAddressGet = salonAddress.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salonPrivateTel
                            salonPrivateTel = viewModel.getSalonPrivateTel();
                        }
                        updateLiveDataRegistration(5, salonPrivateTel);


                        if (salonPrivateTel != null) {
                            // read viewModel.salonPrivateTel.getValue()
                            salonPrivateTelGet = salonPrivateTel.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salonPublicTel
                            salonPublicTel = viewModel.getSalonPublicTel();
                        }
                        updateLiveDataRegistration(6, salonPublicTel);


                        if (salonPublicTel != null) {
                            // read viewModel.salonPublicTel.getValue()
                            salonPublicTelGet = salonPublicTel.getValue();
                        }
                    }
                    // Postcode validity: a null anywhere along the chain gives the adapter false.
                    if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPostCodeValid()
                            postCodeValid = viewModel.isPostCodeValid();
                        }
                        updateLiveDataRegistration(7, postCodeValid);


                        if (postCodeValid != null) {
                            // read viewModel.isPostCodeValid().getValue()
                            postCodeValidGet = postCodeValid.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.isPostCodeValid().getValue())
                        postCodeValidBoolean = ViewDataBinding.safeUnbox(postCodeValidGet);
                    }
                    // The prefecture's current text is read here; the list of choices was read in
                    // the 0x3000 block.
                    if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salonPrefecture
                            salonPrefecture = viewModel.getSalonPrefecture();
                        }
                        updateLiveDataRegistration(8, salonPrefecture);


                        if (salonPrefecture != null) {
                            // read viewModel.salonPrefecture.getValue()
                            salonPrefectureGet = salonPrefecture.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salonBuilding
                            salonBuilding = viewModel.getSalonBuilding();
                        }
                        updateLiveDataRegistration(9, salonBuilding);


                        if (salonBuilding != null) {
                            // read viewModel.salonBuilding.getValue()
                            salonBuildingGet = salonBuilding.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x3400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.salonName
                            salonName = viewModel.getSalonName();
                        }
                        updateLiveDataRegistration(10, salonName);


                        if (salonName != null) {
                            // read viewModel.salonName.getValue()
                            salonNameGet = salonName.getValue();
                        }
                    }
                    // Public phone validity in slot 11 follows the same null-to-false rule.
                    if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isPublicTelValid()
                            publicTelValid = viewModel.isPublicTelValid();
                        }
                        updateLiveDataRegistration(11, publicTelValid);


                        if (publicTelValid != null) {
                            // read viewModel.isPublicTelValid().getValue()
                            publicTelValidGet = publicTelValid.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.isPublicTelValid().getValue())
                        publicTelValidBoolean = ViewDataBinding.safeUnbox(publicTelValidGet);
                    }
            }
            // View updates start here. Each guard reuses the mask of the read above it, so a value
            // is pushed only in a pass that actually read it.
            if ((dirtyFlags & 0x3080L) != 0) {

                // Passes the postcode layout, the postal-address alert string and the validity
                // flag to toggleErrorMessage, which decides how the error is shown.
                DataBindingAdapters.toggleErrorMessage(this.salonInfoPostCode, this.salonInfoPostCode.getResources().getString(R.string.salon_details_postal_address_alert), postCodeValidBoolean);
            }
            if ((dirtyFlags & 0x3000L) != 0) {

                // The listener forwards focus changes of the postcode field to the model's
                // onFocusChangedAtPostCode; it is null when there is no model.
                this.salonInfoPostCodeValue.setOnFocusChangeListener(viewModelOnFocusChangedAtPostCodeAndroidxDatabindingViewListenersCallbackOnlyFocusChangeListener);
                // This bindAdapter comes from the DataBindingAdapters class under
                // infra.androidx.databinding, which is not the imported class used for
                // toggleErrorMessage.
                jp.oblato.minimo.infra.androidx.databinding.DataBindingAdapters.bindAdapter(this.salonInfoPrefectureValue, viewModelGetPrefectures);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
                // So the value the postcode listener has just written back does not reset the
                // field or move its cursor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoPostCodeValue, salonPostCodeGet);
            }
            // Runs only after invalidateAll. setViewModel does not set 0x2000, so watchers and
            // counter limits are not added again when the model changes.
            if ((dirtyFlags & 0x2000L) != 0) {

                // Only the last callback, an InverseBindingListener, is supplied. setTextWatcher
                // calls it on each text change, so the model follows what the user types.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoPostCodeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postCodeListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoPrefectureValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, prefectureListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoPrivateTelValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, privateTelListener);
                // Counter limits: 50 for the address, building, city and name layouts, and 150 for
                // the URL layout. The phone, postcode and prefecture layouts get none.
                this.salonInfoSalonAddress.setCounterMaxLength(50);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonAddressValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, salonAddressListener);
                this.salonInfoSalonBuilding.setCounterMaxLength(50);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonBuildingValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, salonBuildingListener);
                this.salonInfoSalonCity.setCounterMaxLength(50);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonCityValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, salonCityListener);
                this.salonInfoSalonName.setCounterMaxLength(50);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonNameValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, salonNameListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonPublicTelValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publicTelListener);
                this.salonInfoSalonUrl.setCounterMaxLength(150);
                // The URL field's watcher is privateUrlListener, which writes into
                // salonPrivateUrl.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.salonInfoSalonUrlValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, privateUrlListener);
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoPrefectureValue, salonPrefectureGet);
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                // Both phone layouts use the same invalid_phone_number string; only the validity
                // flag passed differs.
                DataBindingAdapters.toggleErrorMessage(this.salonInfoPrivateTel, this.salonInfoPrivateTel.getResources().getString(R.string.invalid_phone_number), privateTelValidBoolean);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoPrivateTelValue, salonPrivateTelGet);
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonAddressValue, salonAddressGet);
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonBuildingValue, salonBuildingGet);
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonCityValue, salonCityGet);
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonNameValue, salonNameGet);
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                // The public phone error uses bit 0x800, while the public phone text below uses
                // 0x40, so typing and validation update independently.
                DataBindingAdapters.toggleErrorMessage(this.salonInfoSalonPublicTel, this.salonInfoSalonPublicTel.getResources().getString(R.string.invalid_phone_number), publicTelValidBoolean);
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonPublicTelValue, salonPublicTelGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                // salonPrivateUrl feeds the field named salonInfoSalonUrlValue; the names differ,
                // but this is the only URL binding here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salonInfoSalonUrlValue, salonPrivateUrlGet);
            }
        }

        // inverse binding listeners: write edited text back into the view model
        private InverseBindingListener postCodeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Unlike the other listeners, this one writes the result of
                // PostalCodeEditText.getFormatted instead of the raw text.
                String formatted = PostalCodeEditText.getFormatted(salonInfoPostCodeValue);
                InputSalonInfoViewModel viewModel = mViewModel;
                // With no model or no LiveData the edit is dropped; nothing else records it.
                if (viewModel != null) {
                    MutableLiveData<String> salonPostCode = viewModel.getSalonPostCode();
                    if (salonPostCode != null) {
                        // LiveData.setValue must run on the main thread, where text watchers fire.
                        // It triggers onSalonPostCodeChanged, and the following pass's setText
                        // finds the text unchanged and skips it.
                        salonPostCode.setValue(formatted);
                    }
                }
            }
        };
        private InverseBindingListener prefectureListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the prefecture field's text as-is, with no formatting step.
                String text = TextViewBindingAdapter.getTextString(salonInfoPrefectureValue);
                InputSalonInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> salonPrefecture = viewModel.getSalonPrefecture();
                    if (salonPrefecture != null) {
                        // Marks bit 0x100 through the observer, so the next pass sets the same
                        // text back and is skipped as unchanged.
                        salonPrefecture.setValue(text);
                    }
                }
            }
        };
        private InverseBindingListener privateTelListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the private phone text as typed; validation is left to the model's
                // isPrivateTelValid LiveData.
                String text = TextViewBindingAdapter.getTextString(salonInfoPrivateTelValue);
                InputSalonInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> salonPrivateTel = viewModel.getSalonPrivateTel();
                    if (salonPrivateTel != null) {
                        // If the model reacts by updating isPrivateTelValid, bit 0x2 then
                        // refreshes the error message on the next pass.
                        salonPrivateTel.setValue(text);
                    }
                }
            }
        };
        private InverseBindingListener salonAddressListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the address text; its layout counts against a limit of 50 characters.
                String text = TextViewBindingAdapter.getTextString(salonInfoSalonAddressValue);
                InputSalonInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> salonAddress = viewModel.getSalonAddress();
                    if (salonAddress != null) {
                        // With no model or no salonAddress LiveData, nothing is written.
                        salonAddress.setValue(text);
                    }
                }
            }
        };
        private InverseBindingListener salonBuildingListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the building text; its layout counts against a limit of 50 characters.
                String text = TextViewBindingAdapter.getTextString(salonInfoSalonBuildingValue);
                InputSalonInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> salonBuilding = viewModel.getSalonBuilding();
                    if (salonBuilding != null) {
                        // Marks bit 0x200 through the observer once the value is set.
                        salonBuilding.setValue(text);
                    }
                }
            }
        };
        private InverseBindingListener salonCityListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the city text; its layout counts against a limit of 50 characters.
                String text = TextViewBindingAdapter.getTextString(salonInfoSalonCityValue);
                InputSalonInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> salonCity = viewModel.getSalonCity();
                    if (salonCity != null) {
                        // Marks bit 0x1 through the observer once the value is set.
                        salonCity.setValue(text);
                    }
                }
            }
        };
        private InverseBindingListener salonNameListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the salon name text; its layout counts against a limit of 50 characters.
                String text = TextViewBindingAdapter.getTextString(salonInfoSalonNameValue);
                InputSalonInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> salonName = viewModel.getSalonName();
                    if (salonName != null) {
                        // Marks bit 0x400 through the observer once the value is set.
                        salonName.setValue(text);
                    }
                }
            }
        };
        private InverseBindingListener publicTelListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the public phone text; its validity arrives separately through
                // isPublicTelValid.
                String text = TextViewBindingAdapter.getTextString(salonInfoSalonPublicTelValue);
                InputSalonInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> salonPublicTel = viewModel.getSalonPublicTel();
                    if (salonPublicTel != null) {
                        // Marks bit 0x40 through the observer; the error state follows only if
                        // isPublicTelValid changes.
                        salonPublicTel.setValue(text);
                    }
                }
            }
        };
        private InverseBindingListener privateUrlListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the URL field text; its layout counts against a limit of 150 characters.
                String text = TextViewBindingAdapter.getTextString(salonInfoSalonUrlValue);
                InputSalonInfoViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<String> salonPrivateUrl = viewModel.getSalonPrivateUrl();
                    if (salonPrivateUrl != null) {
                        // Marks bit 0x4 through the observer once the value is set.
                        salonPrivateUrl.setValue(text);
                    }
                }
            }
        };

        // callback impls
        private OnFocusChangeListenerImpl viewModelOnFocusChangedAtPostCode;
        /**
         * Focus listener that holds a model reference. A single instance is cached in
         * viewModelOnFocusChangedAtPostCode and pointed at the current model through setValue on
         * each pass that sets 0x1000 or 0x2000.
         */
        public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
            private jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel value;
            /**
             * Stores the model and returns this listener; it returns null when the model is null,
             * so the caller installs no listener.
             */
            public OnFocusChangeListenerImpl setValue(jp.oblato.minimo.ui.saloninfo.InputSalonInfoViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onFocusChange(android.view.View arg0, boolean arg1) {
                // Forwards the view and its focus flag to whichever model setValue stored most
                // recently.
                this.value.onFocusChangedAtPostCode(arg0, arg1); 
            }
        }
        
        
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): salonCity
            flag 1 (0x2L): isPrivateTelValid
            flag 2 (0x4L): salonPrivateUrl
            flag 3 (0x8L): salonPostCode
            flag 4 (0x10L): salonAddress
            flag 5 (0x20L): salonPrivateTel
            flag 6 (0x40L): salonPublicTel
            flag 7 (0x80L): isPostCodeValid
            flag 8 (0x100L): salonPrefecture
            flag 9 (0x200L): salonBuilding
            flag 10 (0x400L): salonName
            flag 11 (0x800L): isPublicTelValid
            flag 12 (0x1000L): viewModel
            flag 13 (0x2000L): null
        flag mapping end*/
}
