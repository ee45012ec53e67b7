/*
 * Declares the typed binding for the order-sheet chat banner layout. It holds four public view
 * references handed in by the subclass constructor and three bindable values: the banner click
 * listener, the close click listener and the message text. Static inflate and bind factories all
 * target R.layout.view_order_sheet_chat_banner. The setters are abstract so the concrete binding
 * can mark its own dirty bits, and the getters return the last value set, which may be null.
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

public abstract class ViewOrderSheetChatBannerBinding extends ViewDataBinding {
    @NonNull
    public static ViewOrderSheetChatBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOrderSheetChatBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static ViewOrderSheetChatBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the inflated root receives no layout params
        // from a container.
        return (ViewOrderSheetChatBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_sheet_chat_banner, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewOrderSheetChatBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return (ViewOrderSheetChatBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_order_sheet_chat_banner, root, attachToRoot, component);
    }
    public static ViewOrderSheetChatBannerBinding bind(@NonNull android.view.View
 view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderSheetChatBannerBinding bind(@NonNull android.view.View
 view, @Nullable Object bindingComponent) {
        // Casts the result of ViewDataBinding.bind for this layout id to the banner binding type.
        return (ViewOrderSheetChatBannerBinding)bind(bindingComponent, view, R.layout.view_order_sheet_chat_banner);
    }

    /**
     * These fields are written only through the abstract setters, and the matching getters return
     * them unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected android.view.View.OnClickListener mOnCloseClick;
    @Bindable
    protected java.lang.String mText;
    /**
     * Final view references are assigned once in the constructor, and the subclass supplies them
     * from its mapped view array.
     */
    @NonNull
    public final android.widget.ImageView balloon;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView message;

    protected ViewOrderSheetChatBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView balloon, android.widget.ImageView closeButton, android.widget.ImageView icon, android.widget.TextView message) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.balloon = balloon;
        this.closeButton = closeButton;
        this.icon = icon;
        this.message = message;
    }
    /**
     * Abstract so the subclass can record a dirty bit and request a rebind whenever a listener or
     * the text changes.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);
    @Nullable
    public android.view.View.OnClickListener getOnCloseClick() {
        return mOnCloseClick;
    }
    public abstract void setText(@Nullable java.lang.String text);
    @Nullable
    public java.lang.String getText() {
        return mText;
    }
}
