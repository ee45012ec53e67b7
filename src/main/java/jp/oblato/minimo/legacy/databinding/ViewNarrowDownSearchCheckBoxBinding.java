/*
 * Declares the binding type for the narrow-down-search check box layout. It exposes the CheckBox
 * view and the menu item variable. The inflate and bind factories resolve
 * R.layout.view_narrow_down_search_check_box through ViewDataBinding and cast the result to this
 * type. The concrete subclass supplies setMenuItem, which stores the item and schedules the view
 * update.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem;

public abstract class ViewNarrowDownSearchCheckBoxBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @Bindable
    protected NarrowDownSearchRecyclerViewAdapterItem mMenuItem;
    protected ViewNarrowDownSearchCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }
    public abstract void setMenuItem(@Nullable NarrowDownSearchRecyclerViewAdapterItem MenuItem);

    @Nullable
    public NarrowDownSearchRecyclerViewAdapterItem getMenuItem() {
        return mMenuItem;
    }

    @NonNull
    public static ViewNarrowDownSearchCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNarrowDownSearchCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (ViewNarrowDownSearchCheckBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_narrow_down_search_check_box, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNarrowDownSearchCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNarrowDownSearchCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ViewNarrowDownSearchCheckBoxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_narrow_down_search_check_box, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ViewNarrowDownSearchCheckBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNarrowDownSearchCheckBoxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewNarrowDownSearchCheckBoxBinding)bind(bindingComponent, view, jp.oblato.minimo.legacy.R.layout.view_narrow_down_search_check_box);
    }
}
