/*
 * Binds a CurrentReservationViewModel to one reservation card. On each binding pass it reads
 * texts, image URLs, menu types, the price-before-discount visibility and a click target from the
 * view model. It writes them into the card's views through text setters, the project's binding
 * adapters and the image views' static loaders. The card's click listener is a reusable
 * OnClickListenerImpl that forwards clicks to the current view model. setViewModel and
 * invalidateAll record bits in mDirtyFlags and request a rebind, and executeBindings takes and
 * clears them.
 */
package jp.oblato.minimo.legacy.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.recruitment.MenuType;

@SuppressWarnings("unchecked")
public class ViewHomeCurrentReservationsRecyclerCurrentReservationBindingImpl extends ViewHomeCurrentReservationsRecyclerCurrentReservationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The price indicator is found by id rather than by a binding tag and lands in slot 9; no
        // expression uses it, so its tag is left alone.
        sViewsWithIds.put(R.id.price_indicator, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    /**
     * A ConstraintLayout Group, so the visibility set on it applies to every view it references,
     * and those views are shown or hidden as a unit.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group priceBeforeDiscountGroup;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    // flag 0 (0x1L): viewModel, flag 1 (0x2L): invalidateAll
    private long mDirtyFlags = -1L;
    public ViewHomeCurrentReservationsRecyclerCurrentReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 card root, 1 menu image, 2 date and time, 3 profile picture, 4 name, 5
        // menu, 6 price before discount, 7 price, 8 the group, 9 the price indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewHomeCurrentReservationsRecyclerCurrentReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView) bindings[3]
            );
        this.dateTime.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.priceBeforeDiscountGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.priceBeforeDiscountGroup.setTag(null);
        this.menu.setTag(null);
        this.menuImage.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.profilePicture.setTag(null);
        setRootTag(root);
        // The first pass writes every view even if no view model is ever set; then every text is
        // null and the group gets false.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation.CurrentReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation.CurrentReservationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a setViewModel during this
            // pass leaves a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String viewModelDateTime = null;
        // Every local starts at null or false. With a null view model every text is cleared, both
        // image loaders receive null, the group is passed false and the card's listener is
        // removed.
        List<MenuType> viewModelMenuTypes = null;
        String viewModelImageUrl = null;
        jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation.CurrentReservationViewModel viewModel = mViewModel;
        String viewModelName = null;
        boolean viewModelPriceBeforeDiscountVisible = false;
        String viewModelMenu = null;
        String viewModelMenuImageUrl = null;
        SpannableString viewModelPriceBeforeDiscount = null;
        String viewModelPrice = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.getMenuTypes()
                    viewModelMenuTypes = viewModel.getMenuTypes();
                }
            // All three checks test the same 0x3 bits, so every value is read in the same pass,
            // and nothing is read when neither bit is set.
            if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created on first use and afterwards only retargeted with
                // setValue, so every pass reuses one instance. With a non-null view model,
                // setValue returns that instance.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMenuImageUrl()
                    viewModelMenuImageUrl = viewModel.getMenuImageUrl();
                    // read viewModel.getDateTime()
                    viewModelDateTime = viewModel.getDateTime();
                    // read viewModel.getPriceBeforeDiscount()
                    viewModelPriceBeforeDiscount = viewModel.getPriceBeforeDiscount();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getMenu()
                    viewModelMenu = viewModel.getMenu();
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.isPriceBeforeDiscountVisible()
                    viewModelPriceBeforeDiscountVisible = viewModel.isPriceBeforeDiscountVisible();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelDateTime);
            // A null listener, which comes from a null view model, removes click handling from the
            // card.
            this.cardView.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceBeforeDiscountGroup, viewModelPriceBeforeDiscountVisible, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menu, viewModelMenu);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView.loadImageWithMenuType(this.menuImage, viewModelMenuImageUrl, viewModelMenuTypes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            // The price before discount arrives as a SpannableString, so spans set by the view
            // model reach the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelPriceBeforeDiscount);
            jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView.loadProfilePicture(this.profilePicture, viewModelImageUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation.CurrentReservationViewModel value;
        public OnClickListenerImpl setValue(jp.oblato.minimo.neo.presentation.view.home.currentReservations.recycler.currentReservation.CurrentReservationViewModel value) {
            this.value = value;
            // Returning null for a null target means the card never gets a listener without a view
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the view model last set. Because setValue returns null for a null
            // target, value is non-null whenever this listener is attached through
            // executeBindings.
            this.value.onClick(view); 
        }
    }
}
