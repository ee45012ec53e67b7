/*
 * Keeps a photo-view menu summary in step with a MenuSummaryInPhotoViewModel. setViewModel stores
 * the model, sets a dirty bit and asks for a rebind. executeBindings later reads every model
 * property and pushes it into the seven mapped views. mDirtyFlags is the shared state, guarded by
 * synchronized(this). executeBindings takes and clears it before reading the model, so a change
 * made during a bind sets a fresh bit and schedules another pass. Nothing observes properties
 * inside the model, so a changed value shows only after setViewModel or invalidateAll runs again.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMenuSummaryInPhotoBindingImpl extends ViewMenuSummaryInPhotoBinding {

    /**
     * Both lookup tables are null, so mapBindings has no included layouts or id-only views to
     * resolve beyond the seven bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings fills a 7-slot array, and the private constructor hands the slots to the
     * superclass in its own argument order, not slot order: slot 0 is the MenuTagsView and slot 6
     * is the Button, with roots[0] as the root.
     */
    public ViewMenuSummaryInPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private ViewMenuSummaryInPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
            , (jp.oblato.minimo.view.MenuTagsView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        // Each located view has its tag reset. The zero passed above means no observable local
        // fields, which matches onFieldChange always returning false.
        this.menuName.setTag(null);
        this.menuType.setTag(null);
        this.price.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.priceIndicator.setTag(null);
        this.reservationArea.setTag(null);
        this.reservationButton.setTag(null);
        setRootTag(roots);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind, so the
        // views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1, set in setViewModel, means the model
                // changed; executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setViewModel or invalidateAll call until the next executeBindings,
            // which clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 200: id of the viewModel variable
        if (200 == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel ViewModel) {
        // The model is stored before the flag is set, so a bind triggered by the flag sees the new
        // reference. Null is allowed and clears the views on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setViewModel arriving mid-bind sets a
            // new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMenuName = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypeList = null;
        boolean viewModelHasDiscount = false;
        boolean viewModelPracticeModelsWanted = false;
        android.text.SpannableString viewModelPriceBeforeDiscount = null;
        // Read once into a local so all properties in this pass come from the same model, even if
        // mViewModel is replaced meanwhile.
        jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel viewModel = mViewModel;
        java.lang.String viewModelPrice = null;
        boolean viewModelIsReservationVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default. Texts become null, both
                // discount views and the reservation button get false, and the reservation area
                // stops being clickable and focusable.
                if (viewModel != null) {
                    // read viewModel.isReservationVisible
                    viewModelIsReservationVisible = viewModel.isReservationVisible();
                    // read viewModel.menuName
                    viewModelMenuName = viewModel.getMenuName();
                    // read viewModel.menuTypeList
                    viewModelMenuTypeList = viewModel.getMenuTypeList();
                    // read viewModel.practiceModelsWanted
                    viewModelPracticeModelsWanted = viewModel.getPracticeModelsWanted();
                    // read viewModel.hasDiscount
                    viewModelHasDiscount = viewModel.getHasDiscount();
                    // read viewModel.priceBeforeDiscount
                    viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
        }
        // Both blocks test the same mask, so any dirty bit rewrites every view. For example,
        // setViewModel leaves 0x1, and 0x1 & 0x3 = 1, so all seven views are updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelMenuName);
            this.menuType.setMenuTypes(viewModelMenuTypeList);
            this.menuType.setPracticeModelsWanted(viewModelPracticeModelsWanted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelPriceBeforeDiscount);
            // Both discount views follow hasDiscount with a null third argument, while the
            // reservation button below passes 4 instead.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceBeforeDiscount, viewModelHasDiscount, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceIndicator, viewModelHasDiscount, null);
            // The area's clickability and focusability follow the same flag as the reservation
            // button's visibility.
            this.reservationArea.setClickable(viewModelIsReservationVisible);
            this.reservationArea.setFocusable(viewModelIsReservationVisible);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.reservationButton, viewModelIsReservationVisible, 4);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
