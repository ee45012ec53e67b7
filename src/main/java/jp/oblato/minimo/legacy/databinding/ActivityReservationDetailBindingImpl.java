/*
 * Binds a reservation detail screen: a ScrollView holding a ConstraintLayout with five included
 * sub-layouts. It takes clicks from a ReservationDetailController and content from a
 * ReservationDetailBindingProperties view model. Setters and change callbacks never touch views;
 * they only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot
 * of those bits, reads only the values whose bits are set, and pushes them into views and included
 * bindings. Bits 0x1 to 0x10000 stand for local field ids 0 to 16 (bit = 1 << id), 0x20000 for the
 * controller, 0x40000 for the view model and 0x80000 for a full refresh. The included bindings are
 * kept in step by forwarding invalidation, the lifecycle owner and pending checks to them, and by
 * flushing each one at the end of executeBindings.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.ReservationDetailController;

/**
 * Concrete binding for the layout; the parent class holds the named view fields plus mController
 * and mViewModel, which the setters here write and executeBindings reads.
 */
public class ActivityReservationDetailBindingImpl extends ActivityReservationDetailBinding  {

    /**
     * Describes how included layouts sit in the binding slot array: the five includes are children
     * of slot 1 (the ConstraintLayout) and land in slots 21 to 25, in the same order as the layout
     * names and resource ids listed beside them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 26 to 35, so mapBindings can
     * still place them in the array and the private constructor can pass them to the parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count (0 to 35) and must equal the count passed to mapBindings in
        // the public constructor, or slots 26 to 35 would not fit.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1,
            new String[] {"view_reservation_detail_buttons", "include_notice_minimo_limited", "view_artist_profile", "view_customer_profile", "view_reservation_detail_treatment_requests"},
            new int[] {21, 22, 23, 24, 25},
            new int[] {R.layout.view_reservation_detail_buttons, R.layout.include_notice_minimo_limited, R.layout.view_artist_profile, R.layout.view_customer_profile, R.layout.view_reservation_detail_treatment_requests});
        // Each put pairs a resource id with its slot; for example reservation_content_title goes
        // to slot 26, which the private constructor hands on as a TextView, and menu_barrier goes
        // to slot 35 as a Barrier.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reservation_content_title, 26);
        sViewsWithIds.put(R.id.treatment_time_icon, 27);
        sViewsWithIds.put(R.id.price_label, 28);
        sViewsWithIds.put(R.id.point_label, 29);
        sViewsWithIds.put(R.id.discounted_price_label, 30);
        sViewsWithIds.put(R.id.border2, 31);
        sViewsWithIds.put(R.id.order_sheet_for_artist_section_title, 32);
        sViewsWithIds.put(R.id.border3, 33);
        sViewsWithIds.put(R.id.border4, 34);
        sViewsWithIds.put(R.id.menu_barrier, 35);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The root ScrollView (slot 0), its ConstraintLayout (slot 1) and the two groups below are not
     * passed to the parent, so this class keeps its own references to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 13; its visibility follows pointAmountVisible.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group pointGroup;
    /**
     * Slot 15; it is driven by the same pointAmountVisible flag as pointGroup, not by a separate
     * price flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group priceGroup;
    // bit set of the bindings that have to be re-evaluated
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl reservationChangeDateListener;
    /**
     * Each listener field starts null and is created once, on the first bind that sees a non-null
     * controller; later binds reuse the same instance and only swap the controller it points to.
     */
    private OnClickListenerImpl1 orderSheetButtonListener;
    private OnClickListenerImpl2 mapButtonListener;
    private OnClickListenerImpl3 orderSheetBannerListener;
    private OnClickListenerImpl4 reservationConfirmListener;
    private OnClickListenerImpl5 makeReservationListener;
    private OnClickListenerImpl6 cancelTextListener;
    private OnClickListenerImpl7 reservationCompleteListener;
    private OnClickListenerImpl8 treatmentRequestListener;

