/*
 * Binds a menu image card to a MenuImageViewModel. The constructor maps six views, including two
 * private ones (the root card and a limited label), then schedules a first bind. setViewModel
 * stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes the
 * bits under the lock, reads eight model properties once, and applies them to the label
 * visibility, name, sale marker, image, price text and color, and target customer. Changes inside
 * the model are not observed, so a refresh needs a new setViewModel or invalidateAll.
 */
package jp.oblato.minimo.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.oblato.minimo.legacy.BR;

public class ItemMenuImageBindingImpl extends ItemMenuImageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root card in slot 0, kept private because no binding variable needs it exposed.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    /**
     * Slot 3; its visibility follows the model's isMinimoLimited.
     */
    @NonNull
    private final android.widget.TextView minimoLimitedLabel;

    /**
     * -1 sets every bit, so the binding reads as pending before invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public ItemMenuImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 card, 1 picture, 2 target, 3 limited label, 4 name, 5 price. Slots 1, 2, 4
        // and 5 go to the base constructor in the order name, picture, price, target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMenuImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (jp.oblato.minimo.view.TargetCustomerView) bindings[2]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.minimoLimitedLabel = (android.widget.TextView) bindings[3];
        this.minimoLimitedLabel.setTag(null);
        this.menuName.setTag(null);
        this.menuPicture.setTag(null);
        this.price.setTag(null);
        this.target.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, so the next pass rewrites every view.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is not lost.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset together under the lock, so a model set during the pass
        // schedules a new pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults for a null model. A price color of 0 is the color int 0x00000000, which is
        // fully transparent, and both booleans stay false.
        java.lang.String viewModelPriceText = null;
        boolean viewModelIsMinimoLimited = false;
        boolean viewModelIsSale = false;
        jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel viewModel = mViewModel;
        java.lang.String viewModelMenuPictureImageUrl = null;
        int viewModelPriceTextColor = 0;
        java.lang.String viewModelMenuNameText = null;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;

        // Both bits trigger the full read. For example, 0x1 from setViewModel and 0x2 from
        // invalidateAll each pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.isMinimoLimited
                    viewModelIsMinimoLimited = viewModel.isMinimoLimited();
                    // read viewModel.isSale
                    viewModelIsSale = viewModel.isSale();
                    // read viewModel.menuPictureImageUrl
                    viewModelMenuPictureImageUrl = viewModel.getMenuPictureImageUrl();
                    // read viewModel.priceTextColor
                    viewModelPriceTextColor = viewModel.getPriceTextColor();
                    // read viewModel.menuNameText
                    viewModelMenuNameText = viewModel.getMenuNameText();
                    // read viewModel.targetCustomer
                    viewModelTargetCustomer = viewModel.getTargetCustomer();
                    // read viewModel.menuTypes
                    viewModelMenuTypes = viewModel.getMenuTypes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes null as the third argument, whereas the special-feature binding passes 4; how
            // it is used is decided inside isVisible.
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.minimoLimitedLabel, viewModelIsMinimoLimited, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelMenuNameText);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.setSaleVisible(this.menuPicture, viewModelIsSale);
            // Receives the image URL and the menu types together, so both reach the picture view
            // in one call.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.loadImageWithMenuType(this.menuPicture, viewModelMenuPictureImageUrl, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceText);
            // Set directly on the TextView with the raw color int, without any adapter.
            this.price.setTextColor(viewModelPriceTextColor);
            this.target.setTargetCustomer(viewModelTargetCustomer);
        }
    }
}
