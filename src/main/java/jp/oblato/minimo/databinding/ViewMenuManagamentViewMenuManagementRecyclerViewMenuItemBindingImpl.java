/*
 * Binds a MenuItemViewModel to a menu management row. It sets the menu image, the name and its
 * color, menu type tags, the price and its color, the pre-discount price, discount, private-label
 * and special-feature visibility, the target customer, and two click handlers. As in the other
 * bindings, setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and either one schedules
 * executeBindings. executeBindings copies and clears the bits under the lock, reads every value
 * from the model and writes them all into the views. The two nested listener classes hold the
 * current model and forward clicks: a click on the row goes to onClickMenu and a click on the
 * action icon goes to onClickAction.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public class ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl extends ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers price_indicator's id for slot 11, so mapBindings places that view by id into
        // the last slot of the twelve.
        sViewsWithIds.put(R.id.price_indicator, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The root layout and the special feature view are kept only in this class; the base class
     * does not expose them.
     */
    @NonNull
    private final jp.oblato.minimo.view.SupplementView specialFeatureView;
    // listeners
    private ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl.OnClickListenerImpl menuActionListener;
    private ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl.OnClickListenerImpl1 rootClickListener;
    /**
     * Same dirty-bit scheme as above: 0x1 for a model change, 0x2 for a full invalidation, -1
     * until the first invalidation.
     */
    private long mDirtyFlags = -1L;

    public ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 target label, 2 image, 3 tags, 4 action icon, 5 name, 6 pre-discount
        // price, 7 price, 8 private label, 10 price group and 11 price indicator. Slot 0 (the
        // root) and slot 9 (the special feature view) are kept in this class.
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
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.specialFeatureView = (jp.oblato.minimo.view.SupplementView) bindings[9];
        this.specialFeatureView.setTag(null);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 200 is the id used for the viewModel variable; any other id returns false and changes
        // nothing.
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecialFeatureTitle = null;
        jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel viewModel = mViewModel;
        // Ints default to 0 and booleans to false. With a null model both text colors become 0,
        // which is fully transparent, and all three visibility bindings receive false.
        int viewModelMenuNameColor = 0;
        java.lang.String viewModelMenuName = null;
        java.lang.String viewModelPrice = null;
        int viewModelPriceColor = 0;
        android.text.SpannableString viewModelPriceBeforeDiscount = null;
        java.lang.String viewModelSpecialFeatureSupplement = null;
        ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl.OnClickListenerImpl viewModelOnClickAction = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        java.lang.String viewModelMenuImage = null;
        boolean viewModelPracticeModelsWanted = false;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;
        boolean viewModelHasDiscount = false;
        boolean viewModelSpecialFeatureVisible = false;
        boolean viewModelPrivateMenuLabelVisible = false;
        ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl.OnClickListenerImpl1 viewModelOnClickMenu = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClickMenu
                    viewModelOnClickMenu = (((rootClickListener == null) ? (rootClickListener = new ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl.OnClickListenerImpl1()) : rootClickListener).setValue(viewModel));
                    // read viewModel.menuNameColor
                    viewModelMenuNameColor = viewModel.getMenuNameColor();
                    // read viewModel.specialFeatureTitle
                    viewModelSpecialFeatureTitle = viewModel.getSpecialFeatureTitle();
                    // read viewModel.menuName
                    viewModelMenuName = viewModel.getMenuName();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.priceColor
                    viewModelPriceColor = viewModel.getPriceColor();
                    // read viewModel.priceBeforeDiscount
                    viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();
                    // read viewModel.specialFeatureSupplement
                    viewModelSpecialFeatureSupplement = viewModel.getSpecialFeatureSupplement();
                    // read viewModel::onClickAction
                    viewModelOnClickAction = (((menuActionListener == null) ? (menuActionListener = new ViewMenuManagamentViewMenuManagementRecyclerViewMenuItemBindingImpl.OnClickListenerImpl()) : menuActionListener).setValue(viewModel));
                    // read viewModel.menuTypes
                    viewModelMenuTypes = viewModel.getMenuTypes();
                    // read viewModel.menuImage
                    viewModelMenuImage = viewModel.getMenuImage();
                    // read viewModel.practiceModelsWanted
                    viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                    // read viewModel.targetCustomer
                    viewModelTargetCustomer = viewModel.getTargetCustomer();
                    // read viewModel.hasDiscount
                    viewModelHasDiscount = viewModel.isHasDiscount();
                    // read viewModel.specialFeatureVisible
                    viewModelSpecialFeatureVisible = viewModel.isSpecialFeatureVisible();
                    // read viewModel.privateMenuLabelVisible
                    viewModelPrivateMenuLabelVisible = viewModel.isPrivateMenuLabelVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model both listener locals stay null, so the row and the action icon
            // lose their click handlers.
            this.rootLayout.setOnClickListener(viewModelOnClickMenu);
            this.specialFeatureView.setSupplement(viewModelSpecialFeatureSupplement);
            this.specialFeatureView.setText(viewModelSpecialFeatureTitle);
            // Visibility of the special feature view follows specialFeatureVisible through the
            // project's isVisible adapter.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.specialFeatureView, viewModelSpecialFeatureVisible, null);
            this.menuAction.setOnClickListener(viewModelOnClickAction);
            // The image loader gets the menu types alongside the image URL; the same list also
            // feeds the tag view below.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder.loadImageWithMenuType(this.menuImage, viewModelMenuImage, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelMenuName);
            this.menuName.setTextColor(viewModelMenuNameColor);
            this.menuTypes.setMenuTypes(viewModelMenuTypes);
            this.menuTypes.setPracticeModelsWanted(viewModelPracticeModelsWanted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            this.price.setTextColor(viewModelPriceColor);
            // The pre-discount price is a SpannableString, so any spans the model set on it reach
            // the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelPriceBeforeDiscount);
            // A ConstraintLayout Group toggles its member views together, so the discount-related
            // views show or hide as one according to hasDiscount.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceGroup, viewModelHasDiscount, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.privateMenuLabel, viewModelPrivateMenuLabelVisible, null);
            this.targetLabel.setTargetCustomer(viewModelTargetCustomer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model whose onClickAction receives clicks on the action icon; it is replaced on every
         * binding pass with a non-null model.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel value) {
            this.value = value;
            // A null model yields null, so the caller would set no listener rather than one that
            // forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickAction(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Model whose onClickMenu receives clicks on the whole row; it is replaced on every
         * binding pass with a non-null model.
         */
        private jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel value;
        public OnClickListenerImpl1 setValue(jp.oblato.minimo.ui.recruitment.menu.MenuItemViewModel value) {
            this.value = value;
            // Same null handling as the action listener: a null model returns null instead of
            // this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickMenu(view); 
        }
    }
}
