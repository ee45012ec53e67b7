/*
 * Declares the binding type for the item_load_more layout, which exposes no views and no
 * variables, only factories. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass R.layout.item_load_more to bind or
 * inflateInternal and cast the result.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ItemLoadMoreBinding extends ViewDataBinding {

    protected ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count comes from the subclass; ItemLoadMoreBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemLoadMoreBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLoadMoreBinding)bind(bindingComponent, view, R.layout.item_load_more);
    }
    @NonNull
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLoadMoreBinding)inflateInternal(inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and not attached, so the caller must add the returned root view itself.
        return (ItemLoadMoreBinding)inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.item_load_more, null, false, bindingComponent);
    }
}
