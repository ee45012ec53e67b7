/*
 * Declares the binding type for the view_onboarding_sex_item layout. It holds the bound view model
 * in a protected field that subclasses fill through setViewModel. It also offers static inflate
 * and bind helpers. The short helpers pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads do the work through ViewDataBinding.inflateInternal or the base bind,
 * using this layout id, and cast the result to this type.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public abstract class ViewOnboardingSexItemBinding extends ViewDataBinding {

    protected ViewOnboardingSexItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel viewModel);

    /**
     * Returns the model last set, or null before any set.
     */
    @Nullable
    public jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel getViewModel() {
        return mViewModel;
    }
    @Bindable
    protected jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel mViewModel;

    @NonNull
    public static ViewOnboardingSexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOnboardingSexItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ViewOnboardingSexItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOnboardingSexItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
           // Binds an existing view hierarchy against this layout id instead of inflating a new
           // one.
           return (ViewOnboardingSexItemBinding)bind(bindingComponent, root, R.layout.view_onboarding_sex_item);
    }

    @Deprecated
    @NonNull
    public static ViewOnboardingSexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Whether the root is attached to parent is left to attachToParent.
        return (ViewOnboardingSexItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_sex_item, parent, attachToParent, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ViewOnboardingSexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (ViewOnboardingSexItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_sex_item, null, false, bindingComponent);
    }
}
