/*
 * Applies a click listener and a PriceConditionTransfer to the include_menu_price views. Each
 * setter stores its value, sets its own dirty bit (0x1 for the listener, 0x2 for the model) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits and
 * then uses two masks. A listener change touches only the root view's click listener, a model
 * change touches only the price texts and group visibility, and a full refresh redoes both.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.adapters.DataBindingAdapters;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer;

public class IncludeMenuPriceBindingImpl extends IncludeMenuPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six views with ids but no binding expressions take slots 7 to 12; slots 1 to 6 are
        // found through the layout's binding tags and slot 0 is the root.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.requiredTitleView, 8);
        sViewsWithIds.put(R.id.priceBeforeDiscountLabel, 9);
        sViewsWithIds.put(R.id.priceDiscountRateLabel, 10);
        sViewsWithIds.put(R.id.priceTaxIncludedLabel, 11);
        sViewsWithIds.put(R.id.clickableIndicator, 12);
    }

    public IncludeMenuPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private IncludeMenuPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot order, e.g.
        // priceBeforeDiscount is slot 2 while its label is slot 9.
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (Group) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (Group) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the views this binding writes to.
        this.mboundView0.setTag(null);
        this.priceBeforeDiscount.setTag(null);
        this.priceDiscountGroup.setTag(null);
        this.priceDiscountRate.setTag(null);
        this.priceTaxIncluded.setTag(null);
        this.priceTaxIncludedGroup.setTag(null);
        this.subText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which both masks in executeBindings contain, so
                // the listener and every model-driven view are reapplied.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("ConstantConditions")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the onClick and viewModel ids; any other id returns false with nothing
        // stored.
        if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PriceConditionTransfer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so a new listener does not cause the model to be
            // re-read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PriceConditionTransfer ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask, so the click listener is not reassigned on a
            // model change.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock so a setter call during this pass stays
            // pending for the next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        PriceConditionTransfer viewModel = mViewModel;
        String viewModelDisplayPrice = null;
        String viewModelDisplayDiscountPrice = null;
        boolean viewModelHasPrice = false;
        boolean viewModelEmpty = false;
        boolean viewModelHasDiscount = false;
        String viewModelDisplayDiscountRate = null;
        // Example: setOnClick alone gives 0x1, and 0x1 & 0x6 = 0, so the getters are skipped and
        // the locals below stay null or false but are never written out.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayPrice
                    viewModelDisplayPrice = viewModel.getDisplayPrice();
                    // read viewModel.displayDiscountPrice
                    viewModelDisplayDiscountPrice = viewModel.getDisplayDiscountPrice();
                    // read viewModel.hasPrice
                    viewModelHasPrice = viewModel.getHasPrice();
                    // read viewModel.empty
                    viewModelEmpty = viewModel.isEmpty();
                    // read viewModel.hasDiscount
                    viewModelHasDiscount = viewModel.getHasDiscount();
                    // read viewModel.displayDiscountRate
                    viewModelDisplayDiscountRate = viewModel.getDisplayDiscountRate();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener is passed straight to setOnClickListener, which removes any earlier
            // one.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The pairing is by getter, not by view name: priceBeforeDiscount shows
                // getDisplayDiscountPrice and priceTaxIncluded shows getDisplayPrice.
                TextViewBindingAdapter.setText(this.priceBeforeDiscount, viewModelDisplayDiscountPrice);
                DataBindingAdapters.isVisible(this.priceDiscountGroup, viewModelHasDiscount, null);
                TextViewBindingAdapter.setText(this.priceDiscountRate, viewModelDisplayDiscountRate);
                TextViewBindingAdapter.setText(this.priceTaxIncluded, viewModelDisplayPrice);
                DataBindingAdapters.isVisible(this.priceTaxIncludedGroup, viewModelHasPrice, null);
                // subText visibility follows isEmpty, while the two Groups follow hasDiscount and
                // hasPrice; with a null model all three receive false.
                DataBindingAdapters.isVisible(this.subText, viewModelEmpty, null);
        }
    }
}
