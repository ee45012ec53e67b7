/*
 * Declares the typed binding for the onboarding sex-item layout: static inflate and bind factories
 * that all resolve to R.layout.view_onboarding_sex_item, plus the bindable viewModel slot that the
 * concrete subclass fills and rebinds in setViewModel. The convenience overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take the component
 * explicitly.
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

public abstract class ViewOnboardingSexItemBinding extends ViewDataBinding {
    @NonNull
    public static ViewOnboardingSexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOnboardingSexItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static ViewOnboardingSexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return (ViewOnboardingSexItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_sex_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewOnboardingSexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (ViewOnboardingSexItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_onboarding_sex_item, root, attachToRoot, component);
    }
    public static ViewOnboardingSexItemBinding bind(@NonNull android.view.View
 view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOnboardingSexItemBinding bind(@NonNull android.view.View
 view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this
        // binding type.
        return (ViewOnboardingSexItemBinding)bind(bindingComponent, view, R.layout.view_onboarding_sex_item);
    }

    /**
     * Written only by the subclass's setViewModel, and getViewModel returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected ViewOnboardingSexItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setViewModel(@Nullable jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel viewModel);
    @Nullable
    public jp.oblato.minimo.ui.onboarding.item.OnBoardingSexItemViewModel getViewModel() {
        return mViewModel;
    }
}
