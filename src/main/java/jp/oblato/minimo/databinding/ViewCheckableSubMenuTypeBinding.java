/*
 * Declares what callers see of a checkable sub-menu row binding: the border view and checkbox, the
 * bindable SubMenuTypeViewModel field and the static factories. Every inflate overload ends in
 * inflateInternal with the view_checkable_sub_menu_type layout, and every bind overload ends in
 * bind with that same layout. The overloads without a component use DataBindingUtil's default
 * component. Storing the view model and rebinding are left to the subclass.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.SubMenuTypeViewModel;

public abstract class ViewCheckableSubMenuTypeBinding extends ViewDataBinding {

    @NonNull
    public final View border;
    @NonNull
    public final CheckBox checkBox;
    /**
     * Written by the subclass's setViewModel. getViewModel returns it as is, and it may be null.
     */
    @Bindable
    protected SubMenuTypeViewModel mViewModel;

    protected ViewCheckableSubMenuTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View border
        , CheckBox checkBox
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.checkBox = checkBox;
    }

    /**
     * The implementation in this package stores the model, raises its view-model dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable SubMenuTypeViewModel viewModel);
    @Nullable
    public SubMenuTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewCheckableSubMenuTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCheckableSubMenuTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCheckableSubMenuTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root and attachToRoot are passed straight through to inflation. The overload below
        // passes null and false, which inflates the row without a parent.
        return (ViewCheckableSubMenuTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_checkable_sub_menu_type, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewCheckableSubMenuTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return (ViewCheckableSubMenuTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_checkable_sub_menu_type, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static ViewCheckableSubMenuTypeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCheckableSubMenuTypeBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (ViewCheckableSubMenuTypeBinding)bind(component, view, R.layout.view_checkable_sub_menu_type);
    }
}
