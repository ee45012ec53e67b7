/*
 * Declares the binding type for the narrow-down-search label layout. It holds the label TextView
 * and the menu item variable. The static inflate and bind factories resolve
 * R.layout.view_narrow_down_search_label and cast the result to this type. The concrete subclass
 * implements setMenuItem and writes the item's label into the view.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.narrowdownsearch.NarrowDownSearchRecyclerViewAdapterItem;

public abstract class ViewNarrowDownSearchLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @Bindable
    protected NarrowDownSearchRecyclerViewAdapterItem mMenuItem;
    protected ViewNarrowDownSearchLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView label) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
    }
    public abstract void setMenuItem(@Nullable NarrowDownSearchRecyclerViewAdapterItem MenuItem);

    @Nullable
    public NarrowDownSearchRecyclerViewAdapterItem getMenuItem() {
        return mMenuItem;
    }

    @NonNull
    public static ViewNarrowDownSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNarrowDownSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return (ViewNarrowDownSearchLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_narrow_down_search_label, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewNarrowDownSearchLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewNarrowDownSearchLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root view.
        return (ViewNarrowDownSearchLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_narrow_down_search_label, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout rather than inflating one.
     */
    public static ViewNarrowDownSearchLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNarrowDownSearchLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewNarrowDownSearchLabelBinding)bind(bindingComponent, view, jp.oblato.minimo.legacy.R.layout.view_narrow_down_search_label);
    }
}
