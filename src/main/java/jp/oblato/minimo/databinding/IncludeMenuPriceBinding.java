package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer;

/**
 * A DataBinding class definition for a layout file R.layout.include_menu_price.
 */
public abstract class IncludeMenuPriceBinding extends ViewDataBinding {

    /**
     * Returns IncludeMenuPriceBinding from .inflate calls.
     * @param view A view from inflate that is not null.
     * @return The corresponding binding instance for view argument.
     */
    public static IncludeMenuPriceBinding bind(@NonNull View view) {
        // Uses the default binding component. The view must have been inflated from
        // R.layout.include_menu_price, since the lookup is keyed to that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns IncludeMenuPriceBinding from .inflate calls.
     * @param inflater   The LayoutInflater used when inflating the view binding.
     * @param parent     An optional parent to be used for the generated binding.
     * @param attachToParent Whether the inflated view should be attached to the parent.
     * @return The corresponding binding instance for view argument.
     */
    @NonNull
    public static IncludeMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component. Pass attachToParent as true only with a non-null
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed Object, so any value compiles. The cast relies on the layout id, not
     * on the component.
     */
    @Deprecated
    public static IncludeMenuPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeMenuPriceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.include_menu_price);
    }

    @Deprecated
    @NonNull
    public static IncludeMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent are passed through unchanged, so a parent still supplies
        // layout params when not attaching.
        return (IncludeMenuPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_menu_price, parent, attachToParent, bindingComponent);
    }

    /**
     * Returns IncludeMenuPriceBinding from .inflate calls.
     * @param inflater   The LayoutInflater used when inflating the view binding.
     * @return The corresponding binding instance for view argument.
     */
    @NonNull
    public static IncludeMenuPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with no attach leaves the root without container layout params.
        return (IncludeMenuPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_menu_price, null, false, bindingComponent);
    }

    /**
     * The onClick
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The viewModel
     */
    @Bindable
    protected PriceConditionTransfer mViewModel;


    /**
     * Each view is assigned once in the constructor and is non-null only while the layout keeps
     * its id.
     */
    @NonNull
    public final ImageView clickableIndicator ;
    @NonNull
    public final TextView priceBeforeDiscount ;
    @NonNull
    public final TextView priceBeforeDiscountLabel ;
    @NonNull
    public final Group priceDiscountGroup ;
    @NonNull
    public final TextView priceDiscountRate ;
    @NonNull
    public final TextView priceDiscountRateLabel ;
    @NonNull
    public final TextView priceTaxIncluded ;
    @NonNull
    public final Group priceTaxIncludedGroup ;
    @NonNull
    public final TextView priceTaxIncludedLabel ;
    @NonNull
    public final TextView requiredTitleView ;
    @NonNull
    public final TextView subText ;
    @NonNull
    public final TextView title ;

    /**
     * Views are bound to fields by argument position. Many arguments are TextViews, and the two
     * Groups share a type too, so a reordered call compiles and silently swaps views.
     */
    protected IncludeMenuPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clickableIndicator
        , TextView priceBeforeDiscount
        , TextView priceBeforeDiscountLabel
        , Group priceDiscountGroup
        , TextView priceDiscountRate
        , TextView priceDiscountRateLabel
        , TextView priceTaxIncluded
        , Group priceTaxIncludedGroup
        , TextView priceTaxIncludedLabel
        , TextView requiredTitleView
        , TextView subText
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableIndicator = clickableIndicator;
        this.priceBeforeDiscount = priceBeforeDiscount;
        this.priceBeforeDiscountLabel = priceBeforeDiscountLabel;
        this.priceDiscountGroup = priceDiscountGroup;
        this.priceDiscountRate = priceDiscountRate;
        this.priceDiscountRateLabel = priceDiscountRateLabel;
        this.priceTaxIncluded = priceTaxIncluded;
        this.priceTaxIncludedGroup = priceTaxIncludedGroup;
        this.priceTaxIncludedLabel = priceTaxIncludedLabel;
        this.requiredTitleView = requiredTitleView;
        this.subText = subText;
        this.title = title;
    }
    /**
     * Implementations store the listener and schedule a rebind. Passing null clears the listener
     * bound from it.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        // Returns null until setOnClick is called, and after it is called with null.
        return mOnClick;
    }
    /**
     * Implementations store the model and schedule a rebind. Passing null clears the values bound
     * from it.
     */
    public abstract void setViewModel(@Nullable PriceConditionTransfer viewModel);

    @Nullable
    public PriceConditionTransfer getViewModel() {
        // Returns null until setViewModel is called, and after it is called with null.
        return mViewModel;
    }

}
