/*
 * Binds the reservation detail screen by mapping the inflated view tree into 31 slots, linking
 * four included child bindings, and pushing values from a ReservationDetailBindingProperties view
 * model and click handlers from a ReservationDetailController into the views. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, reads only the view-model members whose bits are set, and writes them
 * to the views. LiveData members are observed under numbered local field ids, so each change comes
 * back through onFieldChange and marks a single bit. The included bindings receive their variables
 * first and are executed at the very end of each pass.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the fixed slot layout, the dirty-bit bookkeeping and the seven reusable click listeners
 * for this screen; every public setter funnels into the same executeBindings pass.
 */
public class ActivityReservationDetailBindingImpl extends ActivityReservationDetailBinding  {

    /**
     * Include table for the tree: slot 1, the ConstraintLayout, hosts four included layouts whose
     * bindings land in slots 18 to 21, in the order buttons, artist profile, customer profile,
     * treatment requests.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but carry no binding expressions; mapBindings uses this table to put
     * each one in a fixed slot from 22 to 30, so the constructor can hand them to the superclass
     * by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count; it must equal the count passed to mapBindings in the public
        // constructor, and the highest slot used, 30, is one less than it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The three arrays are parallel, so the i-th layout name, slot index and layout resource
        // describe the same include; editing one without the others puts a child binding in the
        // wrong slot and breaks its cast in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"view_reservation_detail_buttons", "view_artist_profile", "view_customer_profile", "view_reservation_detail_treatment_requests"},
            new int[] {18, 19, 20, 21},
            new int[] {jp.oblato.minimo.R.layout.view_reservation_detail_buttons, jp.oblato.minimo.R.layout.view_artist_profile, jp.oblato.minimo.R.layout.view_customer_profile, jp.oblato.minimo.R.layout.view_reservation_detail_treatment_requests});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id to its slot; for example menu_barrier goes to slot 30, which the
        // constructor casts to Barrier, and border1 goes to slot 22, cast to a plain View.
        sViewsWithIds.put(jp.oblato.minimo.R.id.border1, 22);
        sViewsWithIds.put(jp.oblato.minimo.R.id.reservation_content_title, 23);
        sViewsWithIds.put(jp.oblato.minimo.R.id.treatment_time_icon, 24);
        sViewsWithIds.put(jp.oblato.minimo.R.id.price_label, 25);
        sViewsWithIds.put(jp.oblato.minimo.R.id.point_label, 26);
        sViewsWithIds.put(jp.oblato.minimo.R.id.discounted_price_label, 27);
        sViewsWithIds.put(jp.oblato.minimo.R.id.border2, 28);
        sViewsWithIds.put(jp.oblato.minimo.R.id.border3, 29);
        sViewsWithIds.put(jp.oblato.minimo.R.id.menu_barrier, 30);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1 is the ConstraintLayout that hosts the includes; the field is only kept so its tag
     * can be cleared after mapping.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 12 is one of two Groups whose visibility both follow isPointAmountVisible in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    /**
     * Slot 14 shares the point-amount visibility flag with slot 12, so the two always show or hide
     * together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    // listeners
    private jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl mControllerOnReservationChangeDateButtonClickAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first pass with a non-null controller and then
     * reused, with setValue swapping in the current controller, so the views keep the same
     * listener object across rebinds instead of receiving a new one each time.
     */
    private jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl1 mControllerOnReservationConfirmButtonClickAndroidViewViewOnClickListener;
    private jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl2 mControllerOnMakeReservationButtonClickAndroidViewViewOnClickListener;
    private jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl3 mControllerOnMapButtonClickAndroidViewViewOnClickListener;
    private jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl4 mControllerOnCancelTextClickAndroidViewViewOnClickListener;
    private jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl5 mControllerOnReservationCompleteButtonClickAndroidViewViewOnClickListener;
    private jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl6 mControllerOnTreatmentRequestLinkTextClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 31 entries using sIncludes and sViewsWithIds;
     * the private constructor then reads each view or child binding from that array by slot index.
     */
    public ActivityReservationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * 13 is the number of local observable field ids, matching ids 0 to 12 handled in
     * onFieldChange; the superclass arguments are cast from fixed slots, so a slot that no longer
     * matches the layout fails the cast or yields a null view.
     */
    private ActivityReservationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (jp.oblato.minimo.databinding.ViewArtistProfileBinding) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (jp.oblato.minimo.databinding.ViewReservationDetailButtonsBinding) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (jp.oblato.minimo.databinding.ViewCustomerProfileBinding) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (jp.oblato.minimo.view.MenuTagsView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.view.TargetCustomerView) bindings[5]
            , (jp.oblato.minimo.databinding.ViewReservationDetailTreatmentRequestsBinding) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[24]
            );
        // Links the included binding to this one as its container, the same step repeated for all
        // four children below.
        setContainedBinding(this.artistProfile);
        setContainedBinding(this.buttonsView);
        // Inflation leaves tags on the views so mapBindings can find them; once the fields are
        // assigned the tags are set to null so the views carry no leftover binding markers.
        this.cancelTextView.setTag(null);
        setContainedBinding(this.customerProfile);
        this.discountedPriceText.setTag(null);
        this.headerSubtitle.setTag(null);
        this.headerTitle.setTag(null);
        // The mboundView fields are bound views the superclass does not expose; the numeric suffix
        // is their slot index.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.menuDescription.setTag(null);
        this.menuImage.setTag(null);
        this.menuTitle.setTag(null);
        this.menuType.setTag(null);
        this.point.setTag(null);
        this.price.setTag(null);
        this.reservationDate.setTag(null);
        this.targetCustomer.setTag(null);
        setContainedBinding(this.treatmentRequest);
        this.treatmentTime.setTag(null);
        this.treatmentTimeGroup.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a full rebind before any setter has run, so the first pass applies every value
        // once, with nulls and false where no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: bit 15 (0x8000) alone is enough because every update
        // mask in executeBindings includes it, so this single bit forces all branches, and any
        // older bits become irrelevant.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated before requestRebind so that the executeBindingsOn calls at the
        // end of this binding's pass find them dirty as well.
        buttonsView.invalidateAll();
        artistProfile.invalidateAll();
        customerProfile.invalidateAll();
        treatmentRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and handlers use; a nonzero value
        // means a pass is pending regardless of the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding is then asked in turn; the first one with work returns true, and
        // false means this binding and all four children are up to date.
        if (buttonsView.hasPendingBindings()) {
            return true;
        }
        if (artistProfile.hasPendingBindings()) {
            return true;
        }
        if (customerProfile.hasPendingBindings()) {
            return true;
        }
        if (treatmentRequest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only two variable ids are known: 24 routes to setController and 200 to setViewModel; any
        // other id returns false so the caller can tell the variable is not part of this layout,
        // while a value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setController((jp.oblato.minimo.ui.reservation.ReservationDetailController) variable);
        }
        else if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.ReservationDetailBindingProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.reservation.ReservationDetailController Controller) {
        // The field is written before the bit is set, so the pass scheduled below reads the new
        // controller; bit 13 (0x2000) only appears in mask 0xa000, so a new controller reruns
        // listener wiring but none of the view-model reads.
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 24 changed, then schedules a pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.ReservationDetailBindingProperties ViewModel) {
        // Bit 14 (0x4000) is part of every view-model mask, such as 0xc000 and 0xc001, so
        // replacing the view model rereads all its members and re-registers every LiveData in the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so their LiveData observers follow the
        // same lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        buttonsView.setLifecycleOwner(lifecycleOwner);
        artistProfile.setLifecycleOwner(lifecycleOwner);
        customerProfile.setLifecycleOwner(lifecycleOwner);
        treatmentRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData or child binding was registered under; ids 0, 2 to 4
        // and 6 to 10 match the updateLiveDataRegistration calls in executeBindings, while 1, 5,
        // 11 and 12 are the four included bindings. A true result means a bit was set and a rebind
        // is needed; ids outside 0 to 12 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeReservationDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeButtonsView((jp.oblato.minimo.databinding.ViewReservationDetailButtonsBinding) object, fieldId);
            case 2 :
                return onChangeReservationDetailButtonsViewModel((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel>) object, fieldId);
            case 3 :
                return onChangeHeaderTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCancelTextViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeCustomerProfile((jp.oblato.minimo.databinding.ViewCustomerProfileBinding) object, fieldId);
            case 6 :
                return onChangeArtistProfileViewModel((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ArtistProfileViewModel>) object, fieldId);
            case 7 :
                return onChangeCancelText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReservationDateTextVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeHeaderSubTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHeaderSubTitleVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeArtistProfile((jp.oblato.minimo.databinding.ViewArtistProfileBinding) object, fieldId);
            case 12 :
                return onChangeTreatmentRequest((jp.oblato.minimo.databinding.ViewReservationDetailTreatmentRequestsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and then ORs its own single bit into mDirtyFlags; any
     * other fieldId returns false and leaves the flags untouched. Here the bit is 0x1, tested by
     * mask 0xc001, which rereads the reservation date text.
     */
    private boolean onChangeReservationDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelReservationDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the included buttons binding.
     */
    private boolean onChangeButtonsView(jp.oblato.minimo.databinding.ViewReservationDetailButtonsBinding ButtonsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches mask 0xc004, which rereads the buttons view-model LiveData and passes its
     * value to buttonsView.setViewModel.
     */
    private boolean onChangeReservationDetailButtonsViewModel(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel> ViewModelReservationDetailButtonsViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0xc008, which rereads the header title and sets headerTitle's text.
     */
    private boolean onChangeHeaderTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 matches mask 0xc010, which unboxes the Boolean and applies it to cancelTextView's
     * visibility.
     */
    private boolean onChangeCancelTextViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCancelTextViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks the included customer profile binding.
     */
    private boolean onChangeCustomerProfile(jp.oblato.minimo.databinding.ViewCustomerProfileBinding CustomerProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0xc040, which passes the unwrapped value to
     * artistProfile.setViewModel.
     */
    private boolean onChangeArtistProfileViewModel(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ArtistProfileViewModel> ViewModelArtistProfileViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 matches mask 0xc080, which rereads the cancel text and sets it on cancelTextView.
     */
    private boolean onChangeCancelText(androidx.lifecycle.LiveData<java.lang.String> ViewModelCancelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 matches mask 0xc100, which applies the reservation date visibility.
     */
    private boolean onChangeReservationDateTextVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReservationDateTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 matches mask 0xc200, which sets the header subtitle text.
     */
    private boolean onChangeHeaderSubTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 matches mask 0xc400, which applies the header subtitle visibility.
     */
    private boolean onChangeHeaderSubTitleVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHeaderSubTitleVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 marks the included artist profile binding.
     */
    private boolean onChangeArtistProfile(jp.oblato.minimo.databinding.ViewArtistProfileBinding ArtistProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks the included treatment request binding; with this handler every local field
     * id from 0 to 12 has a bit.
     */
    private boolean onChangeTreatmentRequest(jp.oblato.minimo.databinding.ViewReservationDetailTreatmentRequestsBinding TreatmentRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear under the lock: a change that arrives while views are being updated sets
        // new bits in mDirtyFlags and leads to another pass instead of being lost or half-applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Controller and view model are read once into locals, so a setter running mid-pass does
        // not mix old and new objects within this pass.
        jp.oblato.minimo.ui.reservation.ReservationDetailController controller = mController;
        jp.oblato.minimo.ui.reservation.ReservationDetailBindingProperties viewModel = mViewModel;
        // All values start as null or false; when the view model or a LiveData is null they keep
        // those defaults, so the views receive null text and false visibility rather than a
        // dereference of a missing object.
        jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl controllerOnReservationChangeDateButtonClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl1 controllerOnReservationConfirmButtonClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl2 controllerOnMakeReservationButtonClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl3 controllerOnMapButtonClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl4 controllerOnCancelTextClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl5 controllerOnReservationCompleteButtonClickAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.databinding.ActivityReservationDetailBindingImpl.OnClickListenerImpl6 controllerOnTreatmentRequestLinkTextClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelReservationDateTextGetValue = null;
        jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel viewModelReservationDetailButtonsViewModelGetValue = null;
        java.lang.String viewModelHeaderTitleGetValue = null;
        java.lang.Boolean viewModelIsCancelTextViewVisibleGetValue = null;
        boolean cancelTextViewVisible = false;
        jp.oblato.minimo.ui.reservation.ArtistProfileViewModel viewModelArtistProfileViewModelGetValue = null;
        java.lang.String viewModelCancelTextGetValue = null;
        java.lang.Boolean viewModelReservationDateTextVisibilityGetValue = null;
        boolean reservationDateTextVisibility = false;
        java.lang.String viewModelHeaderSubTitleGetValue = null;
        java.lang.Boolean viewModelHeaderSubTitleVisibilityGetValue = null;
        boolean headerSubTitleVisible = false;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;
        boolean treatmentTimeVisible = false;
        java.lang.String viewModelMenuDetailText = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        boolean viewModelIsPointAmountVisible = false;
        java.lang.String pointDiscountedPriceText = null;
        java.lang.String viewModelMenuTitleText = null;
        jp.oblato.minimo.ui.reservation.CustomerProfileViewModel viewModelCustomerProfileViewModel = null;
        boolean viewModelPracticeModelsWanted = false;
        boolean viewModelIsMenuDetailVisible = false;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ArtistProfileViewModel> viewModelArtistProfileViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTitle = null;
        boolean viewModelIsCustomerProfileVisible = false;
        java.lang.String viewModelMenuImageUrl = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel> viewModelReservationDetailButtonsViewModel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReservationDateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeaderSubTitleVisibility = null;
        boolean viewModelIsArtistProfileVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCancelTextViewVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCancelText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReservationDateTextVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderSubTitle = null;
        java.lang.String viewModelPointAmountText = null;
        java.lang.String viewModelPriceText = null;
        java.lang.String viewModelTreatmentTimeText = null;

        // 0xa000 is bit 13 (controller) or bit 15 (full rebind); with a null controller the local
        // listeners stay null, so the assignments further down clear every click listener.
        if ((dirtyFlags & 0xa000L) != 0) {

                if (controller != null) {
                    // listeners are reused and rebound to the current controller
                    controllerOnReservationChangeDateButtonClickAndroidViewViewOnClickListener = (((mControllerOnReservationChangeDateButtonClickAndroidViewViewOnClickListener == null) ? (mControllerOnReservationChangeDateButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mControllerOnReservationChangeDateButtonClickAndroidViewViewOnClickListener).setValue(controller));
                    // setValue returns the listener itself because the controller is non-null
                    // inside this block, so each local ends up pointing at the shared listener
                    // field.
                    controllerOnReservationConfirmButtonClickAndroidViewViewOnClickListener = (((mControllerOnReservationConfirmButtonClickAndroidViewViewOnClickListener == null) ? (mControllerOnReservationConfirmButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mControllerOnReservationConfirmButtonClickAndroidViewViewOnClickListener).setValue(controller));
                    controllerOnMakeReservationButtonClickAndroidViewViewOnClickListener = (((mControllerOnMakeReservationButtonClickAndroidViewViewOnClickListener == null) ? (mControllerOnMakeReservationButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mControllerOnMakeReservationButtonClickAndroidViewViewOnClickListener).setValue(controller));
                    controllerOnMapButtonClickAndroidViewViewOnClickListener = (((mControllerOnMapButtonClickAndroidViewViewOnClickListener == null) ? (mControllerOnMapButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mControllerOnMapButtonClickAndroidViewViewOnClickListener).setValue(controller));
                    controllerOnCancelTextClickAndroidViewViewOnClickListener = (((mControllerOnCancelTextClickAndroidViewViewOnClickListener == null) ? (mControllerOnCancelTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mControllerOnCancelTextClickAndroidViewViewOnClickListener).setValue(controller));
                    controllerOnReservationCompleteButtonClickAndroidViewViewOnClickListener = (((mControllerOnReservationCompleteButtonClickAndroidViewViewOnClickListener == null) ? (mControllerOnReservationCompleteButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mControllerOnReservationCompleteButtonClickAndroidViewViewOnClickListener).setValue(controller));
                    controllerOnTreatmentRequestLinkTextClickAndroidViewViewOnClickListener = (((mControllerOnTreatmentRequestLinkTextClickAndroidViewViewOnClickListener == null) ? (mControllerOnTreatmentRequestLinkTextClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mControllerOnTreatmentRequestLinkTextClickAndroidViewViewOnClickListener).setValue(controller));
                }
        }
        // 0xc7dd groups the full-rebind, view-model and all LiveData bits handled below and leaves
        // out bits 1, 5, 11, 12 and 13, so a change only to a child binding or the controller
        // skips every read here. Example: a new header title sets 0x8; 0x8 & 0xc7dd is nonzero,
        // but inside only the 0xc008 branch matches.
        if ((dirtyFlags & 0xc7ddL) != 0) {


            // Plain members are read only when the view model itself changed or on a full rebind;
            // they are not registered as observables, so changing them later does not reach the
            // views until setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.menuDetailText
                        viewModelMenuDetailText = viewModel.getMenuDetailText();
                        // read ViewModel.menuTypes
                        viewModelMenuTypes = viewModel.getMenuTypes();
                        // read ViewModel.isTreatmentTimeVisible
                        treatmentTimeVisible = viewModel.isTreatmentTimeVisible();
                        // read ViewModel.pointDiscountedPriceText
                        pointDiscountedPriceText = viewModel.getPointDiscountedPriceText();
                        // read ViewModel.menuTitleText
                        viewModelMenuTitleText = viewModel.getMenuTitleText();
                        // read ViewModel.isPointAmountVisible
                        viewModelIsPointAmountVisible = viewModel.isPointAmountVisible();
                        // read ViewModel.practiceModelsWanted
                        viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                        // read ViewModel.isMenuDetailVisible
                        viewModelIsMenuDetailVisible = viewModel.isMenuDetailVisible();
                        // read ViewModel.pointAmountText
                        viewModelPointAmountText = viewModel.getPointAmountText();
                        // read ViewModel.priceText
                        viewModelPriceText = viewModel.getPriceText();
                        // read ViewModel.isCustomerProfileVisible
                        viewModelIsCustomerProfileVisible = viewModel.isCustomerProfileVisible();
                        // read ViewModel.treatmentTimeText
                        viewModelTreatmentTimeText = viewModel.getTreatmentTimeText();
                        // read ViewModel.customerProfileViewModel
                        viewModelCustomerProfileViewModel = viewModel.getCustomerProfileViewModel();
                        // read ViewModel.isArtistProfileVisible
                        viewModelIsArtistProfileVisible = viewModel.isArtistProfileVisible();
                        // read ViewModel.menuImageUrl
                        viewModelMenuImageUrl = viewModel.getMenuImageUrl();
                        // read ViewModel.targetCustomer
                        viewModelTargetCustomer = viewModel.getTargetCustomer();
                    }
            }
            // Each LiveData branch follows the same three steps: fetch the LiveData from the view
            // model, register it under its local field id, then read its current value;
            // registering here means later changes to this LiveData come back through
            // onFieldChange with id 0 and set 0x1.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reservationDateText
                        viewModelReservationDateText = viewModel.getReservationDateText();
                    }
                updateLiveDataRegistration(0, viewModelReservationDateText);


                if (viewModelReservationDateText != null) {
                    // read ViewModel.reservationDateText.getValue()
                    viewModelReservationDateTextGetValue = viewModelReservationDateText.getValue();
                }
            }
            // The buttons view model is itself delivered through LiveData; its unwrapped value
            // goes to buttonsView.setViewModel under mask 0xc004.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reservationDetailButtonsViewModel
                        viewModelReservationDetailButtonsViewModel = viewModel.getReservationDetailButtonsViewModel();
                    }
                updateLiveDataRegistration(2, viewModelReservationDetailButtonsViewModel);


                if (viewModelReservationDetailButtonsViewModel != null) {
                    // read ViewModel.reservationDetailButtonsViewModel.getValue()
                    viewModelReservationDetailButtonsViewModelGetValue = viewModelReservationDetailButtonsViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.headerTitle
                        viewModelHeaderTitle = viewModel.getHeaderTitle();
                    }
                updateLiveDataRegistration(3, viewModelHeaderTitle);


                if (viewModelHeaderTitle != null) {
                    // read ViewModel.headerTitle.getValue()
                    viewModelHeaderTitleGetValue = viewModelHeaderTitle.getValue();
                }
            }
            // For Boolean LiveData, safeUnbox turns a null value, including one left null because
            // the LiveData was null, into false before it reaches the visibility adapter.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCancelTextViewVisible
                        viewModelIsCancelTextViewVisible = viewModel.isCancelTextViewVisible();
                    }
                updateLiveDataRegistration(4, viewModelIsCancelTextViewVisible);


                if (viewModelIsCancelTextViewVisible != null) {
                    // read ViewModel.isCancelTextViewVisible.getValue()
                    viewModelIsCancelTextViewVisibleGetValue = viewModelIsCancelTextViewVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCancelTextViewVisible.getValue())
                cancelTextViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelTextViewVisibleGetValue);
            }
            // The artist profile view model arrives through LiveData, unlike the customer profile
            // view model, which is a plain member read under 0xc000 and so only refreshes on a new
            // view model or a full rebind.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.artistProfileViewModel
                        viewModelArtistProfileViewModel = viewModel.getArtistProfileViewModel();
                    }
                updateLiveDataRegistration(6, viewModelArtistProfileViewModel);


                if (viewModelArtistProfileViewModel != null) {
                    // read ViewModel.artistProfileViewModel.getValue()
                    viewModelArtistProfileViewModelGetValue = viewModelArtistProfileViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.cancelText
                        viewModelCancelText = viewModel.getCancelText();
                    }
                updateLiveDataRegistration(7, viewModelCancelText);


                if (viewModelCancelText != null) {
                    // read ViewModel.cancelText.getValue()
                    viewModelCancelTextGetValue = viewModelCancelText.getValue();
                }
            }
            // Date visibility and date text are separate LiveData with separate bits, 0x100 and
            // 0x1, so either can change without redoing the other.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.reservationDateTextVisibility
                        viewModelReservationDateTextVisibility = viewModel.getReservationDateTextVisibility();
                    }
                updateLiveDataRegistration(8, viewModelReservationDateTextVisibility);


                if (viewModelReservationDateTextVisibility != null) {
                    // read ViewModel.reservationDateTextVisibility.getValue()
                    viewModelReservationDateTextVisibilityGetValue = viewModelReservationDateTextVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.reservationDateTextVisibility.getValue())
                reservationDateTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReservationDateTextVisibilityGetValue);
            }
            // The subtitle is split the same way: 0x200 drives its text and 0x400 its visibility.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.headerSubTitle
                        viewModelHeaderSubTitle = viewModel.getHeaderSubTitle();
                    }
                updateLiveDataRegistration(9, viewModelHeaderSubTitle);


                if (viewModelHeaderSubTitle != null) {
                    // read ViewModel.headerSubTitle.getValue()
                    viewModelHeaderSubTitleGetValue = viewModelHeaderSubTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.headerSubTitleVisibility
                        viewModelHeaderSubTitleVisibility = viewModel.getHeaderSubTitleVisibility();
                    }
                updateLiveDataRegistration(10, viewModelHeaderSubTitleVisibility);


                if (viewModelHeaderSubTitleVisibility != null) {
                    // read ViewModel.headerSubTitleVisibility.getValue()
                    viewModelHeaderSubTitleVisibilityGetValue = viewModelHeaderSubTitleVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.headerSubTitleVisibility.getValue())
                headerSubTitleVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderSubTitleVisibilityGetValue);
            }
        }

        // Writes every value read from plain view-model members. Example: after setViewModel,
        // dirtyFlags is 0x4000, and 0x4000 & 0xc000 is nonzero, so all these setters run, with
        // nulls and false if the new view model is null.
        if ((dirtyFlags & 0xc000L) != 0) {

                this.artistProfile.setIsVisible(viewModelIsArtistProfileVisible);
                this.customerProfile.setIsVisible(viewModelIsCustomerProfileVisible);
                this.customerProfile.setViewModel(viewModelCustomerProfileViewModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedPriceText, pointDiscountedPriceText);
                // Both Groups take the same flag, so the point rows show or hide as a unit.
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView12, viewModelIsPointAmountVisible, null);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView14, viewModelIsPointAmountVisible, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDescription, viewModelMenuDetailText);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuDescription, viewModelIsMenuDetailVisible, null);
                // Image loading takes both the URL and the menu types list read above; the same
                // list also feeds menuType two lines below.
                jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder.loadImageWithMenuType(this.menuImage, viewModelMenuImageUrl, viewModelMenuTypes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelMenuTitleText);
                this.menuType.setMenuTypes(viewModelMenuTypes);
                this.menuType.setPracticeModelsWanted(viewModelPracticeModelsWanted);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, viewModelPointAmountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceText);
                this.targetCustomer.setTargetCustomer(viewModelTargetCustomer);
                // The treatment-request child receives the whole properties object rather than a
                // derived value, and applies it during its own executeBindings at the end of this
                // pass.
                this.treatmentRequest.setViewModel(viewModel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentTime, viewModelTreatmentTimeText);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.treatmentTimeGroup, treatmentTimeVisible, null);
        }
        // Listener wiring runs on controller changes or full rebinds; the four buttons listeners
        // and those for artistProfile and treatmentRequest are set as child variables, while
        // cancelTextView gets its listener directly on the view.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.artistProfile.setOnMapButtonClick(controllerOnMapButtonClickAndroidViewViewOnClickListener);
            this.buttonsView.setOnMakeReservationButtonClick(controllerOnMakeReservationButtonClickAndroidViewViewOnClickListener);
            this.buttonsView.setOnReservationChangeDateButtonClick(controllerOnReservationChangeDateButtonClickAndroidViewViewOnClickListener);
            this.buttonsView.setOnReservationCompleteButtonClick(controllerOnReservationCompleteButtonClickAndroidViewViewOnClickListener);
            this.buttonsView.setOnReservationConfirmButtonClick(controllerOnReservationConfirmButtonClickAndroidViewViewOnClickListener);
            this.cancelTextView.setOnClickListener(controllerOnCancelTextClickAndroidViewViewOnClickListener);
            this.treatmentRequest.setOnTreatmentRequestLinkTextClick(controllerOnTreatmentRequestLinkTextClickAndroidViewViewOnClickListener);
        }
        // From here each view update is guarded by the same mask as the read that produced its
        // value, so a view is never written from a local that was skipped this pass and still
        // holds its null default.
        if ((dirtyFlags & 0xc040L) != 0) {

                this.artistProfile.setViewModel(viewModelArtistProfileViewModelGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

                this.buttonsView.setViewModel(viewModelReservationDetailButtonsViewModelGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTextView, viewModelCancelTextGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.cancelTextView, cancelTextViewVisible, null);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitle, viewModelHeaderSubTitleGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.headerSubtitle, headerSubTitleVisible, null);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, viewModelHeaderTitleGetValue);
        }
        // Date text and date visibility are written under their own masks, 0xc001 and 0xc100,
        // mirroring the separate reads above.
        if ((dirtyFlags & 0xc001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationDate, viewModelReservationDateTextGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.reservationDate, reservationDateTextVisibility, null);
        }
        // Children run last, after their variables were set above, so they apply the new values in
        // this same pass instead of waiting for a later rebind of their own.
        executeBindingsOn(buttonsView);
        executeBindingsOn(artistProfile);
        executeBindingsOn(customerProfile);
        executeBindingsOn(treatmentRequest);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class forwards clicks to one ReservationDetailController method; value
         * holds the controller last passed to setValue.
         */
        private jp.oblato.minimo.ui.reservation.ReservationDetailController value;
        /**
         * Returns null for a null controller, so a caller assigning the result to a view clears
         * its listener instead of installing one that would dereference null on click.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.reservation.ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the controller without a null check; executeBindings only installs this
            // listener after setValue with a non-null controller.
            this.value.onReservationChangeDateButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onReservationConfirmButtonClick; installed on buttonsView
     * through setOnReservationConfirmButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservation.ReservationDetailController value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.reservation.ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReservationConfirmButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMakeReservationButtonClick; installed on buttonsView through
     * setOnMakeReservationButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservation.ReservationDetailController value;
        public OnClickListenerImpl2 setValue(jp.oblato.minimo.ui.reservation.ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMakeReservationButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onMapButtonClick; installed on the included artist profile
     * through setOnMapButtonClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservation.ReservationDetailController value;
        public OnClickListenerImpl3 setValue(jp.oblato.minimo.ui.reservation.ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCancelTextClick; the only listener set directly on a view of
     * this layout, cancelTextView.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservation.ReservationDetailController value;
        public OnClickListenerImpl4 setValue(jp.oblato.minimo.ui.reservation.ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelTextClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onReservationCompleteButtonClick; installed on buttonsView
     * through setOnReservationCompleteButtonClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservation.ReservationDetailController value;
        public OnClickListenerImpl5 setValue(jp.oblato.minimo.ui.reservation.ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReservationCompleteButtonClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onTreatmentRequestLinkTextClick; installed on the included
     * treatment request binding.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.reservation.ReservationDetailController value;
        public OnClickListenerImpl6 setValue(jp.oblato.minimo.ui.reservation.ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTreatmentRequestLinkTextClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reservationDateText
        flag 1 (0x2L): buttonsView
        flag 2 (0x4L): viewModel.reservationDetailButtonsViewModel
        flag 3 (0x8L): viewModel.headerTitle
        flag 4 (0x10L): viewModel.isCancelTextViewVisible
        flag 5 (0x20L): customerProfile
        flag 6 (0x40L): viewModel.artistProfileViewModel
        flag 7 (0x80L): viewModel.cancelText
        flag 8 (0x100L): viewModel.reservationDateTextVisibility
        flag 9 (0x200L): viewModel.headerSubTitle
        flag 10 (0x400L): viewModel.headerSubTitleVisibility
        flag 11 (0x800L): artistProfile
        flag 12 (0x1000L): treatmentRequest
        flag 13 (0x2000L): controller
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
