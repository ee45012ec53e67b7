/*
 * Binds a MenuItemViewModel to one menu row, filling the name, price, discount, tag, image, target
 * and special-feature views and wiring two click listeners. setViewModel and invalidateAll record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, reads every value from the view model once and applies them all to
 * the views. The two OnClickListenerImpl classes hold the current view model, so each listener
 * object is created once and reused across rebinds.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;

public class ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl extends ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array; here only the price indicator, at slot 11, so that mapBindings can hand
        // it to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_indicator, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final jp.oblato.minimo.view.SupplementView mboundView9;
    /**
     * Created on the first bind that has a non-null view model and reused after that; each rebind
     * only swaps the view model it calls onClickAction on.
     */
    private jp.oblato.minimo.legacy.databinding.ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl.OnClickListenerImpl mMenuActionListener;
    /**
     * Reused the same way as mMenuActionListener, but for clicks on the whole row, which call
     * onClickMenu.
     */
    private jp.oblato.minimo.legacy.databinding.ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl.OnClickListenerImpl1 mMenuClickListener;

    public ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root, slot 9 is the supplement view
        // and the other ten slots go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (jp.oblato.minimo.view.MenuTagsView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (jp.oblato.minimo.view.TargetCustomerView) bindings[1]
            );
        // The root layout (slot 0) and the supplement view (slot 9) are held here rather than
        // passed to the base class, because only the code below binds them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view, so the
        // view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView9 = (jp.oblato.minimo.view.SupplementView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuAction.setTag(null);
        this.menuImage.setTag(null);
        this.menuName.setTag(null);
        this.menuTypes.setTag(null);
        this.price.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.priceGroup.setTag(null);
        this.privateMenuLabel.setTag(null);
        this.targetLabel.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so that the first pass fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 1 alone already makes executeBindings
                // refresh everything, since it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, because mDirtyFlags starts with every bit set;
            // after that, true only while a change is waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id changes nothing and returns
        // false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel ViewModel) {
        // The field is written outside the lock and the dirty bit set next is what executeBindings
        // checks. Example: after construction the flags are 0x2, this call makes them 0x3, and the
        // next pass reads and clears both bits at once.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModel property, then asks for a rebind; the
        // views change only when executeBindings runs, not inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count given to the base class is
        // 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setViewModel made during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPriceColor = 0;
        jp.oblato.minimo.legacy.databinding.ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl.OnClickListenerImpl viewModelOnClickActionAndroidViewViewOnClickListener = null;
        jp.oblato.minimo.legacy.databinding.ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl.OnClickListenerImpl1 viewModelOnClickMenuAndroidViewViewOnClickListener = null;
        boolean viewModelIsMinimoLimited = false;
        int viewModelMenuNameColor = 0;
        java.lang.String viewModelSpecialFeatureTitle = null;
        java.lang.String viewModelSpecialFeatureSupplement = null;
        java.lang.String viewModelPrice = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        java.lang.String viewModelMenuName = null;
        java.lang.String viewModelMenuImage = null;
        boolean viewModelPracticeModelsWanted = false;
        boolean viewModelIsHasDiscount = false;
        boolean viewModelIsPrivateMenuLabelVisible = false;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;
        android.text.SpannableString viewModelPriceBeforeDiscount = null;
        boolean viewModelIsSpecialFeatureVisible = false;
        jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default, so the views get null text
                // and lists, false flags, colour 0 and null listeners, which removes both click
                // handlers.
                if (ViewModel != null) {
                    // read viewModel::getPriceColor
                    viewModelPriceColor = ViewModel.getPriceColor();
                    // read (viewModel::onClickAction)::(android.view.View)
                    viewModelOnClickActionAndroidViewViewOnClickListener = ((mMenuActionListener == null) ? (mMenuActionListener = new OnClickListenerImpl()) : mMenuActionListener).setValue(ViewModel);
                    // read (viewModel::onClickMenu)::(android.view.View)
                    viewModelOnClickMenuAndroidViewViewOnClickListener = ((mMenuClickListener == null) ? (mMenuClickListener = new OnClickListenerImpl1()) : mMenuClickListener).setValue(ViewModel);
                    viewModelIsMinimoLimited = ViewModel.isMinimoLimited();
                    viewModelMenuNameColor = ViewModel.getMenuNameColor();
                    viewModelSpecialFeatureTitle = ViewModel.getSpecialFeatureTitle();
                    viewModelPrice = ViewModel.getPrice();
                    viewModelMenuTypes = ViewModel.getMenuTypes();
                    viewModelMenuName = ViewModel.getMenuName();
                    viewModelMenuImage = ViewModel.getMenuImage();
                    // read viewModel::getPracticeModelsWanted
                    viewModelPracticeModelsWanted = ViewModel.getPracticeModelsWanted();
                    viewModelIsHasDiscount = ViewModel.isHasDiscount();
                    viewModelIsPrivateMenuLabelVisible = ViewModel.isPrivateMenuLabelVisible();
                    viewModelTargetCustomer = ViewModel.getTargetCustomer();
                    viewModelPriceBeforeDiscount = ViewModel.getPriceBeforeDiscount();
                    viewModelIsSpecialFeatureVisible = ViewModel.isSpecialFeatureVisible();
                    viewModelSpecialFeatureSupplement = ViewModel.getSpecialFeatureSupplement();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clicks on the row root go to onClickMenu and clicks on menuAction go to
            // onClickAction, as two separate actions.
            this.mboundView0.setOnClickListener(viewModelOnClickMenuAndroidViewViewOnClickListener);
            this.mboundView9.setSupplement(viewModelSpecialFeatureSupplement);
            this.mboundView9.setText(viewModelSpecialFeatureTitle);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.mboundView9, viewModelIsSpecialFeatureVisible, null);
            this.menuAction.setOnClickListener(viewModelOnClickActionAndroidViewViewOnClickListener);
            // The loader receives the menu types as well as the image URL string; the same type
            // list also feeds menuTypes below.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.loadImageWithMenuType(this.menuImage, viewModelMenuImage, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelMenuName);
            this.menuName.setTextColor(viewModelMenuNameColor);
            this.menuTypes.setMenuTypes(viewModelMenuTypes);
            this.menuTypes.setMinimoLimited(viewModelIsMinimoLimited);
            this.menuTypes.setPracticeModelsWanted(viewModelPracticeModelsWanted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            this.price.setTextColor(viewModelPriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelPriceBeforeDiscount);
            // A single Group carries the discount visibility for all the views it references,
            // driven by isHasDiscount.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceGroup, viewModelIsHasDiscount, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.privateMenuLabel, viewModelIsPrivateMenuLabelVisible, null);
            this.targetLabel.setTargetCustomer(viewModelTargetCustomer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onClickAction runs on click; replaced on each rebind through
         * setValue.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAction(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards clicks to onClickMenu.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMenu(arg0); 
        }
    }
}
