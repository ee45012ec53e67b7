/*
 * Binds a salon-tool salon-info screen: a scroll view wrapping a constraint layout that holds an
 * InfoView and five included confirmation layouts, each with its own sub-binding. Each of those
 * five sub-bindings, and the InfoView's body and label, is fed from a LiveData exposed by
 * SalonToolSalonInfoViewModel. Setting the view model, or a change reported by one of the observed
 * objects, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes a snapshot
 * of the flags and clears them. It re-reads only the LiveData whose bits are set, pushes the
 * values into the sub-bindings and the InfoView, and finally runs the sub-bindings' own binding
 * passes. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all five
 * sub-bindings, so the children stay in step with this binding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.view.InfoView;

public class ActivitySalonToolSalonInfoBindingImpl extends ActivitySalonToolSalonInfoBinding  {

    /**
     * The included layouts all sit inside layout index 1, the constraint layout. They take
     * binding-array slots 3 to 7 in the order their names are listed, so
     * view_salon_info_confirmation lands in slot 3 and view_salon_facility_confirmation in slot 7.
     * The size 8 matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_salon_info_confirmation", "view_nearest_station_confirmation", "view_salon_address_publishing_confirmation", "view_salon_photos_confirmation", "view_salon_facility_confirmation"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {jp.oblato.minimo.legacy.R.layout.view_salon_info_confirmation, jp.oblato.minimo.legacy.R.layout.view_nearest_station_confirmation,
                jp.oblato.minimo.legacy.R.layout.view_salon_address_publishing_confirmation, jp.oblato.minimo.legacy.R.layout.view_salon_photos_confirmation,
                jp.oblato.minimo.legacy.R.layout.view_salon_facility_confirmation});
        // No views are looked up by plain id, so mapBindings gets null here and finds views only
        // through their layout indexes and the includes.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivitySalonToolSalonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-slot array. Slot 0 holds the scroll view,
        // slot 1 the constraint layout, slot 2 the InfoView, and slots 3 to 7 the included
        // bindings placed by sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySalonToolSalonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields, matching ids 0 to 11 in onFieldChange. The
        // casts depend on the slot order from sIncludes; for example, slot 4 must be the
        // nearest-station binding and slot 7 the facility binding.
        super(bindingComponent, root, 12
            , (jp.oblato.minimo.legacy.databinding.ViewNearestStationConfirmationBinding) bindings[4]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonAddressPublishingConfirmationBinding) bindings[5]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonFacilityConfirmationBinding) bindings[7]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding) bindings[3]
            , (jp.oblato.minimo.legacy.databinding.ViewSalonPhotosConfirmationBinding) bindings[6]
            , (InfoView) bindings[2]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Once each view is held in a field, its tag is cleared so the tag used while mapping the
        // layout no longer sits on the view.
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Each included binding is attached to this one as its container, which links the child's
        // rebind requests and change reports to this binding.
        setContainedBinding(this.nearestStationView);
        setContainedBinding(this.salonAddressPublishingView);
        setContainedBinding(this.salonFacilityView);
        setContainedBinding(this.salonInfoView);
        setContainedBinding(this.salonPhotosView);
        this.salonToolInfoView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass reads every LiveData and
        // fills every child, even before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed, with only bit 13 (0x2000). Every
                // read and setter mask in executeBindings (0x3001, 0x3002, 0x3004, 0x3008, 0x3010,
                // 0x3040, 0x3200) includes 0x2000, so this one bit makes every branch run.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated as well, so their own views also refresh on the next pass and
        // not only the values this binding hands them.
        salonInfoView.invalidateAll();
        nearestStationView.invalidateAll();
        salonAddressPublishingView.invalidateAll();
        salonPhotosView.invalidateAll();
        salonFacilityView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check on this binding's own flags is made under the same lock used by the writers.
        // If it is clear, each child is asked in turn, and the first child with pending work
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (salonInfoView.hasPendingBindings()) {
            return true;
        }
        if (nearestStationView.hasPendingBindings()) {
            return true;
        }
        if (salonAddressPublishingView.hasPendingBindings()) {
            return true;
        }
        if (salonPhotosView.hasPendingBindings()) {
            return true;
        }
        if (salonFacilityView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.saloninfo.salontool.SalonToolSalonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.saloninfo.salontool.SalonToolSalonInfoViewModel ViewModel) {
        // Bit 12 (0x1000) is part of every read mask in executeBindings. A new model, or null,
        // therefore causes all seven LiveData to be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every child, so LiveData observed by the children follows
        // the same lifecycle as the LiveData observed here.
        super.setLifecycleOwner(lifecycleOwner);
        salonInfoView.setLifecycleOwner(lifecycleOwner);
        nearestStationView.setLifecycleOwner(lifecycleOwner);
        salonAddressPublishingView.setLifecycleOwner(lifecycleOwner);
        salonPhotosView.setLifecycleOwner(lifecycleOwner);
        salonFacilityView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the ones passed to updateLiveDataRegistration in executeBindings
        // (0, 1, 2, 3, 4, 6 and 9), plus 5, 7, 8, 10 and 11 for the included bindings. Each case
        // sets the one bit listed in the flag mapping, and an id outside 0 to 11 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSalonInfoViewModel((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel>) object, fieldId);
            case 1 :
                return onChangeInfoBodyText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSalonAddressPublishingViewModel((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel>) object, fieldId);
            case 3 :
                return onChangeInfoLabelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSalonFacilityViewModel((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel>) object, fieldId);
            case 5 :
                return onChangeSalonInfoBinding((jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding) object, fieldId);
            case 6 :
                return onChangeSalonPhotosViewModel((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModel>) object, fieldId);
            case 7 :
                return onChangeNearestStationBinding((jp.oblato.minimo.legacy.databinding.ViewNearestStationConfirmationBinding) object, fieldId);
            case 8 :
                return onChangeSalonPhotosBinding((jp.oblato.minimo.legacy.databinding.ViewSalonPhotosConfirmationBinding) object, fieldId);
            case 9 :
                return onChangeNearestStationViewModel((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewNearestStationConfirmViewModel>) object, fieldId);
            case 10 :
                return onChangeSalonFacilityBinding((jp.oblato.minimo.legacy.databinding.ViewSalonFacilityConfirmationBinding) object, fieldId);
            case 11 :
                return onChangeSalonAddressPublishingBinding((jp.oblato.minimo.legacy.databinding.ViewSalonAddressPublishingConfirmationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. It sets bit 0 and returns true, which tells the
     * base class to request a rebind; any other field id is ignored and returns false. The other
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeSalonInfoViewModel(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel> SalonInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoBodyText(androidx.lifecycle.LiveData<java.lang.String> InfoBodyText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalonAddressPublishingViewModel(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel> SalonAddressPublishingViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoLabelText(androidx.lifecycle.LiveData<java.lang.String> InfoLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalonFacilityViewModel(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel> SalonFacilityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 5, 7, 8, 10 and 11, set by the handlers for the included bindings, are not in mask
     * 0x325f or in any setter mask. A rebind caused by one of them therefore re-reads no LiveData
     * and only reaches the unconditional executeBindingsOn calls at the end.
     */
    private boolean onChangeSalonInfoBinding(jp.oblato.minimo.legacy.databinding.ViewSalonInfoConfirmationBinding ViewSalonInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalonPhotosViewModel(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModel> SalonPhotosViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearestStationBinding(jp.oblato.minimo.legacy.databinding.ViewNearestStationConfirmationBinding ViewNearestStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalonPhotosBinding(jp.oblato.minimo.legacy.databinding.ViewSalonPhotosConfirmationBinding ViewSalonPhotos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearestStationViewModel(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewNearestStationConfirmViewModel> NearestStationViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalonFacilityBinding(jp.oblato.minimo.legacy.databinding.ViewSalonFacilityConfirmationBinding ViewSalonFacility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalonAddressPublishingBinding(jp.oblato.minimo.legacy.databinding.ViewSalonAddressPublishingConfirmationBinding ViewSalonAddressPublishing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means that a change arriving while this
        // pass runs sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoBodyTextGetValue = null;
        jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel viewModelSalonAddressPublishingViewModelGetValue = null;
        jp.oblato.minimo.ui.saloninfo.salontool.view.ViewNearestStationConfirmViewModel viewModelNearestStationViewModelGetValue = null;
        jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel viewModelSalonFacilityViewModelGetValue = null;
        jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel viewModelSalonInfoViewModelGetValue = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.ViewSalonInfoConfirmationViewModel> viewModelSalonInfoViewModel = null;
        jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModel viewModelSalonPhotosViewModelGetValue = null;
        java.lang.String viewModelInfoLabelTextGetValue = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonPhotosConfirmationViewModel> viewModelSalonPhotosViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfoBodyText = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonAddressPublishingConfirmationViewModel> viewModelSalonAddressPublishingViewModel = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewNearestStationConfirmViewModel> viewModelNearestStationViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfoLabelText = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.saloninfo.salontool.view.ViewSalonFacilityConfirmationViewModel> viewModelSalonFacilityViewModel = null;
        // mViewModel is read once into a local, so every read in this pass uses the same model
        // even if setViewModel is called meanwhile.
        jp.oblato.minimo.ui.saloninfo.salontool.SalonToolSalonInfoViewModel viewModel = mViewModel;

        // 0x325f covers bits 0, 1, 2, 3, 4, 6 and 9 (the LiveData fields) plus 12 (viewModel) and
        // 13 (invalidateAll). When none of these is set, no LiveData is read at all.
        if ((dirtyFlags & 0x325fL) != 0) {


            // Each branch tests its own bit together with 0x3000. For example, if only
            // infoBodyText changed, the flags are 0x2 and only the 0x3002 branch and its setter
            // run.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.salonInfoViewModel
                    viewModelSalonInfoViewModel = null;
                if (viewModel != null) {
                    viewModelSalonInfoViewModel = viewModel.getSalonInfoViewModel();
                }
                // Moves the observer for local field 0 onto whatever LiveData the current model
                // returns. Passing null removes the observer, so after a model swap changes from
                // the old LiveData stop arriving.
                updateLiveDataRegistration(0, viewModelSalonInfoViewModel);


                // If the model or its LiveData is null, the value stays null and null is then
                // handed to the child binding.
                if (viewModelSalonInfoViewModel != null) {
                    // read viewModel.salonInfoViewModel.getValue()
                    viewModelSalonInfoViewModelGetValue = viewModelSalonInfoViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.infoBodyText
                    viewModelInfoBodyText = null;
                if (viewModel != null) {
                    viewModelInfoBodyText = viewModel.getInfoBodyText();
                }
                updateLiveDataRegistration(1, viewModelInfoBodyText);


                if (viewModelInfoBodyText != null) {
                    // read viewModel.infoBodyText.getValue()
                    viewModelInfoBodyTextGetValue = viewModelInfoBodyText.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.salonAddressPublishingViewModel
                    viewModelSalonAddressPublishingViewModel = null;
                if (viewModel != null) {
                    viewModelSalonAddressPublishingViewModel = viewModel.getSalonAddressPublishingViewModel();
                }
                updateLiveDataRegistration(2, viewModelSalonAddressPublishingViewModel);


                if (viewModelSalonAddressPublishingViewModel != null) {
                    // read viewModel.salonAddressPublishingViewModel.getValue()
                    viewModelSalonAddressPublishingViewModelGetValue = viewModelSalonAddressPublishingViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.infoLabelText
                    viewModelInfoLabelText = null;
                if (viewModel != null) {
                    viewModelInfoLabelText = viewModel.getInfoLabelText();
                }
                updateLiveDataRegistration(3, viewModelInfoLabelText);


                if (viewModelInfoLabelText != null) {
                    // read viewModel.infoLabelText.getValue()
                    viewModelInfoLabelTextGetValue = viewModelInfoLabelText.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.salonFacilityViewModel
                    viewModelSalonFacilityViewModel = null;
                if (viewModel != null) {
                    viewModelSalonFacilityViewModel = viewModel.getSalonFacilityViewModel();
                }
                updateLiveDataRegistration(4, viewModelSalonFacilityViewModel);


                if (viewModelSalonFacilityViewModel != null) {
                    // read viewModel.salonFacilityViewModel.getValue()
                    viewModelSalonFacilityViewModelGetValue = viewModelSalonFacilityViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel.salonPhotosViewModel
                    viewModelSalonPhotosViewModel = null;
                if (viewModel != null) {
                    viewModelSalonPhotosViewModel = viewModel.getSalonPhotosViewModel();
                }
                updateLiveDataRegistration(6, viewModelSalonPhotosViewModel);


                if (viewModelSalonPhotosViewModel != null) {
                    // read viewModel.salonPhotosViewModel.getValue()
                    viewModelSalonPhotosViewModelGetValue = viewModelSalonPhotosViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel.nearestStationViewModel
                    viewModelNearestStationViewModel = null;
                if (viewModel != null) {
                    viewModelNearestStationViewModel = viewModel.getNearestStationViewModel();
                }
                updateLiveDataRegistration(9, viewModelNearestStationViewModel);


                if (viewModelNearestStationViewModel != null) {
                    // read viewModel.nearestStationViewModel.getValue()
                    viewModelNearestStationViewModelGetValue = viewModelNearestStationViewModel.getValue();
                }
            }
        }
        // Each setter uses the same mask as its read, so a value is pushed only in a pass where it
        // was re-read. This keeps untouched children from being reset to null.
        if ((dirtyFlags & 0x3200L) != 0) {

            // The nearest-station value uses bit 9, so its mask is 0x3200 and not a low bit in
            // order.
            this.nearestStationView.setViewModel(viewModelNearestStationViewModelGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.salonAddressPublishingView.setViewModel(viewModelSalonAddressPublishingViewModelGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.salonFacilityView.setViewModel(viewModelSalonFacilityViewModelGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.salonInfoView.setViewModel(viewModelSalonInfoViewModelGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.salonPhotosView.setViewModel(viewModelSalonPhotosViewModelGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Body and label are separate LiveData with separate bits, so a label-only change
            // (0x8) leaves the body text as it is.
            this.salonToolInfoView.setBody(viewModelInfoBodyTextGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.salonToolInfoView.setLabel(viewModelInfoLabelTextGetValue);
        }
        // The children run after their view models have been set above, so in this same pass they
        // bind the values just handed to them.
        executeBindingsOn(salonInfoView);
        executeBindingsOn(nearestStationView);
        executeBindingsOn(salonAddressPublishingView);
        executeBindingsOn(salonPhotosView);
        executeBindingsOn(salonFacilityView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salonInfoViewModel
        flag 1 (0x2L): viewModel.infoBodyText
        flag 2 (0x4L): viewModel.salonAddressPublishingViewModel
        flag 3 (0x8L): viewModel.infoLabelText
        flag 4 (0x10L): viewModel.salonFacilityViewModel
        flag 5 (0x20L): salonInfoView
        flag 6 (0x40L): viewModel.salonPhotosViewModel
        flag 7 (0x80L): nearestStationView
        flag 8 (0x100L): salonPhotosView
        flag 9 (0x200L): viewModel.nearestStationViewModel
        flag 10 (0x400L): salonFacilityView
        flag 11 (0x800L): salonAddressPublishingView
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
