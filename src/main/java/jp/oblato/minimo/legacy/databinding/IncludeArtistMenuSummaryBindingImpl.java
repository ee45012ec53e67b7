/*
 * Copies the values of a MenuSummaryTransfer onto a menu summary layout: thumbnail image, title,
 * menu-type tags, current and pre-discount price, a discount group's visibility and the target
 * customer. setViewModel and invalidateAll only record dirty bits under the object lock and ask
 * for a rebind. executeBindings later takes and clears those bits, reads every getter of the model
 * once and pushes the results to the views. Views are captured once in the constructor from the
 * mapBindings slot array, so the slot indices used there must match the layout.
 */
package jp.oblato.minimo.legacy.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.domain.TargetCustomer;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.recruitment.MenuType;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.ui.recruitment.menu.MenuSummaryTransfer;
import jp.oblato.minimo.view.MenuTagsView;
import jp.oblato.minimo.view.TargetCustomerView;

public class IncludeArtistMenuSummaryBindingImpl extends IncludeArtistMenuSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit set of pending changes: 0x1 means the view model changed, 0x2 means a full refresh was
     * requested. Starting at -1 marks every bit pending until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Lists the id-bearing view that has no binding expression of its own; price_indicator
        // goes into slot 8 of the array mapBindings returns, while the other slots are found
        // through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_indicator, 8);
    }

    public IncludeArtistMenuSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ConstraintLayout, 1 to 7 hold the bound views and 8 holds the
        // price indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private IncludeArtistMenuSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so nothing is ever tracked for onFieldChange;
        // each cast below must match the view type at that slot or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
                , (Group) bindings[7]
                , (MenuImageView) bindings[2]
                , (TextView) bindings[4]
                , (MenuTagsView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (ImageView) bindings[8]
                , (TargetCustomerView) bindings[1]
        );
        // Clears the tags mapBindings used to find these views, now that the references are
        // captured.
        this.discountGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuImage.setTag(null);
        this.menuTitle.setTag(null);
        this.menuType.setTag(null);
        this.price.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.targetCustomer.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect the still-null view model right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit; that loses nothing
                // because the 0x3 mask in executeBindings treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false and stores nothing for every id other than viewModel; a non-null value
        // that is not a MenuSummaryTransfer fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MenuSummaryTransfer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MenuSummaryTransfer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model dirty; the rebind request that follows is what leads to
            // executeBindings running.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's viewModel property that it changed; the views
        // themselves refresh only in the later binding pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to and no
        // rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuSummaryTransfer viewModel = mViewModel;
        List<MenuType> viewModelMenuTypes = null;
        String viewModelThumbnailUrl = null;
        boolean ViewModelIsMinimoLimited = false;
        String viewModelMenuTitle = null;
        boolean viewModelPracticeModelsWanted = false;
        boolean ViewModelIsHasDiscount = false;
        TargetCustomer viewModelTargetCustomer = null;
        SpannableString viewModelGetPriceBeforeDiscount = null;
        String viewModelGetPrice = null;
        // Both bits select the same work: for example after setViewModel only, flags are 0x1 and
        // 0x1 & 0x3 = 1, so every getter is read. With a null model the locals keep null and
        // false, and those defaults are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuTypes
                    viewModelMenuTypes = viewModel.getMenuTypes();
                    // read viewModel.thumbnailUrl
                    viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.isMinimoLimited
                    ViewModelIsMinimoLimited = viewModel.isMinimoLimited();
                    // read viewModel.menuTitle
                    viewModelMenuTitle = viewModel.getMenuTitle();
                    // read viewModel.practiceModelsWanted
                    viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                    // read viewModel.isHasDiscount
                    ViewModelIsHasDiscount = viewModel.isHasDiscount();
                    // read viewModel.targetCustomer
                    viewModelTargetCustomer = viewModel.getTargetCustomer();
                    // read viewModel.getPriceBeforeDiscount()
                    viewModelGetPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();
                    // read viewModel.getPrice()
                    viewModelGetPrice = viewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All views are updated together whenever either bit is set; the discount group's
            // visibility follows isHasDiscount, and the menu types list feeds both the image
            // loader and the tag view.
            DataBindingAdapters.isVisible(this.discountGroup, ViewModelIsHasDiscount, null);
            MenuImageView.loadImageWithMenuType(this.menuImage, viewModelThumbnailUrl, viewModelMenuTypes);
            TextViewBindingAdapter.setText(this.menuTitle, viewModelMenuTitle);
            this.menuType.setMenuTypes(viewModelMenuTypes);
            this.menuType.setMinimoLimited(ViewModelIsMinimoLimited);
            this.menuType.setPracticeModelsWanted(viewModelPracticeModelsWanted);
            TextViewBindingAdapter.setText(this.price, viewModelGetPrice);
            TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelGetPriceBeforeDiscount);
            this.targetCustomer.setTargetCustomer(viewModelTargetCustomer);
        }
    }
}
