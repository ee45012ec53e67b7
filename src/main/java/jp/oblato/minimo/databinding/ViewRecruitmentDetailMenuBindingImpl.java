/*
 * Binds a RecruitmentDetailMenuViewModel to the recruitment menu card layout. The constructor
 * locates the layout's views. executeBindings copies the view model's texts, visibility flags,
 * menu types, target customer and click handlers onto those views. One long, mDirtyFlags, records
 * what has changed: setViewModel and invalidateAll set bits under the object's lock and request a
 * rebind, and executeBindings takes and clears the bits before it reads the view model. Two small
 * listener classes forward clicks to the current view model and are reused across rebinds, so each
 * pass only retargets them.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.adapters.DataBindingAdapters;

public class ViewRecruitmentDetailMenuBindingImpl extends ViewRecruitmentDetailMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go to slots 21 to 27 of the bindings array. Slots 0 to 20
        // hold the views that receive values, and those are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_indicator, 21);
        sViewsWithIds.put(R.id.bottom_border, 22);
        sViewsWithIds.put(R.id.bottom_space, 23);
        sViewsWithIds.put(R.id.menu_condition_label, 24);
        sViewsWithIds.put(R.id.menu_time_label, 25);
        sViewsWithIds.put(R.id.menu_date_label, 26);
        sViewsWithIds.put(R.id.image_name_barrie, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.constraintlayout.widget.Group conditionLabelGroup;
    // variables
    private OnClickListenerImpl menuImageClickListener;
    /**
     * Same lifecycle as menuImageClickListener. One instance serves both the menu card and the
     * reservation button.
     */
    private OnClickListenerImpl1 menuClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewRecruitmentDetailMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, one past the highest slot (27) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewRecruitmentDetailMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, which differs from slot order: slot
        // 22 comes first and slot 20 third. A change to the layout's slots therefore has to be
        // matched in this list. The 0 is the local field count, because no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (jp.oblato.minimo.view.MenuTagsView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (jp.oblato.minimo.view.TargetCustomerView) bindings[3]
            );
        // Resets the tag of each of the 21 views in slots 0 to 20. The id-found views in slots 21
        // to 27 are left as they are.
        this.discountGroup.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.conditionLabelGroup = (androidx.constraintlayout.widget.Group) bindings[10];
        this.conditionLabelGroup.setTag(null);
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
        this.reservationButton.setTag(null);
        this.reservationWarning.setTag(null);
        this.targetCustomer.setTag(null);
        // Links root to this binding so the binding can later be looked up from that view.
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind. The views therefore get their first values
        // even before any view model is set, and with none set they receive the defaults from
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 bit is replaced. Nothing is lost by
                // this, because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1L.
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
        // 200 is the id of the viewModel variable
        if (200 == variableId) {
            // A value of another type fails the cast with ClassCastException, and null is accepted
            // and clears the view model. For any other id the method returns false so the caller
            // knows the variable does not belong to this layout.
            setViewModel((jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel ViewModel) {
        // Only the flag update is locked. notifyPropertyChanged(200) informs observers of the
        // viewModel property, and requestRebind schedules executeBindings, which reads mViewModel
        // later.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable fields, so no change notification can
        // mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before mViewModel is read. A
        // setViewModel that arrives while binding runs therefore sets a fresh bit and schedules
        // another pass instead of being lost. Example: after setViewModel the flags are 0x1; 0x1 &
        // 0x3 is nonzero, so every value is read and applied, and the flags end at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: every visibility flag is false, every
        // text and list is null, and both listeners are null.
        boolean viewModelCancelWarningVisible = false;
        java.lang.String viewModelMenuLabel = null;
        boolean viewModelLimitedFlowVisible = false;
        android.view.View.OnClickListener viewModelMenuImageClickListener = null;
        boolean viewModelOnThaDayVisible = false;
        boolean viewModelMenuTimeVisible = false;
        java.lang.String viewModelMenuPrice = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        java.lang.String viewModelMenuName = null;
        boolean viewModelPracticeModelsWanted = false;
        boolean viewModelHasDiscount = false;
        android.text.SpannableString viewModelPriceBeforeDiscount = null;
        boolean viewModelHasLabel = false;
        boolean viewModelWeekdayVisible = false;
        java.lang.String viewModelMenuTime = null;
        android.view.View.OnClickListener viewModelMenuClickListener = null;
        boolean viewModelConditionLabelVisible = false;
        boolean viewModelWeekendAndHolidayVisible = false;
        java.lang.String viewModelMenuDate = null;
        boolean viewModelMenuDateVisible = false;
        java.lang.String viewModelMenuImage = null;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;

        // Either bit leads to the same full refresh; no property is refreshed on its own.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the reads are skipped and the defaults stay. Here
                // setValue returns the listener itself, because viewModel is non-null.
                if (viewModel != null) {
                    // read viewModel.cancelWarningVisible
                    viewModelCancelWarningVisible = viewModel.isCancelWarningVisible();
                    // read viewModel.menuLabel
                    viewModelMenuLabel = viewModel.getMenuLabel();
                    // read viewModel.limitedFlowVisible
                    viewModelLimitedFlowVisible = viewModel.isLimitedFlowVisible();
                    // viewModel::onClickMenuImage
                    viewModelMenuImageClickListener = (((menuImageClickListener == null) ? (menuImageClickListener = new OnClickListenerImpl()) : (menuImageClickListener)).setValue(viewModel));
                    // read viewModel.onThaDayVisible
                    viewModelOnThaDayVisible = viewModel.isOnThaDayVisible();
                    // read viewModel.menuTimeVisible
                    viewModelMenuTimeVisible = viewModel.isMenuTimeVisible();
                    // read viewModel.price
                    viewModelMenuPrice = viewModel.getPrice();
                    // read viewModel.menuTypes
                    viewModelMenuTypes = viewModel.getMenuTypes();
                    // read viewModel.menuName
                    viewModelMenuName = viewModel.getMenuName();
                    // read viewModel.practiceModelsWanted
                    viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                    // read viewModel.hasDiscount
                    viewModelHasDiscount = viewModel.isHasDiscount();
                    // read viewModel.priceBeforeDiscount
                    viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();
                    // read viewModel.hasLabel
                    viewModelHasLabel = viewModel.getHasLabel();
                    // read viewModel.weekdayVisible
                    viewModelWeekdayVisible = viewModel.isWeekdayVisible();
                    // read viewModel.menuTime
                    viewModelMenuTime = viewModel.getMenuTime();
                    // viewModel::onClickMenu
                    viewModelMenuClickListener = (((menuClickListener == null) ? (menuClickListener = new OnClickListenerImpl1()) : (menuClickListener)).setValue(viewModel));
                    // read viewModel.conditionLabelVisible
                    viewModelConditionLabelVisible = viewModel.isConditionLabelVisible();
                    // read viewModel.weekendAndHolidayVisible
                    viewModelWeekendAndHolidayVisible = viewModel.isWeekendAndHolidayVisible();
                    // read viewModel.menuDate
                    viewModelMenuDate = viewModel.getMenuDate();
                    // read viewModel.menuDateVisible
                    viewModelMenuDateVisible = viewModel.isMenuDateVisible();
                    // read viewModel.menuImage
                    viewModelMenuImage = viewModel.getMenuImage();
                    // read viewModel.targetCustomer
                    viewModelTargetCustomer = viewModel.getTargetCustomer();
                }
        }
        // Same mask as the read step, so values are always read and applied in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingAdapters.isVisible(this.discountGroup, viewModelHasDiscount, null);
            DataBindingAdapters.isVisible(this.conditionLabelGroup, viewModelConditionLabelVisible, null);
            // A null listener, which happens when there is no view model, removes the click
            // handler from the menu card.
            this.menu.setOnClickListener(viewModelMenuClickListener);
            DataBindingAdapters.isVisible(this.menuConditionFlow, viewModelLimitedFlowVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuDate, viewModelMenuDate);
            DataBindingAdapters.isVisible(this.menuDateGroup, viewModelMenuDateVisible, null);
            this.menuImage.setOnClickListener(viewModelMenuImageClickListener);
            // Receives both the image value and the menu types, so a change in either one reaches
            // the image view.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder.loadImageWithMenuType(this.menuImage, viewModelMenuImage, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuLabel, viewModelMenuLabel);
            // menuLabel gets its text from menuLabel but its visibility from hasLabel, not from
            // whether the text is null.
            DataBindingAdapters.isVisible(this.menuLabel, viewModelHasLabel, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelMenuName);
            DataBindingAdapters.isVisible(this.menuOnTheDay, viewModelOnThaDayVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPrice, viewModelMenuPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuPriceBeforeDiscount, viewModelPriceBeforeDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTime, viewModelMenuTime);
            DataBindingAdapters.isVisible(this.menuTimeGroup, viewModelMenuTimeVisible, null);
            // menuType receives the menu types and the practice-models flag through two separate
            // setters.
            this.menuType.setMenuTypes(viewModelMenuTypes);
            this.menuType.setPracticeModelsWanted(viewModelPracticeModelsWanted);
            DataBindingAdapters.isVisible(this.menuWeekday, viewModelWeekdayVisible, null);
            DataBindingAdapters.isVisible(this.menuWeekendAndHoliday, viewModelWeekendAndHolidayVisible, null);
            // The reservation button reuses the menu card's listener, so both views call
            // onClickMenu on the view model.
            this.reservationButton.setOnClickListener(viewModelMenuClickListener);
            DataBindingAdapters.isVisible(this.reservationWarning, viewModelCancelWarningVisible, null);
            this.targetCustomer.setTargetCustomer(viewModelTargetCustomer);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on every pass that has a
         * non-null view model.
         */
        private jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel value;
        /**
         * Returns null when value is null, so the caller installs no listener. Otherwise it
         * returns itself, so the call can feed setOnClickListener directly.
         */
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailMenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whenever executeBindings attaches this listener, value is non-null, because setValue
            // would otherwise have returned null and the view would have received no listener.
            this.value.onClickMenuImage(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickMenu instead of
     * onClickMenuImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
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
}
