/*
 * Gives callers a typed handle on the home-contents layout; it exposes no views, only the bound
 * HomeContentsViewModel. The inflate overloads create the layout, and bind attaches to one already
 * inflated, each casting the result to this type. The overloads without a component use
 * DataBindingUtil's default. The concrete subclass supplies setViewModel and pushes the view model
 * into the layout.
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
import jp.oblato.minimo.neo.presentation.view.home.homeContents.HomeContentsViewModel;

/**
 * Abstract base holding the bound variable of {@code view_home_home_contents};
 * {@code ViewHomeHomeContentsBindingImpl} does the binding.
 */
@SuppressWarnings("unused")
public abstract class ViewHomeHomeContentsBinding extends ViewDataBinding {
    /**
     * Holds whatever the subclass's setViewModel last stored, and is null before that.
     */
    @Bindable
    protected HomeContentsViewModel mViewModel;


    /**
     * No view parameters follow the field count, because the subclass holds the layout's single
     * bound view itself.
     */
    protected ViewHomeHomeContentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and abstract setters
    public abstract void setViewModel(@Nullable HomeContentsViewModel ViewModel);
    @Nullable
    public HomeContentsViewModel getViewModel() {
        return mViewModel;
    }

    //static inflate/bind methods.
    @NonNull
    public static ViewHomeHomeContentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeHomeContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false gives a detached root that the caller must add to a
        // hierarchy.
        return ((ViewHomeHomeContentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_home_contents, null, false, bindingComponent));
    }
    @NonNull
    public static ViewHomeHomeContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewHomeHomeContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With a parent, the root gets that parent's layout parameters whether or not it is
        // attached.
        return ((ViewHomeHomeContentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_home_home_contents, parent, attachToParent, bindingComponent));
    }
    public static ViewHomeHomeContentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeHomeContentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or builds the binding for a view already inflated from this layout's id.
        return (ViewHomeHomeContentsBinding)bind(bindingComponent, view, R.layout.view_home_home_contents);
    }
}
