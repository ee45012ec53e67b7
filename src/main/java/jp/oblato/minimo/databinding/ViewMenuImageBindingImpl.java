/*
 * Binds a MenuImageViewModel to a card that shows a menu's picture, name, price and target
 * customer. The constructor takes the card and its four child views from the mapped bindings
 * array, clears their tags and calls invalidateAll to request a first rebind. setViewModel, or
 * setVariable with id 200, stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, reads the five values from
 * the model and writes them into the views. A null model writes nulls into every view.
 */
package jp.oblato.minimo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMenuImageBindingImpl extends ViewMenuImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCardView;
    /**
     * Dirty bits: 0x1 means the view model changed and 0x2 means a full invalidation. The field
     * starts at -1, with every bit set, so a pass is pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public ViewMenuImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array with views by index; there are no
        // included layouts and no extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMenuImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slots 1 to 4 hold
        // the picture, name, target and price views, and slot 0 holds the root card.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.RecruitmentListImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (jp.oblato.minimo.view.TargetCustomerView) bindings[3]
            );
        this.rootCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCardView.setTag(null);
        this.menuName.setTag(null);
        this.menuPicture.setTag(null);
        this.price.setTag(null);
        this.target.setTag(null);
        // setRootTag records this binding on the root view once the child tags are cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any earlier bits. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 is the id used for the viewModel variable. Any other id is ignored and reported as
        // not set by returning false.
        if (200 == variableId) {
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
            // The bit is ORed in so that a pending full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 200 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a change made during the pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMenuNameText = null;
        java.util.List<jp.oblato.minimo.model.recruitment.MenuType> viewModelMenuTypes = null;
        java.lang.String viewModelMenuPictureImageUrl = null;
        jp.oblato.minimo.neo.presentation.view.home.menuImage.MenuImageViewModel viewModel = mViewModel;
        java.lang.String viewModelPriceText = null;
        jp.oblato.minimo.domain.TargetCustomer viewModelTargetCustomer = null;

        // The mask 0x3 covers both a model change and a full invalidation. For example,
        // invalidateAll sets 0x2 and a later setViewModel ORs in 0x1, giving 0x3; the test is
        // nonzero either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the text views, the image and the
                // target view all receive null.
                if (viewModel != null) {
                    // read viewModel.menuTypes
                    viewModelMenuTypes = viewModel.getMenuTypes();
                    // read viewModel.menuPictureImageUrl
                    viewModelMenuPictureImageUrl = viewModel.getMenuPictureImageUrl();
                    // read viewModel.targetCustomer
                    viewModelTargetCustomer = viewModel.getTargetCustomer();
                    // read viewModel.priceText
                    viewModelPriceText = viewModel.getPriceText();
                    // read viewModel.menuNameText
                    viewModelMenuNameText = viewModel.getMenuNameText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, viewModelMenuNameText);
            // The image loader receives the menu types together with the URL.
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuTypePlaceHolder.loadImageWithMenuType(this.menuPicture, viewModelMenuPictureImageUrl, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPriceText);
            this.target.setTargetCustomer(viewModelTargetCustomer);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