    /**
     * mapBindings walks the inflated root and fills a 36-slot array, using sIncludes for the
     * included layouts and sViewsWithIds for id-only views; the private constructor then unpacks
     * that array by index.
     */
    public ActivityReservationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed fields; a slot index that does not match its view's type
     * would fail here with a ClassCastException.
     */
    private ActivityReservationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local field ids handled by onFieldChange (0 to 16). The casts select
        // slots by index, so their order must match the parent constructor's parameter order and
        // the slot numbers set in the static block.
        super(bindingComponent, root, 17
            , (jp.oblato.minimo.legacy.databinding.ViewArtistProfileBinding) bindings[23]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (jp.oblato.minimo.legacy.databinding.ViewReservationDetailButtonsBinding) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (jp.oblato.minimo.legacy.databinding.ViewCustomerProfileBinding) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (jp.oblato.minimo.view.MenuTagsView) bindings[8]
            , (jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedBinding) bindings[22]
            , (jp.oblato.minimo.ui.reservation.OrderSheetReservationBannerView) bindings[5]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (jp.oblato.minimo.view.SectionTitleSubView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (jp.oblato.minimo.view.TargetCustomerView) bindings[6]
            , (jp.oblato.minimo.legacy.databinding.ViewReservationDetailTreatmentRequestsBinding) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.ImageView) bindings[27]
            );
        // Each included binding is registered as contained in this one, linking the child binding
        // to the binding that holds it.
        setContainedBinding(this.artistProfile);
        setContainedBinding(this.buttonsView);
        // Bound views have their tag reset to null after mapping, so the tag used to locate them
        // does not stay on the view.
        this.cancelTextView.setTag(null);
        setContainedBinding(this.customerProfile);
        this.discountedPriceText.setTag(null);
        this.headerSubtitle.setTag(null);
        this.headerTitle.setTag(null);
        // Slots 0 and 1 are read here because the parent call above skips them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slots 13 and 15 are likewise skipped by the parent call and taken here.
        this.pointGroup = (androidx.constraintlayout.widget.Group) bindings[13];
        this.pointGroup.setTag(null);
        this.priceGroup = (androidx.constraintlayout.widget.Group) bindings[15];
        this.priceGroup.setTag(null);
        this.menuDescription.setTag(null);
        this.menuImage.setTag(null);
        this.menuTitle.setTag(null);
        this.menuType.setTag(null);
        setContainedBinding(this.minimoLimitedDescription);
        this.orderSheetBannerForModel.setTag(null);
        this.orderSheetForArtistButton.setTag(null);
        this.orderSheetForArtistGroup.setTag(null);
        this.point.setTag(null);
        this.price.setTag(null);
        this.reservationDate.setTag(null);
        this.targetCustomer.setTag(null);
        setContainedBinding(this.treatmentRequest);
        this.treatmentTime.setTag(null);
        this.treatmentTimeGroup.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the initial -1L with 0x80000 and schedules the first pass, so every view gets
        // its values even before either setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        buttonsView.invalidateAll();
        minimoLimitedDescription.invalidateAll();
        artistProfile.invalidateAll();
        customerProfile.invalidateAll();
        treatmentRequest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (buttonsView.hasPendingBindings()) {
            return true;
        }
        if (minimoLimitedDescription.hasPendingBindings()) {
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
        boolean variableSet = true;
        // BR.controller and BR.viewModel are the only two variables this layout accepts.
        if (BR.controller == variableId) {
            setController((jp.oblato.minimo.ui.reservation.ReservationDetailController) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.ReservationDetailBindingProperties) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setController(@Nullable jp.oblato.minimo.ui.reservation.ReservationDetailController Controller) {
        this.mController = Controller;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.controller);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.ReservationDetailBindingProperties ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        buttonsView.setLifecycleOwner(lifecycleOwner);
        minimoLimitedDescription.setLifecycleOwner(lifecycleOwner);
        artistProfile.setLifecycleOwner(lifecycleOwner);
        customerProfile.setLifecycleOwner(lifecycleOwner);
        treatmentRequest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onReservationDateTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onButtonsViewChanged((jp.oblato.minimo.legacy.databinding.ViewReservationDetailButtonsBinding) object, fieldId);
            case 2 :
                return onShowOrderSheetButtonChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onShowOrderSheetBannerChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onCancelTextViewVisibleChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onExistOrderSheetChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onCancelTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onReservationDateTextVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onReservationDetailButtonsViewModelChanged((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel>) object, fieldId);
            case 9 :
                return onHeaderTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onCustomerProfileChanged((jp.oblato.minimo.legacy.databinding.ViewCustomerProfileBinding) object, fieldId);
            case 11 :
                return onArtistProfileViewModelChanged((androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ArtistProfileViewModel>) object, fieldId);
            case 12 :
                return onHeaderSubTitleChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onHeaderSubTitleVisibilityChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onMinimoLimitedChanged((jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedBinding) object, fieldId);
            case 15 :
                return onArtistProfileChanged((jp.oblato.minimo.legacy.databinding.ViewArtistProfileBinding) object, fieldId);
            case 16 :
                return onTreatmentRequestsChanged((jp.oblato.minimo.legacy.databinding.ViewReservationDetailTreatmentRequestsBinding) object, fieldId);
        }
        // Ids outside 0 to 16 change nothing and request no rebind.
        return false;
    }
    /**
     * Each handler marks its bit only for a change reported as BR._all, meaning the whole object;
     * any other field id returns false and leaves the flags as they are.
     */
    private boolean onReservationDateTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelReservationDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 sets bit 0x2 when the included buttons binding reports a whole-object change.
     */
    private boolean onButtonsViewChanged(jp.oblato.minimo.legacy.databinding.ViewReservationDetailButtonsBinding ButtonsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 and bit 0x4 correspond to the 0xc0004 block, which toggles orderSheetForArtistGroup.
     */
    private boolean onShowOrderSheetButtonChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowOrderSheetButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowOrderSheetBannerChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowOrderSheetBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCancelTextViewVisibleChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCancelTextViewVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 and bit 0x20 feed setExistOrderSheet on the banner through mask 0xc0020.
     */
    private boolean onExistOrderSheetChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExistOrderSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCancelTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelCancelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onReservationDateTextVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelReservationDateTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pairs with registration id 8; mask 0xc0100 re-reads the value and hands it to
     * buttonsView.
     */
    private boolean onReservationDetailButtonsViewModelChanged(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel> ViewModelReservationDetailButtonsViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 sets bit 0x400 for whole-object changes reported by the included customer profile
     * binding.
     */
    private boolean onCustomerProfileChanged(jp.oblato.minimo.legacy.databinding.ViewCustomerProfileBinding CustomerProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (1 << 11) matches mask 0xc0800, which re-reads artistProfileViewModel and passes
     * it to artistProfile.
     */
    private boolean onArtistProfileViewModelChanged(androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ArtistProfileViewModel> ViewModelArtistProfileViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderSubTitleChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeaderSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 (1 << 13) drives only the headerSubtitle visibility, while 0x1000 drives its
     * text, so a visibility change leaves the text as it is.
     */
    private boolean onHeaderSubTitleVisibilityChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHeaderSubTitleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinimoLimitedChanged(jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedBinding MinimoLimitedDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onArtistProfileChanged(jp.oblato.minimo.legacy.databinding.ViewArtistProfileBinding ArtistProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, the highest local field id, sets 0x10000; the next bit up, 0x20000, belongs to the
     * controller.
     */
    private boolean onTreatmentRequestsChanged(jp.oblato.minimo.legacy.databinding.ViewReservationDetailTreatmentRequestsBinding TreatmentRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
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
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. When the view model or one of its LiveData is
        // null, these defaults reach the views: setText gets null and the isVisible adapter gets
        // false.
        java.lang.String viewModelHeaderSubTitle = null;
        java.lang.Boolean viewModelExistOrderSheet = null;
        boolean viewModelPracticeModelsWanted = false;
        jp.oblato.minimo.ui.reservation.ArtistProfileViewModel viewModelArtistProfileViewModel = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        int minimoLimitedVisibility = 0;
        jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel viewModelReservationDetailButtonsViewModel = null;
        java.lang.String viewModelPointAmountText = null;
        java.lang.String viewModelMenuDetailText = null;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;
        boolean viewModelCustomerProfileVisible = false;
        java.lang.String viewModelPriceText = null;
        boolean viewModelMinimoLimited = false;
        java.lang.String viewModelReservationDateText = null;
        java.lang.String viewModelCancelText = null;
        boolean viewModelMenuDetailVisible = false;
        java.lang.String viewModelTreatmentTimeText = null;
        java.lang.String viewModelPointDiscountedPriceText = null;
        boolean viewModelHeaderSubTitleVisibility = false;
        java.lang.String viewModelHeaderTitle = null;
        boolean viewModelShowOrderSheetBannerB = false;
        boolean viewModelPointAmountVisible = false;
        boolean viewModelIsTreatmentTimeVisible = false;
        boolean viewModelReservationDateTextVisibility = false;
        jp.oblato.minimo.ui.reservation.ReservationDetailController controller = mController;
        jp.oblato.minimo.ui.reservation.CustomerProfileViewModel viewModelCustomerProfileViewModel = null;
        boolean viewModelShowOrderSheetButtonB = false;
        boolean viewModelArtistProfileVisible = false;
        boolean viewModelIsCancelTextViewVisibleB = false;
        jp.oblato.minimo.ui.reservation.ReservationDetailBindingProperties viewModel = mViewModel;
        java.lang.String viewModelMenuTitleText = null;
        java.lang.String viewModelMenuImageUrl = null;
        java.lang.String viewModelMinimoLimitedDescription = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ReservationDetailButtonsViewModel> viewModelReservationDetailButtonsViewModelLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCancelTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderSubTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOrderSheetButtonLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReservationDateTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowOrderSheetBannerLiveData = null;
        androidx.lifecycle.LiveData<jp.oblato.minimo.ui.reservation.ArtistProfileViewModel> viewModelArtistProfileViewModelLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExistOrderSheetLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCancelTextViewVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHeaderSubTitleVisibilityLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelReservationDateTextVisibilityLiveData = null;

        OnClickListenerImpl2 viewModelOnMapButtonClick = null;
        OnClickListenerImpl5 viewModelOnClickListenerMakeReservationButton = null;
        OnClickListenerImpl viewModelOnClickListenerReservationChangedDateButton = null;
        OnClickListenerImpl7 viewModelOnClickListenerReservationCompleatedButton = null;
        OnClickListenerImpl4 viewModelOnClickListenerOnReservationConfirmButton = null;
        OnClickListenerImpl8 viewModelOnClickListenerTreatmentRequestLinkText = null;
        OnClickListenerImpl1 viewModelOnClickListenerOnOrderSheetButtonClick = null;
        OnClickListenerImpl3 viewModelOnClickListenerOnOrderSheetBannerClick = null;
        OnClickListenerImpl6 viewModelOnClickListenerOnClickCheckCancelText = null;

        // 0xa0000 is the controller bit 0x20000 plus the full-refresh bit 0x80000. With a null
        // controller no stub is created or updated and the locals stay null, so every click target
        // is later given a null listener.
        if ((dirtyFlags & 0xa0000L) != 0) {
            if (controller != null) {
                // listener stubs are reused and only rebound to the current controller
                if (reservationChangeDateListener == null) {
                    reservationChangeDateListener = new OnClickListenerImpl();
                }
                // For a non-null controller, setValue returns the stub itself, so the local holds
                // the shared instance that is installed below.
                viewModelOnClickListenerReservationChangedDateButton = reservationChangeDateListener.setValue(controller);
                if (orderSheetButtonListener == null) {
                    orderSheetButtonListener = new OnClickListenerImpl1();
                }
                viewModelOnClickListenerOnOrderSheetButtonClick = orderSheetButtonListener.setValue(controller);
                if (mapButtonListener == null) {
                    mapButtonListener = new OnClickListenerImpl2();
                }
                viewModelOnMapButtonClick = mapButtonListener.setValue(controller);
                if (orderSheetBannerListener == null) {
                    orderSheetBannerListener = new OnClickListenerImpl3();
                }
                viewModelOnClickListenerOnOrderSheetBannerClick = orderSheetBannerListener.setValue(controller);
                if (reservationConfirmListener == null) {
                    reservationConfirmListener = new OnClickListenerImpl4();
                }
                viewModelOnClickListenerOnReservationConfirmButton = reservationConfirmListener.setValue(controller);
                if (makeReservationListener == null) {
                    makeReservationListener = new OnClickListenerImpl5();
                }
                viewModelOnClickListenerMakeReservationButton = makeReservationListener.setValue(controller);
                if (cancelTextListener == null) {
                    cancelTextListener = new OnClickListenerImpl6();
                }
                viewModelOnClickListenerOnClickCheckCancelText = cancelTextListener.setValue(controller);
                if (reservationCompleteListener == null) {
                    reservationCompleteListener = new OnClickListenerImpl7();
                }
                viewModelOnClickListenerReservationCompleatedButton = reservationCompleteListener.setValue(controller);
                if (treatmentRequestListener == null) {
                    treatmentRequestListener = new OnClickListenerImpl8();
                }
                viewModelOnClickListenerTreatmentRequestLinkText = treatmentRequestListener.setValue(controller);
            }
        }
        // 0xc0000 is the view model bit 0x40000 plus 0x80000. The plain, non-LiveData properties
        // below are read only on these two triggers, so a change to one of them shows up only
        // after the view model is set again or everything is invalidated.
        if ((dirtyFlags & 0xc0000L) != 0) {
            if (viewModel != null) {
                // read viewModel.menuDetailText
                viewModelMenuDetailText = viewModel.getMenuDetailText();
                // read viewModel.menuTypes
                viewModelMenuTypes = viewModel.getMenuTypes();
                // read viewModel.minimoLimitedDescription
                viewModelMinimoLimitedDescription = viewModel.getMinimoLimitedDescription();
                // read viewModel.pointDiscountedPriceText
                viewModelPointDiscountedPriceText = viewModel.getPointDiscountedPriceText();
                // read viewModel.menuTitleText
                viewModelMenuTitleText = viewModel.getMenuTitleText();
                // read viewModel.practiceModelsWanted
                viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                // read viewModel.menuDetailVisible
                viewModelMenuDetailVisible = viewModel.isMenuDetailVisible();
                // read viewModel.priceText
                viewModelPriceText = viewModel.getPriceText();
                // read viewModel.customerProfileVisible
                viewModelCustomerProfileVisible = viewModel.isCustomerProfileVisible();
                // read viewModel.treatmentTimeText
                viewModelTreatmentTimeText = viewModel.getTreatmentTimeText();
                // read viewModel.menuImageUrl
                viewModelMenuImageUrl = viewModel.getMenuImageUrl();
                // read viewModel.minimoLimited
                viewModelMinimoLimited = viewModel.isMinimoLimited();
                // read viewModel.isTreatmentTimeVisible()
                viewModelIsTreatmentTimeVisible = viewModel.isTreatmentTimeVisible();
                // read viewModel.pointAmountVisible
                viewModelPointAmountVisible = viewModel.isPointAmountVisible();
                // read viewModel.pointAmountText
                viewModelPointAmountText = viewModel.getPointAmountText();
                // read viewModel.customerProfileViewModel
                viewModelCustomerProfileViewModel = viewModel.getCustomerProfileViewModel();
                // read viewModel.artistProfileVisible
                viewModelArtistProfileVisible = viewModel.isArtistProfileVisible();
                // read viewModel.targetCustomer
                viewModelTargetCustomer = viewModel.getTargetCustomer();
            }
            // Records on the local snapshot which branch of minimoLimited applies: 0x200000 when
            // it is true, 0x100000 when it is false.
            if((dirtyFlags & 0xc0000L) != 0) {
                if(viewModelMinimoLimited) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read viewModel.minimoLimited ? View.VISIBLE : View.GONE
            minimoLimitedVisibility = ((viewModelMinimoLimited) ? (View.VISIBLE) : (View.GONE));
        }
        // Each LiveData block follows the same three steps: fetch the LiveData, register it under
        // the id whose bit is in the mask (id 0 for 0x1 here), then read its current value.
        // Registering with null releases whatever was observed under that id before, so a replaced
        // view model stops feeding this binding.
        if ((dirtyFlags & 0xc0001L) != 0) {
            if (viewModel != null) {
                // read viewModel.reservationDateText
                viewModelReservationDateTextLiveData = viewModel.getReservationDateText();
            }
            updateLiveDataRegistration(0, viewModelReservationDateTextLiveData);

            // getValue is null until the LiveData holds a value; the String is then passed to
            // setText as null.
            if (viewModelReservationDateTextLiveData != null) {
                // read viewModel.reservationDateText.getValue()
                viewModelReservationDateText = viewModelReservationDateTextLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            if (viewModel != null) {
                // read viewModel.showOrderSheetButton
                viewModelShowOrderSheetButtonLiveData = viewModel.getShowOrderSheetButton();
            }
            updateLiveDataRegistration(2, viewModelShowOrderSheetButtonLiveData);

            // safeUnbox turns a null Boolean into false, so an unset LiveData passes false to the
            // group's isVisible adapter.
            if (viewModelShowOrderSheetButtonLiveData != null) {
                // read viewModel.showOrderSheetButton.getValue()
                viewModelShowOrderSheetButtonB = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrderSheetButtonLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            if (viewModel != null) {
                // read viewModel.showOrderSheetBanner
                viewModelShowOrderSheetBannerLiveData = viewModel.getShowOrderSheetBanner();
            }
            updateLiveDataRegistration(3, viewModelShowOrderSheetBannerLiveData);

            // Same unboxing rule: no value yet means false for the banner's visibility.
            if (viewModelShowOrderSheetBannerLiveData != null) {
                // read viewModel.showOrderSheetBanner.getValue()
                viewModelShowOrderSheetBannerB = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrderSheetBannerLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            if (viewModel != null) {
                // read viewModel.cancelTextViewVisible
                viewModelIsCancelTextViewVisibleLiveData = viewModel.isCancelTextViewVisible();
            }
            updateLiveDataRegistration(4, viewModelIsCancelTextViewVisibleLiveData);

            // A null value here also becomes false before it reaches the cancel text visibility.
            if (viewModelIsCancelTextViewVisibleLiveData != null) {
                // read viewModel.cancelTextViewVisible.getValue()
                viewModelIsCancelTextViewVisibleB = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCancelTextViewVisibleLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            if (viewModel != null) {
                // read viewModel.existOrderSheet
                viewModelExistOrderSheetLiveData = viewModel.getExistOrderSheet();
            }
            updateLiveDataRegistration(5, viewModelExistOrderSheetLiveData);

            // existOrderSheet stays boxed, so a null value reaches setExistOrderSheet unchanged
            // rather than being turned into false.
            if (viewModelExistOrderSheetLiveData != null) {
                // read viewModel.existOrderSheet.getValue()
                viewModelExistOrderSheet = viewModelExistOrderSheetLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            if (viewModel != null) {
                // read viewModel.cancelText
                viewModelCancelTextLiveData = viewModel.getCancelText();
            }
            updateLiveDataRegistration(6, viewModelCancelTextLiveData);

            // Cancel text and its visibility come from two separate LiveData, registered under ids
            // 6 and 4.
            if (viewModelCancelTextLiveData != null) {
                // read viewModel.cancelText.getValue()
                viewModelCancelText = viewModelCancelTextLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            if (viewModel != null) {
                // read viewModel.reservationDateTextVisibility
                viewModelReservationDateTextVisibilityLiveData = viewModel.getReservationDateTextVisibility();
            }
            updateLiveDataRegistration(7, viewModelReservationDateTextVisibilityLiveData);

            if (viewModelReservationDateTextVisibilityLiveData != null) {
                // read viewModel.reservationDateTextVisibility.getValue()
                viewModelReservationDateTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReservationDateTextVisibilityLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            if (viewModel != null) {
                // read viewModel.reservationDetailButtonsViewModel
                viewModelReservationDetailButtonsViewModelLiveData = viewModel.getReservationDetailButtonsViewModel();
            }
            // Registration id 8 ties this LiveData to onReservationDetailButtonsViewModelChanged
            // and bit 0x100.
            updateLiveDataRegistration(8, viewModelReservationDetailButtonsViewModelLiveData);

            if (viewModelReservationDetailButtonsViewModelLiveData != null) {
                // read viewModel.reservationDetailButtonsViewModel.getValue()
                viewModelReservationDetailButtonsViewModel = viewModelReservationDetailButtonsViewModelLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerTitle
                viewModelHeaderTitleLiveData = viewModel.getHeaderTitle();
            }
            updateLiveDataRegistration(9, viewModelHeaderTitleLiveData);

            if (viewModelHeaderTitleLiveData != null) {
                // read viewModel.headerTitle.getValue()
                viewModelHeaderTitle = viewModelHeaderTitleLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            if (viewModel != null) {
                // read viewModel.artistProfileViewModel
                viewModelArtistProfileViewModelLiveData = viewModel.getArtistProfileViewModel();
            }
            // Id 11 with bit 0x800; the object read here is handed whole to the included artist
            // profile binding.
            updateLiveDataRegistration(11, viewModelArtistProfileViewModelLiveData);

            if (viewModelArtistProfileViewModelLiveData != null) {
                // read viewModel.artistProfileViewModel.getValue()
                viewModelArtistProfileViewModel = viewModelArtistProfileViewModelLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerSubTitle
                viewModelHeaderSubTitleLiveData = viewModel.getHeaderSubTitle();
            }
            // Id 12 with bit 0x1000, matching onHeaderSubTitleChanged.
            updateLiveDataRegistration(12, viewModelHeaderSubTitleLiveData);

            if (viewModelHeaderSubTitleLiveData != null) {
                // read viewModel.headerSubTitle.getValue()
                viewModelHeaderSubTitle = viewModelHeaderSubTitleLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.headerSubTitleVisibility
                viewModelHeaderSubTitleVisibilityLiveData = viewModel.getHeaderSubTitleVisibility();
            }
            // Id 13 with bit 0x2000; unboxed like the other Boolean LiveData, so null becomes
            // false.
            updateLiveDataRegistration(13, viewModelHeaderSubTitleVisibilityLiveData);

            if (viewModelHeaderSubTitleVisibilityLiveData != null) {
                // read viewModel.headerSubTitleVisibility.getValue()
                viewModelHeaderSubTitleVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderSubTitleVisibilityLiveData.getValue());
            }
        }
        // Applies every plain property in one batch on the view model or full-refresh trigger,
        // using the values read in the 0xc0000 block above, or their defaults when the view model
        // is null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            artistProfile.setIsVisible(viewModelArtistProfileVisible);
            customerProfile.setIsVisible(viewModelCustomerProfileVisible);
            customerProfile.setViewModel(viewModelCustomerProfileViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedPriceText, viewModelPointDiscountedPriceText);
            // pointGroup and priceGroup both receive pointAmountVisible, so they always get the
            // same visibility flag.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.pointGroup, viewModelPointAmountVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceGroup, viewModelPointAmountVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDescription, viewModelMenuDetailText);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuDescription, viewModelMenuDetailVisible, null);
            // The image load takes both the url and the menu type list; either may be null when
            // the view model is null.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.loadImageWithMenuType(this.menuImage, viewModelMenuImageUrl, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelMenuTitleText);
            this.menuType.setMenuTypes(viewModelMenuTypes);
            this.menuType.setMinimoLimited(viewModelMinimoLimited);
            this.menuType.setPracticeModelsWanted(viewModelPracticeModelsWanted);
            // Sets the included layout's root visibility directly: VISIBLE when minimoLimited is
            // true and GONE otherwise, so a null view model leaves the notice GONE.
            this.minimoLimitedDescription.getRoot().setVisibility(minimoLimitedVisibility);
            this.minimoLimitedDescription.setDescription(viewModelMinimoLimitedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, viewModelPointAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceText);
            this.targetCustomer.setTargetCustomer(viewModelTargetCustomer);
            // treatmentRequest receives the whole view model rather than single properties, so it
            // reads the values it needs itself.
            treatmentRequest.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentTime, viewModelTreatmentTimeText);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.treatmentTimeGroup, viewModelIsTreatmentTimeVisible, null);
        }
        // Installs listeners on controller or full-refresh triggers. The nine targets across this
        // layout and three included bindings get either the stubs prepared above or null.
        if ((dirtyFlags & 0xa0000L) != 0) {
            artistProfile.setOnMapButtonClick(viewModelOnMapButtonClick);
            buttonsView.setOnMakeReservationButtonClick(viewModelOnClickListenerMakeReservationButton);
            buttonsView.setOnReservationChangeDateButtonClick(viewModelOnClickListenerReservationChangedDateButton);
            buttonsView.setOnReservationCompleteButtonClick(viewModelOnClickListenerReservationCompleatedButton);
            buttonsView.setOnReservationConfirmButtonClick(viewModelOnClickListenerOnReservationConfirmButton);
            this.cancelTextView.setOnClickListener(viewModelOnClickListenerOnClickCheckCancelText);
            this.orderSheetBannerForModel.setOnClickListener(viewModelOnClickListenerOnOrderSheetBannerClick);
            this.orderSheetForArtistButton.setOnClickListener(viewModelOnClickListenerOnOrderSheetButtonClick);
            treatmentRequest.setOnTreatmentRequestLinkTextClick(viewModelOnClickListenerTreatmentRequestLinkText);
        }
        // Each remaining LiveData value is applied under the same mask that read it, so a single
        // LiveData change updates only its own view.
        if ((dirtyFlags & 0xc0800L) != 0) {
            artistProfile.setViewModel(viewModelArtistProfileViewModel);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            buttonsView.setViewModel(viewModelReservationDetailButtonsViewModel);
        }
        // Text uses bit 0x40, while the visibility below uses 0x10, so either can change without
        // the other.
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelTextView, viewModelCancelText);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.cancelTextView, viewModelIsCancelTextViewVisibleB, null);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // Header subtitle text follows bit 0x1000; its visibility follows 0x2000 separately.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSubtitle, viewModelHeaderSubTitle);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.headerSubtitle, viewModelHeaderSubTitleVisibility, null);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, viewModelHeaderTitle);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // May receive null, as the value is left boxed above.
            this.orderSheetBannerForModel.setExistOrderSheet(viewModelExistOrderSheet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.orderSheetBannerForModel, viewModelShowOrderSheetBannerB, null);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // The order sheet button group's visibility follows bit 0x4 (registration id 2).
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.orderSheetForArtistGroup, viewModelShowOrderSheetButtonB, null);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Text of reservationDate follows bit 0x1; its visibility follows 0x80 just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reservationDate, viewModelReservationDateText);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.reservationDate, viewModelReservationDateTextVisibility, null);
        }
        // Included bindings are flushed last, after receiving their new values above, so their own
        // views update in this same pass rather than on a later frame.
        executeBindingsOn(buttonsView);
        executeBindingsOn(minimoLimitedDescription);
        executeBindingsOn(artistProfile);
        executeBindingsOn(customerProfile);
        executeBindingsOn(treatmentRequest);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the controller that clicks are forwarded to; each bind with a non-null controller
         * overwrites it.
         */
        private ReservationDetailController value;
        /**
         * Returning null for a null controller lets the caller clear the view's listener instead
         * of installing a stub that has nothing to call.
         */
        public OnClickListenerImpl setValue(ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the controller's change-date handler.
            this.value.onReservationChangeDateButtonClick(arg0);
        }
    }
    /**
     * Stub for the order sheet button, with the same reuse and null rules as OnClickListenerImpl;
     * clicks go to onOrderSheetButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ReservationDetailController value;
        public OnClickListenerImpl1 setValue(ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderSheetButtonClick(arg0);
        }
    }
    /**
     * Stub for the map button inside the artist profile; clicks go to onMapButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ReservationDetailController value;
        public OnClickListenerImpl2 setValue(ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapButtonClick(arg0);
        }
    }
    /**
     * Stub for the order sheet banner; clicks go to onOrderSheetBannerClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ReservationDetailController value;
        public OnClickListenerImpl3 setValue(ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOrderSheetBannerClick(arg0);
        }
    }
    /**
     * Stub for the confirm button in the included buttons layout; clicks go to
     * onReservationConfirmButtonClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private ReservationDetailController value;
        public OnClickListenerImpl4 setValue(ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReservationConfirmButtonClick(arg0);
        }
    }
    /**
     * Stub for the make-reservation button in the included buttons layout; clicks go to
     * onMakeReservationButtonClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private ReservationDetailController value;
        public OnClickListenerImpl5 setValue(ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMakeReservationButtonClick(arg0);
        }
    }
    /**
     * Stub for cancelTextView; clicks go to onCancelTextClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private ReservationDetailController value;
        public OnClickListenerImpl6 setValue(ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelTextClick(arg0);
        }
    }
    /**
     * Stub for the complete button in the included buttons layout; clicks go to
     * onReservationCompleteButtonClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private ReservationDetailController value;
        public OnClickListenerImpl7 setValue(ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReservationCompleteButtonClick(arg0);
        }
    }
    /**
     * Stub for the link text in the treatment requests layout; clicks go to
     * onTreatmentRequestLinkTextClick.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private ReservationDetailController value;
        public OnClickListenerImpl8 setValue(ReservationDetailController value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTreatmentRequestLinkTextClick(arg0);
        }
    }
}
