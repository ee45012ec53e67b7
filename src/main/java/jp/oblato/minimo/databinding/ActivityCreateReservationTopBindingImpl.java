/*
 * Binds a reservation-creation screen's views to a TopViewModel and keeps an included stepper
 * binding in step with it. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the view model
 * outside it, and pushes text, visibility, menu types, target customer and the menu image into the
 * views. The whole screen is refreshed only when the view model is replaced or everything is
 * invalidated; a change inside the nested CreateReservationViewModel re-reads just that object and
 * reloads the menu image. The stepper's own pending bindings are flushed at the end of every pass.
 */
package jp.oblato.minimo.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import jp.oblato.minimo.R;
import jp.oblato.minimo.model.recruitment.MenuType;

public class ActivityCreateReservationTopBindingImpl extends ActivityCreateReservationTopBinding {

    /**
     * Describes the single included layout: at root slot 0, the view_reservation_stepper layout
     * goes into bindings slot 21.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that are located by id rather than by binding tag,
     * here slots 22 to 28.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 slots in total, matching the array size passed to mapBindings in the public
        // constructor: slots 0 to 20 are tagged views, 21 is the stepper and 22 to 28 are the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"view_reservation_stepper"},
            new int[] {21},
            new int[] {R.layout.view_reservation_stepper});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.bottom_border, 23);
        sViewsWithIds.put(R.id.menu_condition_label, 24);
        sViewsWithIds.put(R.id.menu_time_label, 25);
        sViewsWithIds.put(R.id.menu_date_label, 26);
        sViewsWithIds.put(R.id.price_indicator, 27);
        sViewsWithIds.put(R.id.menu_barrier, 28);
    }
    // views
    @NonNull
    private final Group conditionLabelGroup;

    /**
     * Walks the inflated view tree once through mapBindings, collecting views into a 29-slot
     * array, then hands that array to the private constructor.
     */
    public ActivityCreateReservationTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the count of observed local fields (the nested CreateReservationViewModel and
     * the stepper), then casts each slot to the view type the base class expects; the slot order
     * must match the layout's tag and id numbering.
     */
    private ActivityCreateReservationTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (jp.oblato.minimo.view.NoticeView) bindings[18]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.view.MenuTagsView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (jp.oblato.minimo.view.CompactInfoView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (jp.oblato.minimo.databinding.ViewReservationStepperBinding) bindings[21]
            , (jp.oblato.minimo.view.TargetCustomerView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            );
        // The binding tags were only needed by mapBindings to locate the views, so each tag is
        // cleared once its view has been captured.
        this.content.setTag(null);
        this.discountGroup.setTag(null);
        this.managementWarningInfoView.setTag(null);
        // The base class does not expose this group, so this class keeps its own reference to slot
        // 5.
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
        this.practiceModelInfoView.setTag(null);
        this.price.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        // The included stepper is registered as a child binding instead of having a tag cleared,
        // so its rebinds are tied to this binding.
        setContainedBinding(this.stepper);
        this.targetCustomer.setTag(null);
        this.treatmentTime.setTag(null);
        // Tags the root with this binding so that later lookups from the root view can find it.
        setRootTag(root);
        // Marks everything dirty before the first pass, so that pass reads every property even
        // though no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits, including the all-ones start value, with just the
        // invalidate-all bit 0x10, which both masks in executeBindings contain.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The stepper keeps its own dirty state, so it is invalidated as well.
        stepper.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit of this binding is set or the stepper has its own pending work; these
        // bits are read under the same lock the setters take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepper.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is accepted, and it is routed to setViewModel; any other id leaves
        // the state unchanged and returns false.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.reservation.createreservation.viewmodel.TopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.reservation.createreservation.viewmodel.TopViewModel ViewModel) {
        // The field is written outside the lock, but bit 0x4 is set inside it, so executeBindings,
        // which copies the bits under the same lock, sees the replacement on its next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable 200 before the rebind is scheduled.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the stepper so that any lifecycle-aware observation inside it follows the
        // same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        stepper.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((jp.oblato.minimo.viewmodel.reservation.CreateReservationViewModel) object, fieldId);
            case 1 :
                return onChangeStepper((jp.oblato.minimo.databinding.ViewReservationStepperBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(jp.oblato.minimo.viewmodel.reservation.CreateReservationViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole object reported a change and sets bit 0x1; property 187 sets
        // bit 0x8; any other property is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepper(jp.oblato.minimo.databinding.ViewReservationStepperBinding Stepper, int fieldId) {
        // Only a whole-object change on the stepper (fieldId 0) marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and resets them under the lock, so a change that arrives
        // while the views are being updated sets fresh bits for another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or false; when the view model is null or its section is
        // skipped, these defaults are the values used below.
        java.lang.String viewModelCreateReservationViewModelThumbnailUrl = null;
        boolean viewModelIsConditionLabelVisible = false;
        java.lang.String viewModelMenuTime = null;
        java.lang.String viewModelRecruitmentMenuTitle = null;
        boolean viewModelIsMenuDateVisible = false;
        java.lang.String viewModelRecruitmentMenuPriceAfter = null;
        boolean viewModelIsMenuTimeVisible = false;
        java.lang.String viewModelMenuDate = null;
        jp.oblato.minimo.ui.reservation.createreservation.viewmodel.TopViewModel viewModel = mViewModel;
        List<MenuType> viewModelMenuTypes = null;
        java.lang.String viewModelRecruitmentMenuRequiredTime = null;
        java.lang.String viewModelRecruitmentMenuDetails = null;
        boolean viewModelIsLimitedFlowVisible = false;
        boolean viewModelIsOnThaDayVisible = false;
        SpannableString viewModelRecruitmentMenuPriceBefore = null;
        boolean viewModelIsWeekdayVisible = false;
        boolean viewModelIsRecruitmentMenuRequiredTimeVisible = false;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;
        boolean viewModelIsWeekendAndHolidayVisible = false;
        boolean viewModelIsVisibleMenuDescription = false;
        jp.oblato.minimo.viewmodel.reservation.CreateReservationViewModel viewModelCreateReservationViewModel = null;
        boolean viewModelPracticeModelsWanted = false;
        boolean viewModelIsHasDiscount = false;
        boolean viewModelIsCancelWarningVisible = false;

        // Mask 0x1d covers the nested object (0x1), the view model (0x4), property 187 (0x8) and
        // invalidate all (0x10), but not the stepper bit 0x2. For example, a change to property
        // 187 alone gives 0x8, which passes here but fails the 0x14 test below, so only the nested
        // object and its thumbnail are re-read.
        long dirtyFlagsOrViewModel = dirtyFlags & 0x1dL;
        if (dirtyFlagsOrViewModel != 0) {
            // 0x14 means the view model was replaced or everything was invalidated. Changes inside
            // TopViewModel itself are not observed by this binding, so these properties are
            // refreshed only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isConditionLabelVisible()
                    viewModelIsConditionLabelVisible = viewModel.isConditionLabelVisible();
                    // read viewModel.getMenuTime()
                    viewModelMenuTime = viewModel.getMenuTime();
                    // read viewModel.getRecruitmentMenuTitle()
                    viewModelRecruitmentMenuTitle = viewModel.getRecruitmentMenuTitle();
                    // read viewModel.isMenuDateVisible()
                    viewModelIsMenuDateVisible = viewModel.isMenuDateVisible();
                    // read viewModel.getRecruitmentMenuPriceAfter()
                    viewModelRecruitmentMenuPriceAfter = viewModel.getRecruitmentMenuPriceAfter();
                    // read viewModel.isMenuTimeVisible()
                    viewModelIsMenuTimeVisible = viewModel.isMenuTimeVisible();
                    // read viewModel.getMenuDate()
                    viewModelMenuDate = viewModel.getMenuDate();
                    // read viewModel.getRecruitmentMenuRequiredTime()
                    viewModelRecruitmentMenuRequiredTime = viewModel.getRecruitmentMenuRequiredTime();
                    // read viewModel.getRecruitmentMenuDetails()
                    viewModelRecruitmentMenuDetails = viewModel.getRecruitmentMenuDetails();
                    // read viewModel.isLimitedFlowVisible()
                    viewModelIsLimitedFlowVisible = viewModel.isLimitedFlowVisible();
                    // read viewModel.isOnThaDayVisible()
                    viewModelIsOnThaDayVisible = viewModel.isOnThaDayVisible();
                    // read viewModel.getRecruitmentMenuPriceBefore()
                    viewModelRecruitmentMenuPriceBefore = viewModel.getRecruitmentMenuPriceBefore();
                    // read viewModel.isWeekdayVisible()
                    viewModelIsWeekdayVisible = viewModel.isWeekdayVisible();
                    // read viewModel.isRecruitmentMenuRequiredTimeVisible()
                    viewModelIsRecruitmentMenuRequiredTimeVisible = viewModel.isRecruitmentMenuRequiredTimeVisible();
                    // read viewModel.getTargetCustomer()
                    viewModelTargetCustomer = viewModel.getTargetCustomer();
                    // read viewModel.isWeekendAndHolidayVisible()
                    viewModelIsWeekendAndHolidayVisible = viewModel.isWeekendAndHolidayVisible();
                    // read viewModel.isVisibleMenuDescription()
                    viewModelIsVisibleMenuDescription = viewModel.isVisibleMenuDescription();
                    // read viewModel.getPracticeModelsWanted()
                    viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                    // read viewModel.isHasDiscount()
                    viewModelIsHasDiscount = viewModel.isHasDiscount();
                    // read viewModel.isCancelWarningVisible()
                    viewModelIsCancelWarningVisible = viewModel.isCancelWarningVisible();
                }
            }

                // Read on every pass through the outer block because the nested object is
                // re-registered each time; menu types are fetched here as well because the image
                // loader below needs them.
                if (viewModel != null) {
                    // read viewModel.getCreateReservationViewModel()
                    viewModelCreateReservationViewModel = viewModel.getCreateReservationViewModel();
                    // read viewModel.getMenuTypes()
                    viewModelMenuTypes = viewModel.getMenuTypes();
                }
            // Points local field 0's listener at the current nested object, so later changes on it
            // reach onChangeViewModel.
            updateRegistration(0, viewModelCreateReservationViewModel);

                // The thumbnail URL stays null when either the view model or its nested object is
                // null.
                if (viewModelCreateReservationViewModel != null) {
                    // read viewModel.getCreateReservationViewModel().getThumbnailUrl()
                    viewModelCreateReservationViewModelThumbnailUrl = viewModelCreateReservationViewModel.getThumbnailUrl();
                }
        }
        // Uses the same 0x14 condition as the read block, so views are written only with values
        // that were read in this pass.
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null view model, every flag passed to isVisible in this block is false.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.discountGroup, viewModelIsHasDiscount, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.managementWarningInfoView, viewModelIsCancelWarningVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.conditionLabelGroup, viewModelIsConditionLabelVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuConditionFlow, viewModelIsLimitedFlowVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDate, viewModelMenuDate);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuDateGroup, viewModelIsMenuDateVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDescription, viewModelRecruitmentMenuDetails);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuDescription, viewModelIsVisibleMenuDescription, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuOnTheDay, viewModelIsOnThaDayVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTime, viewModelMenuTime);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuTimeGroup, viewModelIsMenuTimeVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTitle, viewModelRecruitmentMenuTitle);
            // Menu types come from the outer block, which always runs when this block does because
            // 0x14 lies inside 0x1d.
            this.menuType.setMenuTypes(viewModelMenuTypes);
            this.menuType.setPracticeModelsWanted(viewModelPracticeModelsWanted);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuWeekday, viewModelIsWeekdayVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuWeekendAndHoliday, viewModelIsWeekendAndHolidayVisible, null);
            // The practice-models flag drives both the menu type view and the visibility of the
            // info view.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.practiceModelInfoView, viewModelPracticeModelsWanted, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelRecruitmentMenuPriceAfter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelRecruitmentMenuPriceBefore);
            // The stepper receives the same TopViewModel instance, even when it is null.
            this.stepper.setViewModel(viewModel);
            this.targetCustomer.setTargetCustomer(viewModelTargetCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatmentTime, viewModelRecruitmentMenuRequiredTime);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.treatmentTime, viewModelIsRecruitmentMenuRequiredTimeVisible, null);
        }
        // Runs on any of the 0x1d bits, so a change to the nested object alone still reloads the
        // menu image with the new thumbnail URL and the current menu types.
        if (dirtyFlagsOrViewModel != 0) {

            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder.loadImageWithMenuType(this.menuImage, viewModelCreateReservationViewModelThumbnailUrl, viewModelMenuTypes);
        }
        // Flushes the stepper's pending bindings last, after this screen's own views have been
        // updated.
        executeBindingsOn(stepper);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x10 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.createReservationViewModel
        flag 1 (0x2L): stepper
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.createReservationViewModel property 187
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
