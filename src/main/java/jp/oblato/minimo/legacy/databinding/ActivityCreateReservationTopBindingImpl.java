/*
 * Binds the create-reservation top screen. It maps a layout of 30 view slots, two of which are
 * included layouts, and copies texts, visibilities, the price color, menu tags and the target
 * customer from a TopViewModel onto those views. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and decides
 * what to refresh. Replacing the view model (0x8) or invalidating everything (0x20) re-reads every
 * getter, while a whole-object or thumbnailUrl change on the observed CreateReservationViewModel
 * (0x1, 0x10) only reloads the menu image. The stepper include is handed the same TopViewModel,
 * and both includes share this binding's lifecycle owner.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.TopViewModel;

/**
 * Concrete binding whose bits in mDirtyFlags mean: 0x1 the observed CreateReservationViewModel
 * changed as a whole, 0x2 and 0x4 whole-binding changes of the two includes, 0x8 view model
 * replaced, 0x10 thumbnailUrl changed, 0x20 full invalidation.
 */
public class ActivityCreateReservationTopBindingImpl extends ActivityCreateReservationTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots, matching the count later passed to mapBindings. Slot 0 is the root layout,
        // which hosts the two includes placed in slot 21 (stepper) and slot 22 (limited notice).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"view_reservation_stepper", "include_notice_minimo_limited"},
            new int[] {21, 22},
            new int[] {R.layout.view_reservation_stepper,
                R.layout.include_notice_minimo_limited});
        // Views that have an id but no binding expression are mapped to slots 23 through 29, so
        // mapBindings can still hand them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.bottom_border, 24);
        sViewsWithIds.put(R.id.menu_condition_label, 25);
        sViewsWithIds.put(R.id.menu_time_label, 26);
        sViewsWithIds.put(R.id.menu_date_label, 27);
        sViewsWithIds.put(R.id.price_indicator, 28);
        sViewsWithIds.put(R.id.menu_barrier, 29);
    }
    /**
     * Group taken from slot 5; its visibility follows isConditionLabelVisible in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group conditionLabelGroup;

    /**
     * Public entry point: mapBindings walks the root once and returns an array indexed by slot,
     * which the private constructor unpacks.
     */
    public ActivityCreateReservationTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCreateReservationTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that onFieldChange handles: 0 for the
        // CreateReservationViewModel, and 1 and 2 for the includes. Each later argument is cast
        // from its slot, so a slot number that disagrees with the layout fails here with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (jp.oblato.minimo.view.NoticeView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.view.MenuTagsView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedBinding) bindings[22]
            , (jp.oblato.minimo.view.CompactInfoView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (jp.oblato.minimo.legacy.databinding.ViewReservationStepperBinding) bindings[21]
            , (jp.oblato.minimo.view.TargetCustomerView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (jp.oblato.minimo.view.iconText.IconTextView) bindings[16]
            );
        // Bound views have their tag cleared once mapping is done. The two includes are not
        // cleared; they are registered below as contained bindings instead.
        this.content.setTag(null);
        this.discountGroup.setTag(null);
        this.managementWarningInfoView.setTag(null);
        this.conditionLabelGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.conditionLabelGroup.setTag(null);
        this.menuConditionFlow.setTag(null);
        this.menuDate.setTag(null);
        this.menuDateGroup.setTag(null);
        this.menuDescription.setTag(null);
        this.menuImage.setTag(null);
        this.menuOnTheDay.setTag(null);
        this.menuTime.setTag(null);
        this.menuTimeGroup.setTag(null);
        this.menuTitle.setTag(null);
        this.menuType.setTag(null);
        this.menuWeekday.setTag(null);
        this.menuWeekendAndHoliday.setTag(null);
        // Registers the include as a child of this binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.minimoLimitedDescription);
        this.practiceModelInfoView.setTag(null);
        this.price.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        setContainedBinding(this.stepper);
        this.targetCustomer.setTag(null);
        this.treatmentTime.setTag(null);
        // Ties this binding to the root view, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every refresh branch
                // in executeBindings: 0x20 & 0x28 and 0x20 & 0x39 are both non-zero.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, since their own flags decide what they redraw when
        // executeBindingsOn runs them.
        stepper.invalidateAll();
        minimoLimitedDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has unconsumed dirty bits or either include still
        // has work. The includes are asked outside the lock because they keep their own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepper.hasPendingBindings()) {
            return true;
        }
        if (minimoLimitedDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here. Any other id returns false so the caller can tell the
        // variable was not applied, and a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TopViewModel ViewModel) {
        // The field is written before the bit, so the pass triggered by requestRebind reads the
        // new object. Bit 0x8 makes executeBindings re-read every getter, and
        // notifyPropertyChanged informs listeners of this binding's own viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        stepper.setLifecycleOwner(lifecycleOwner);
        minimoLimitedDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: executeBindings registers the
        // CreateReservationViewModel in slot 0, and slots 1 and 2 belong to the includes.
        // Returning true means the change needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.reservation.CreateReservationViewModel) object, fieldId);
            case 1 :
                return onChangeMinimoLimitedDescription((jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedBinding) object, fieldId);
            case 2 :
                return onChangeStepper((jp.oblato.minimo.legacy.databinding.ViewReservationStepperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.reservation.CreateReservationViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1 and a thumbnailUrl change sets 0x10. Both fall under mask
        // 0x39 but not 0x28, so they reload only the menu image and leave the texts alone. Any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.thumbnailUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinimoLimitedDescription(jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedBinding MinimoLimitedDescription, int fieldId) {
        // A whole-binding change of the limited-notice include sets bit 0x2 and asks for a rebind;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepper(jp.oblato.minimo.legacy.databinding.ViewReservationStepperBinding Stepper, int fieldId) {
        // A whole-binding change of the stepper include sets bit 0x4 and asks for a rebind; other
        // field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. Bits set by another thread during this
        // pass therefore land in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: null texts, false
        // visibilities, and a price color of 0, which as an ARGB int is fully transparent.
        int viewModelMinimoLimitedVicinityLabelVisibility = 0;
        java.lang.String viewModelThumbnailUrl = null;
        boolean viewModelIsCancelWarningVisible = false;
        boolean viewModelHasDiscount4 = false;
        java.lang.String viewModelRecruitmentMenuDetails = null;
        android.text.SpannableString viewModelRecruitmentMenuPriceBefore = null;
        boolean viewModelIsLimitedFlowVisible = false;
        java.lang.String viewModelMinimoLimitedDescription = null;
        boolean viewModelIsMenuTimeVisible = false;
        boolean viewModelIsVisibleMenuDescription = false;
        boolean viewModelIsOnThaDayVisible = false;
        boolean viewModelIsRecruitmentMenuRequiredTimeVisible = false;
        boolean viewModelIsConditionLabelVisible = false;
        boolean viewModelPracticeModelsWanted = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTextColor7 = 0;
        boolean viewModelIsMenuDateVisible = false;
        java.lang.String viewModelMenuTime = null;
        java.lang.String viewModelRecruitmentMenuRequiredTime = null;
        java.lang.String viewModelRecruitmentMenuTitle = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        java.lang.String viewModelRecruitmentMenuPriceAfter = null;
        java.lang.String viewModelMenuDate = null;
        boolean viewModelIsSale3 = false;
        boolean viewModelIsMinimoLimited = false;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;
        boolean viewModelIsWeekdayVisible = false;
        boolean viewModelIsWeekendAndHolidayVisible = false;
        jp.oblato.minimo.viewmodel.reservation.CreateReservationViewModel viewModelCreateReservationViewModel = null;
        TopViewModel viewModel = mViewModel;

        // 0x39 covers bits 0x1, 0x8, 0x10 and 0x20, that is, every change that can affect the
        // thumbnail or its menu types. Example: if only thumbnailUrl changed, dirtyFlags is 0x10.
        // 0x10 & 0x39 is non-zero but 0x10 & 0x28 is 0, so the getter block below is skipped and
        // only the image is reloaded.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x28 (view model replaced or full invalidation) re-reads every display getter. No
            // finer bits are tracked for them, so refreshing any of these values takes
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x28L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCancelWarningVisible()
                        viewModelIsCancelWarningVisible = viewModel.isCancelWarningVisible();
                        // read viewModel.isHasDiscount()
                        viewModelHasDiscount4 = viewModel.isHasDiscount();
                        // read viewModel.isLimitedFlowVisible()
                        viewModelIsLimitedFlowVisible = viewModel.isLimitedFlowVisible();
                        // read viewModel.isMinimoLimited()
                        viewModelIsMinimoLimited = viewModel.isMinimoLimited();
                        // read viewModel.getMinimoLimitedDescription()
                        viewModelMinimoLimitedDescription = viewModel.getMinimoLimitedDescription();
                        // read viewModel.isMenuTimeVisible()
                        viewModelIsMenuTimeVisible = viewModel.isMenuTimeVisible();
                        // read viewModel.isVisibleMenuDescription()
                        viewModelIsVisibleMenuDescription = viewModel.isVisibleMenuDescription();
                        // read viewModel.isOnThaDayVisible()
                        viewModelIsOnThaDayVisible = viewModel.isOnThaDayVisible();
                        // read viewModel.isRecruitmentMenuRequiredTimeVisible()
                        viewModelIsRecruitmentMenuRequiredTimeVisible = viewModel.isRecruitmentMenuRequiredTimeVisible();
                        // read viewModel.isConditionLabelVisible()
                        viewModelIsConditionLabelVisible = viewModel.isConditionLabelVisible();
                        // read viewModel.getPracticeModelsWanted()
                        viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                        // read viewModel.getPriceTextColor()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTextColor7 = viewModel.getPriceTextColor();
                        // read viewModel.isMenuDateVisible()
                        viewModelIsMenuDateVisible = viewModel.isMenuDateVisible();
                        // read viewModel.getMenuTime()
                        viewModelMenuTime = viewModel.getMenuTime();
                        // read viewModel.getRecruitmentMenuRequiredTime()
                        viewModelRecruitmentMenuRequiredTime = viewModel.getRecruitmentMenuRequiredTime();
                        // read viewModel.getRecruitmentMenuTitle()
                        viewModelRecruitmentMenuTitle = viewModel.getRecruitmentMenuTitle();
                        // read viewModel.getRecruitmentMenuPriceBefore()
                        viewModelRecruitmentMenuPriceBefore = viewModel.getRecruitmentMenuPriceBefore();
                        // read viewModel.getRecruitmentMenuDetails()
                        viewModelRecruitmentMenuDetails = viewModel.getRecruitmentMenuDetails();
                        // read viewModel.getRecruitmentMenuPriceAfter()
                        viewModelRecruitmentMenuPriceAfter = viewModel.getRecruitmentMenuPriceAfter();
                        // read viewModel.isWeekdayVisible()
                        viewModelIsWeekdayVisible = viewModel.isWeekdayVisible();
                        // read viewModel.isWeekendAndHolidayVisible()
                        viewModelIsWeekendAndHolidayVisible = viewModel.isWeekendAndHolidayVisible();
                        // read viewModel.getMenuDate()
                        viewModelMenuDate = viewModel.getMenuDate();
                        // read viewModel.isSale()
                        viewModelIsSale3 = viewModel.isSale();
                        // read viewModel.getTargetCustomer()
                        viewModelTargetCustomer = viewModel.getTargetCustomer();
                    }
                    if((dirtyFlags & 0x28L) != 0) {
                        if(viewModelIsMinimoLimited) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }



                    // read viewModel.isMinimoLimited() ? View.VISIBLE : View.GONE
                    viewModelMinimoLimitedVicinityLabelVisibility = ((viewModelIsMinimoLimited) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Read outside the 0x28 branch because the image load at the end needs the menu types
            // even when only the thumbnail changed.
            if (viewModel != null) {
                // read viewModel.getCreateReservationViewModel()
                viewModelCreateReservationViewModel = viewModel.getCreateReservationViewModel();
                // read viewModel.getMenuTypes()
                viewModelMenuTypes = viewModel.getMenuTypes();
            }
            // Moves observation slot 0 onto the current CreateReservationViewModel, so its later
            // thumbnailUrl or whole-object notifications arrive in onFieldChange case 0. This runs
            // on every 0x39 pass, including when the getter returned null.
            updateRegistration(0, viewModelCreateReservationViewModel);
            // Without a nested view model the thumbnail stays null and is passed to the image
            // loader as null.
            if (viewModelCreateReservationViewModel != null) {
                // read viewModel.getCreateReservationViewModel().getThumbnailUrl()
                viewModelThumbnailUrl = viewModelCreateReservationViewModel.getThumbnailUrl();
            }
        }

        // Pushes every value read above; each view is rewritten even when its value did not
        // change.
        if ((dirtyFlags & 0x28L) != 0) {

                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.discountGroup, viewModelHasDiscount4, null);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.managementWarningInfoView, viewModelIsCancelWarningVisible, null);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.conditionLabelGroup, viewModelIsConditionLabelVisible, null);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuConditionFlow, viewModelIsLimitedFlowVisible, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDate, viewModelMenuDate);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuDateGroup, viewModelIsMenuDateVisible, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDescription, viewModelRecruitmentMenuDetails);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuDescription, viewModelIsVisibleMenuDescription, null);
                jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.setSaleVisible(this.menuImage, viewModelIsSale3);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuOnTheDay, viewModelIsOnThaDayVisible, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTime, viewModelMenuTime);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuTimeGroup, viewModelIsMenuTimeVisible, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelRecruitmentMenuTitle);
                this.menuType.setMenuTypes(viewModelMenuTypes);
                this.menuType.setMinimoLimited(viewModelIsMinimoLimited);
                this.menuType.setPracticeModelsWanted(viewModelPracticeModelsWanted);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuWeekday, viewModelIsWeekdayVisible, null);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuWeekendAndHoliday, viewModelIsWeekendAndHolidayVisible, null);
                // Example: isMinimoLimited true gives View.VISIBLE and false gives View.GONE, so
                // the whole included notice takes no space when hidden. Its description is still
                // set on the next line.
                this.minimoLimitedDescription.getRoot().setVisibility(viewModelMinimoLimitedVicinityLabelVisibility);
                this.minimoLimitedDescription.setDescription(viewModelMinimoLimitedDescription);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.practiceModelInfoView, viewModelPracticeModelsWanted, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelRecruitmentMenuPriceAfter);
                this.price.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelPriceTextColor7);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelRecruitmentMenuPriceBefore);
                // The stepper include binds the same TopViewModel object; its own pass runs
                // through executeBindingsOn below.
                this.stepper.setViewModel(viewModel);
                this.targetCustomer.setTargetCustomer(viewModelTargetCustomer);
                this.treatmentTime.setText(viewModelRecruitmentMenuRequiredTime);
                jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.treatmentTime, viewModelIsRecruitmentMenuRequiredTimeVisible, null);
        }
        // Reloads the image on any 0x39 change, passing the menu types along with the URL.
        if ((dirtyFlags & 0x39L) != 0) {

                jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.loadImageWithMenuType(this.menuImage, viewModelThumbnailUrl, viewModelMenuTypes);
        }
        // The includes run after this binding has pushed values into them, so they bind with the
        // newest view model in the same pass.
        executeBindingsOn(stepper);
        executeBindingsOn(minimoLimitedDescription);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
