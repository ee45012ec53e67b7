/*
 * Declares the binding type for view_onboarding_select_item, resolved against the legacy module's
 * R. It stores the bound select-item view model in a protected field that subclasses fill through
 * setViewModel. It also offers static inflate and bind helpers. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the base bind with this layout id and cast the result to this
 * type.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ViewOnboardingSelectItemBinding extends ViewDataBinding {

    protected ViewOnboardingSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel viewModel);

    /**
     * Returns the model last set, or null before any set.
     */
    @Nullable
    public jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected jp.oblato.minimo.ui.onboarding.item.OnBoardingSelectItemViewModel mViewModel;

    @NonNull
    public static ViewOnboardingSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOnboardingSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewOnboardingSelectItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOnboardingSelectItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
           // Binds an existing view hierarchy against this layout id instead of inflating one.
           return (ViewOnboardingSelectItemBinding)bind(bindingComponent, root, R.layout.view_onboarding_select_item);
    }

    @Deprecated
    @NonNull
    public static ViewOnboardingSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Whether the root is attached to parent depends on attachToParent.
        return (ViewOnboardingSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_select_item, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewOnboardingSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is created with no parent and not attached, so the caller must add it to a
        // container.
        return (ViewOnboardingSelectItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_select_item, null, false, bindingComponent);
    }
}
