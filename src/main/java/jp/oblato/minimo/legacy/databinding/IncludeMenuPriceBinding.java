/*
 * Declares the view references and bindable variables for the include_menu_price layout: a
 * clickable price row with pre-discount price, discount rate, tax-included price, their labels,
 * two Groups and a sub text. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding with the default or a given component. The setters for the click
 * listener and the PriceConditionTransfer view model are abstract, so a concrete subclass decides
 * how changes reach the views.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.PriceConditionTransfer;

public abstract class IncludeMenuPriceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clickableIndicator;
    @NonNull
    public final TextView priceBeforeDiscount;
    @NonNull
    public final TextView priceBeforeDiscountLabel;
    @NonNull
    public final Group priceDiscountGroup;
    @NonNull
    public final TextView priceDiscountRate;
    @NonNull
    public final TextView priceDiscountRateLabel;
    @NonNull
    public final TextView priceTaxIncluded;
    @NonNull
    public final Group priceTaxIncludedGroup;
    @NonNull
    public final TextView priceTaxIncludedLabel;
    @NonNull
    public final TextView requiredTitleView;
    @NonNull
    public final TextView subText;
    @NonNull
    public final TextView title;
    /**
     * Click listener that the concrete binding applies to the root view; null is allowed.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Source of every price text and visibility flag; it may be null, in which case the concrete
     * binding falls back to null texts and false flags.
     */
    @Bindable
    protected PriceConditionTransfer mViewModel;

    /**
     * Stores the views exactly as passed; the concrete subclass must pass them in this parameter
     * order or fields would point at the wrong views.
     */
    protected IncludeMenuPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clickableIndicator, TextView priceBeforeDiscount, TextView priceBeforeDiscountLabel, Group priceDiscountGroup, TextView priceDiscountRate, TextView priceDiscountRateLabel, TextView priceTaxIncluded, Group priceTaxIncludedGroup, TextView priceTaxIncludedLabel, TextView requiredTitleView, TextView subText, TextView title) {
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

    @NonNull
    public static IncludeMenuPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overloads pass the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMenuPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMenuPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMenuPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.include_menu_price and returns its binding; with attachToRoot true the
        // inflated view is added to root.
        return ViewDataBinding.<IncludeMenuPriceBinding>inflateInternal(inflater, R.layout.include_menu_price, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeMenuPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view's layout params are not resolved against a
        // container.
        return ViewDataBinding.<IncludeMenuPriceBinding>inflateInternal(inflater, R.layout.include_menu_price, null, false, component);
    }

    @Deprecated
    public static IncludeMenuPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from include_menu_price and casts the result to this
        // type.
        return (IncludeMenuPriceBinding)bind(component, view, R.layout.include_menu_price);
    }

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Abstract; the concrete binding stores the listener and requests a rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public PriceConditionTransfer getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PriceConditionTransfer viewModel);
}
