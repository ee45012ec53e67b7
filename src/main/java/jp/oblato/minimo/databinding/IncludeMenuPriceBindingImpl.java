/*
 * Binds a menu price row to a click listener and a PriceConditionTransfer view model. Each setter
 * stores its value, raises a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * copies the view model's display strings into the price text views and passes its flags to
 * DataBindingAdapters.isVisible for the two groups and the sub text. mDirtyFlags is the only state
 * the setters and executeBindings share, and every access to it is inside synchronized(this). The
 * view model is read only through getters and nothing inside it is observed, so a change in it
 * shows only after setViewModel or invalidateAll runs again.
 */
package jp.oblato.minimo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.R;

public class IncludeMenuPriceBindingImpl extends IncludeMenuPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag. The value is the slot each view
        // takes in the array mapBindings returns, so slots 7 to 12 hold these views and slots 0 to
        // 6 hold the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.requiredTitleView, 8);
        sViewsWithIds.put(R.id.priceBeforeDiscountLabel, 9);
        sViewsWithIds.put(R.id.priceDiscountRateLabel, 10);
        sViewsWithIds.put(R.id.priceTaxIncludedLabel, 11);
        sViewsWithIds.put(R.id.clickableIndicator, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Bit set of pending work: 0x1 means the click listener changed, 0x2 means the view model
     * changed and 0x4 means a full rebind was asked for. It starts as -1L, all bits set, and the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public IncludeMenuPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 view slots, since the highest index used below is 12, and hands
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeMenuPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the local field count: this binding observes no fields, which is
        // why onFieldChange always returns false. Each cast must match the view type at that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags of the tagged views and the root removes the markers mapBindings used
        // to find them.
        this.priceBeforeDiscount.setTag(null);
        this.priceDiscountGroup.setTag(null);
        this.priceDiscountRate.setTag(null);
        this.priceTaxIncluded.setTag(null);
        this.priceTaxIncludedGroup.setTag(null);
        this.subText.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both masks tested in executeBindings
                // (0x6 and 0x5), so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 116 goes to setOnClick and 200 goes to setViewModel. The cast
        // throws ClassCastException if the value has the wrong type, and any other id returns
        // false and leaves the binding unchanged.
        if (116 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setViewModel((jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Setters OR in their own bit so a pending view model change is not lost. The lock
            // matches the one executeBindings takes when it reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 116 before scheduling the rebind; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects the text and visibility updates in executeBindings, but not the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter that runs meanwhile
            // sets fresh bits, which lead to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer viewModel = mViewModel;
        // Defaults used when the view model is null: null strings and false flags, which are then
        // pushed to the views as they are.
        java.lang.String viewModelDisplayPrice = null;
        boolean viewModelHasDiscount = false;
        boolean viewModelIsEmpty = false;
        boolean viewModelHasPrice = false;
        java.lang.String viewModelDisplayDiscountPrice = null;
        java.lang.String viewModelDisplayDiscountRate = null;

        // Mask 0x6 is the view model bit plus the full rebind bit. For example, after only
        // setViewModel the snapshot is 0x2: 0x2 & 0x6 is nonzero, so the getters are read, while
        // 0x2 & 0x5 is zero, so the click listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.displayPrice
                    viewModelDisplayPrice = viewModel.getDisplayPrice();
                    // read viewModel.getDisplayDiscountPrice()
                    viewModelDisplayDiscountPrice = viewModel.getDisplayDiscountPrice();
                    // read viewModel.getHasPrice()
                    viewModelHasPrice = viewModel.getHasPrice();
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.getHasDiscount()
                    viewModelHasDiscount = viewModel.getHasDiscount();
                    // read viewModel.getDisplayDiscountRate()
                    viewModelDisplayDiscountRate = viewModel.getDisplayDiscountRate();
                }
        }
        // Mask 0x5 is the click bit plus the full rebind bit; a null listener is passed through as
        // well.
        if ((dirtyFlags & 0x5L) != 0) {

            this.constraintRoot.setOnClickListener(onClick);
        }
        // Same mask as the read above, so these views are written only when their values were just
        // read, or reset to the defaults for a null view model.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelDisplayDiscountPrice);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceDiscountGroup, viewModelHasDiscount, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceDiscountRate, viewModelDisplayDiscountRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTaxIncluded, viewModelDisplayPrice);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.priceTaxIncludedGroup, viewModelHasPrice, null);
            jp.oblato.minimo.adapters.DataBindingAdapters.isVisible(this.subText, viewModelIsEmpty, null);
        }
    }
}
