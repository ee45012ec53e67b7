/*
 * Pushes a MenuSummaryInPhotoViewModel into the menu name, tag, price and reservation views of a
 * layout that has several top-level views. setViewModel and invalidateAll record dirty bits and
 * request a rebind. executeBindings takes and clears those bits under the lock and, when either
 * bit is set, reads every value from the view model and applies them together. The discount flag
 * drives two views and the reservation flag drives three view properties, so each value is read
 * once and reused.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.legacy.BR;

public class ViewMenuSummaryInPhotoBindingImpl extends ViewMenuSummaryInPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ViewMenuSummaryInPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has more than one root view, so the whole roots array is mapped into a 7-slot
        // bindings array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewMenuSummaryInPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the single root for the base class, while setRootTag below tags every
        // root in the array.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (jp.oblato.minimo.view.MenuTagsView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.menuName.setTag(null);
        this.menuType.setTag(null);
        this.price.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.priceIndicator.setTag(null);
        this.reservationArea.setTag(null);
        this.reservationButton.setTag(null);
        setRootTag(roots);
        // Leaves the flags at 0x2, so the first pass fills every view even with no view model set.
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
        // Only the viewModel id is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending invalidateAll bit is kept: the flags go from 0x2 to 0x3 and
            // the next pass still refreshes everything once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a change made while the views are being
            // updated leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReservationVisibleRedViewVisible = false;
        boolean viewModelIsMinimoLimited = false;
        java.lang.String viewModelMenuName = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuType = null;
        boolean viewModelPracticeModelsWanted = false;
        boolean viewModelHasDiscount = false;
        android.text.SpannableString viewModelPriceBeforeDiscount = null;
        java.lang.String viewModelPrice = null;
        jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all values keep their defaults: text and lists are null
                // and every flag is false, so isVisible receives false and the reservation area is
                // neither clickable nor focusable.
                if (ViewModel != null) {
                    // read viewModel::isReservationVisible
                    viewModelReservationVisibleRedViewVisible = ViewModel.isReservationVisible();
                    viewModelIsMinimoLimited = ViewModel.isMinimoLimited();
                    viewModelMenuName = ViewModel.getMenuName();
                    viewModelMenuType = ViewModel.getMenuTypeList();
                    viewModelPracticeModelsWanted = ViewModel.getPracticeModelsWanted();
                    viewModelHasDiscount = ViewModel.getHasDiscount();
                    viewModelPriceBeforeDiscount = ViewModel.getPriceBeforeDiscount();
                    viewModelPrice = ViewModel.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelMenuName);
            this.menuType.setMenuTypes(viewModelMenuType);
            this.menuType.setMinimoLimited(viewModelIsMinimoLimited);
            this.menuType.setPracticeModelsWanted(viewModelPracticeModelsWanted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelPriceBeforeDiscount);
            // The old price and the indicator follow the same discount flag, so they always get
            // the same visibility input.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceBeforeDiscount, viewModelHasDiscount, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceIndicator, viewModelHasDiscount, null);
            // When the reservation flag is false, the area takes neither clicks nor focus, in step
            // with the button below.
            this.reservationArea.setClickable(viewModelReservationVisibleRedViewVisible);
            this.reservationArea.setFocusable(viewModelReservationVisibleRedViewVisible);
            // Unlike the two isVisible calls above, this one passes 4 instead of null as its third
            // argument.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.reservationButton, viewModelReservationVisibleRedViewVisible, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
