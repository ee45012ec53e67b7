/*
 * Binds a RecruitmentDetailMenuViewModel to the views of a menu detail layout and to one included
 * notice layout. The constructor maps the inflated view tree into a 30-slot array, hands most
 * slots to the superclass fields, clears their tags and marks everything dirty. Setting the view
 * model or invalidating raises bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads every view-model property once, and pushes
 * text, visibility, colour and click listeners into the views. The included notice binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both stay in
 * step.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.R;

public class ViewRecruitmentDetailMenuBindingImpl extends ViewRecruitmentDetailMenuBinding  {

    /**
     * Describes the single included layout: the view in slot 3, the inner ConstraintLayout,
     * contains the notice layout, and that layout's binding is placed in slot 23 of the 30-slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(3,
            new String[] {"include_notice_minimo_limited_ellipsized"},
            new int[] {23},
            new int[] {R.layout.include_notice_minimo_limited_ellipsized});
        // Views that have an id but take no data; each id maps to its slot (24 to 29) so
        // mapBindings can still find them and hand them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_indicator, 24);
        sViewsWithIds.put(R.id.bottom_space, 25);
        sViewsWithIds.put(R.id.menu_condition_label, 26);
        sViewsWithIds.put(R.id.menu_time_label, 27);
        sViewsWithIds.put(R.id.menu_date_label, 28);
        sViewsWithIds.put(R.id.image_name_barrie, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group with no public field; only its visibility is driven, from the condition label flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMenuBindingImpl.OnClickListenerImpl1 mMenuClickListener;
    /**
     * Both listener objects are created on the first bind that has a model and are reused
     * afterwards, with setValue repointing them at the current model.
     */
    @Nullable
    private jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMenuBindingImpl.OnClickListenerImpl mMenuImageClickListener;

    /**
     * Walks the root view once through mapBindings, filling an array of 30 slots that the private
     * constructor unpacks.
     */
    public ViewRecruitmentDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; field 0 is the included notice
     * binding, handled in onFieldChange. Each cast must match the view type in that slot, or
     * construction fails with a ClassCastException.
     */
    private ViewRecruitmentDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (jp.oblato.minimo.view.MenuTagsView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedEllipsizedBinding) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (jp.oblato.minimo.view.TargetCustomerView) bindings[4]
            );
        // Views found through binding tags have those tags cleared once they are mapped; the
        // id-only views from sViewsWithIds are left untouched here.
        this.bottomBorder.setTag(null);
        this.discountGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.Group) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.menu.setTag(null);
        this.menuConditionFlow.setTag(null);
        this.menuDate.setTag(null);
        this.menuDateGroup.setTag(null);
        this.menuImage.setTag(null);
        this.menuLabel.setTag(null);
        this.menuName.setTag(null);
        this.menuOnTheDay.setTag(null);
        this.menuPrice.setTag(null);
        this.menuPriceBeforeDiscount.setTag(null);
        this.menuTime.setTag(null);
        this.menuTimeGroup.setTag(null);
        this.menuType.setTag(null);
        this.menuWeekday.setTag(null);
        this.menuWeekendAndHoliday.setTag(null);
        // The notice layout is registered as a child binding instead of having its tag cleared, so
        // this binding can drive its rebinds and hear its changes.
        setContainedBinding(this.minimoLimitedDescription);
        this.reservationButton.setTag(null);
        this.reservationWarning.setTag(null);
        this.targetCustomer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no view
        // model has been set yet.
        invalidateAll();
    }

    /**
     * Sets only flag 0x4, which lies inside the 0x6 mask tested in executeBindings, so every view
     * is refreshed. The child binding is invalidated as well before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        minimoLimitedDescription.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's flags are non-zero or when the included notice
     * binding has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (minimoLimitedDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the framework: only BR.viewModel is accepted, and any other id
     * returns false without changing state. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.oblato.minimo.legacy.BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting flag 0x2 under the lock, so a bind that picks up the
     * flag also sees the new model. Null is allowed; the next bind then writes null texts, colour
     * 0 and no listeners, and passes false to every visibility adapter.
     */
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(jp.oblato.minimo.legacy.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down to the included notice binding, so both bindings
     * observe under one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.minimoLimitedDescription.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the data was invalidated as a result of this update.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included notice binding; there are no other observed fields, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMinimoLimited((jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedEllipsizedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for all properties (BR._all) sets flag 0x1. That flag lies outside
     * the 0x6 mask, so it refreshes none of this layout's views and only leads to the child's own
     * bindings running at the end of executeBindings.
     */
    private boolean onChangeMinimoLimited(jp.oblato.minimo.legacy.databinding.IncludeNoticeMinimoLimitedEllipsizedBinding MinimoLimited, int fieldId) {
        if (fieldId == jp.oblato.minimo.legacy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so flags raised while this pass is running
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral default (null, false or 0); these are the values that
        // reach the views when the view model is null.
        java.lang.String viewModelMenuLabel = null;
        boolean viewModelIsLimitedFlowVisible = false;
        boolean viewModelHasDiscount = false;
        boolean viewModelIsMinimoLimited = false;
        jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMenuBindingImpl.OnClickListenerImpl viewModelOnClickMenuImageAndroidViewViewOnClickListener = null;
        boolean viewModelIsOnThaDayVisible = false;
        boolean viewModelIsMenuTimeVisible = false;
        java.lang.String viewModelPrice = null;
        boolean viewModelIsBottomBorderVisible = false;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        java.lang.String viewModelMinimoLimitedDescription = null;
        java.lang.String viewModelMenuName = null;
        boolean viewModelPracticeModelsWanted = false;
        boolean viewModelIsSale = false;
        android.text.SpannableString viewModelPriceBeforeDiscount = null;
        boolean viewModelHasLabel = false;
        boolean viewModelIsWeekdayVisible = false;
        java.lang.String viewModelMenuTime = null;
        jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMenuBindingImpl.OnClickListenerImpl1 viewModelOnClickMenuAndroidViewViewOnClickListener = null;
        boolean viewModelIsConditionLabelVisible = false;
        boolean viewModelIsWeekendAndHolidayVisible = false;
        java.lang.String viewModelMenuDate = null;
        boolean viewModelIsMenuDateVisible = false;
        java.lang.String viewModelMenuImage = null;
        boolean viewModelIsCancelWarningVisible = false;
        int viewModelPriceTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMinimoLimitedVisibility = 0;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;

        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel viewModel = mViewModel;

        // Mask 0x6 covers the view-model flag 0x2 and the invalidate-all flag 0x4. After
        // setViewModel alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so every property is
        // read again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.menuLabel
                    viewModelMenuLabel = viewModel.getMenuLabel();
                }




                // The listener instance is reused across binds and only repointed at the current
                // model, so the views receive the same object on each pass.
                if (viewModel != null) {
                    // read viewModel.onClickMenuImage(android.view.View)
                    viewModelOnClickMenuImageAndroidViewViewOnClickListener = ((mMenuImageClickListener == null) ? (mMenuImageClickListener = new jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMenuBindingImpl.OnClickListenerImpl()) : mMenuImageClickListener).setValue(viewModel);
                }




                if (viewModel != null) {
                    // read viewModel.onClickMenu(android.view.View)
                    viewModelOnClickMenuAndroidViewViewOnClickListener = ((mMenuClickListener == null) ? (mMenuClickListener = new jp.oblato.minimo.legacy.databinding.ViewRecruitmentDetailMenuBindingImpl.OnClickListenerImpl1()) : mMenuClickListener).setValue(viewModel);
                }


            if (viewModel != null) {
                // read viewModel.getMenuTypes()
                viewModelMenuTypes = viewModel.getMenuTypes();
            }


                if (viewModel != null) {
                    // read viewModel.minimoLimitedDescription
                    viewModelMinimoLimitedDescription = viewModel.getMinimoLimitedDescription();
                }

            if (viewModel != null) {
                // read viewModel.targetCustomer
                viewModelTargetCustomer = viewModel.getTargetCustomer();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel.cancelWarningVisible
                    viewModelIsCancelWarningVisible = viewModel.isCancelWarningVisible();
                }
            if (viewModel != null) {
                // read viewModel.limitedFlowVisible
                viewModelIsLimitedFlowVisible = viewModel.isLimitedFlowVisible();
            }
            if (viewModel != null) {
                // read viewModel.minimoLimited
                viewModelIsMinimoLimited = viewModel.isMinimoLimited();
            }
            if(viewModelIsMinimoLimited) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (viewModel != null) {
                // read viewModel.onThaDayVisible
                viewModelIsOnThaDayVisible = viewModel.isOnThaDayVisible();
            }
            if (viewModel != null) {
                // read viewModel.menuTimeVisible
                viewModelIsMenuTimeVisible = viewModel.isMenuTimeVisible();
            }
            if (viewModel != null) {
                // read viewModel.price
                viewModelPrice = viewModel.getPrice();
            }
            if (viewModel != null) {
                // read viewModel.bottomBorderVisible
                viewModelIsBottomBorderVisible = viewModel.isBottomBorderVisible();
            }
            if (viewModel != null) {
                // read viewModel.menuName
                viewModelMenuName = viewModel.getMenuName();
            }
            if (viewModel != null) {
                // read viewModel.practiceModelsWanted
                viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
            }
            if (viewModel != null) {
                // read viewModel.sale
                viewModelIsSale = viewModel.isSale();
            }
            if (viewModel != null) {
                // read viewModel.hasDiscount
                viewModelHasDiscount = viewModel.isHasDiscount();
            }
            if (viewModel != null) {
                // read viewModel.getPriceBeforeDiscount()
                viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();
            }
            if (viewModel != null) {
                // read viewModel.hasLabel
                viewModelHasLabel = viewModel.getHasLabel();
            }
            if (viewModel != null) {
                // read viewModel.weekdayVisible
                viewModelIsWeekdayVisible = viewModel.isWeekdayVisible();
            }
            if (viewModel != null) {
                // read viewModel.menuTime
                viewModelMenuTime = viewModel.getMenuTime();
            }
            if (viewModel != null) {
                // read viewModel.conditionLabelVisible
                viewModelIsConditionLabelVisible = viewModel.isConditionLabelVisible();
            }
            if (viewModel != null) {
                // read viewModel.weekendAndHolidayVisible
                viewModelIsWeekendAndHolidayVisible = viewModel.isWeekendAndHolidayVisible();
            }
            if (viewModel != null) {
                // read viewModel.menuDate
                viewModelMenuDate = viewModel.getMenuDate();
            }
            if (viewModel != null) {
                // read viewModel.menuDateVisible
                viewModelIsMenuDateVisible = viewModel.isMenuDateVisible();
            }
            if (viewModel != null) {
                // read viewModel.menuImage
                viewModelMenuImage = viewModel.getMenuImage();
            }
            if (viewModel != null) {
                // read viewModel.priceTextColor
                viewModelPriceTextColor = viewModel.getPriceTextColor();
            }

                // GONE rather than INVISIBLE means the notice takes up no space when
                // isMinimoLimited is false; for example, true yields VISIBLE and false yields
                // GONE.
                androidxDatabindingViewDataBindingSafeUnboxMinimoLimitedVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMinimoLimited) ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Views are written in one block guarded by the same mask as the reads, so each view
            // is set from values taken in a single pass over the model.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.bottomBorder, viewModelIsBottomBorderVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.discountGroup, viewModelHasDiscount, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView12, viewModelIsConditionLabelVisible, null);
            // The same menu-click listener is used for the whole menu view and for the reservation
            // button, so both end up calling onClickMenu on the model.
            this.menu.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuConditionFlow, viewModelIsLimitedFlowVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDate, viewModelMenuDate);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuDateGroup, viewModelIsMenuDateVisible, null);
            this.menuImage.setOnClickListener(viewModelOnClickMenuImageAndroidViewViewOnClickListener);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.setSaleVisible(this.menuImage, viewModelIsSale);
            // The same menu type list goes to the image loader and to the menu type tag view, so
            // both reflect one snapshot of the model.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.loadImageWithMenuType(this.menuImage, viewModelMenuImage, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuLabel, viewModelMenuLabel);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuLabel, viewModelHasLabel, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelMenuName);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuOnTheDay, viewModelIsOnThaDayVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPrice, viewModelPrice);
            // An ARGB int; with a null model it stays 0, which is fully transparent.
            this.menuPrice.setTextColor(viewModelPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPriceBeforeDiscount, viewModelPriceBeforeDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTime, viewModelMenuTime);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuTimeGroup, viewModelIsMenuTimeVisible, null);
            this.menuType.setMenuTypes(viewModelMenuTypes);
            this.menuType.setMinimoLimited(viewModelIsMinimoLimited);
            this.menuType.setPracticeModelsWanted(viewModelPracticeModelsWanted);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuWeekday, viewModelIsWeekdayVisible, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.menuWeekendAndHoliday, viewModelIsWeekendAndHolidayVisible, null);
            // The notice is hidden or shown through its root view from here, and its description
            // is set before the child's bindings run at the end of this method.
            this.minimoLimitedDescription.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxMinimoLimitedVisibility);
            this.minimoLimitedDescription.setDescription(viewModelMinimoLimitedDescription);
            this.reservationButton.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.reservationWarning, viewModelIsCancelWarningVisible, null);
            this.targetCustomer.setTargetCustomer(viewModelTargetCustomer);
        }
        // Runs the child binding after this layout's values are applied, so the description set
        // above reaches the child's views in the same pass.
        executeBindingsOn(minimoLimitedDescription);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Model that clicks are forwarded to; it is replaced on each bind and kept until it is
         * repointed.
         */
        private jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onClickMenuImage on the stored model; this listener is only attached when that
         * model was non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMenuImage(arg0); 
        }
    }
    /**
     * Same forwarding scheme as the image listener, but it calls onClickMenu; one instance serves
     * both the menu view and the reservation button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMenu(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minimoLimitedDescription
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !viewModel.minimoLimited
        flag 4 (0x10L): viewModel.minimoLimited
    flag mapping end*/
}
