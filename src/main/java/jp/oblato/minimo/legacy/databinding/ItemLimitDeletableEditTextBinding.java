/*
 * Declares the binding type for the item_limit_deletable_edit_text layout, exposing its TextView
 * and static factories. The overloads without a component fill in DataBindingUtil's default
 * component and call the deprecated overloads. Those pass this layout id to ViewDataBinding's bind
 * or inflateInternal and cast the result to this type. It declares no binding variables, and
 * ItemLimitDeletableEditTextBindingImpl extends it with the concrete view lookup.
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

public abstract class ItemLimitDeletableEditTextBinding extends ViewDataBinding {

    protected ItemLimitDeletableEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView limitQualificationsOrPositions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The TextView is fixed at construction; the field is final.
        this.limitQualificationsOrPositions = limitQualificationsOrPositions;
    }

    /**
     * Binds to a view tree that is already inflated instead of inflating a new one.
     */
    public static ItemLimitDeletableEditTextBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLimitDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLimitDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemLimitDeletableEditTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemLimitDeletableEditTextBinding)bind(bindingComponent, view, R.layout.item_limit_deletable_edit_text);
    }
    @NonNull
    @Deprecated
    public static ItemLimitDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemLimitDeletableEditTextBinding)inflateInternal(inflater, R.layout.item_limit_deletable_edit_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemLimitDeletableEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new tree is detached and gets no
        // layout params from a parent.
        return (ItemLimitDeletableEditTextBinding)inflateInternal(inflater, jp.oblato.minimo.legacy.R.layout.item_limit_deletable_edit_text, null, false, bindingComponent);
    }
    /**
     * Filled from slot 1 of the array built by the implementation's id table.
     */
    @NonNull
    public final android.widget.TextView limitQualificationsOrPositions;
}
