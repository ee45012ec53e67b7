/*
 * Holds typed references to the six views of the activity_email_registration_request layout and
 * offers static factories that either inflate that layout or bind an existing view into this type.
 * The overloads without a component delegate to the ones that take DataBindingUtil's default
 * component, and those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.CompactNoticeView;

/**
 * Declares no variables or binding logic of its own; it only exposes the views that a concrete
 * subclass passes in.
 */
public abstract class ActivityEmailRegistrationRequestBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton backButton;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final CompactNoticeView noticeView;

    @NonNull
    public final Button registerButton;

    /**
     * Subclasses must pass the views in this fixed order; _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityEmailRegistrationRequestBinding(Object _bindingComponent, View _root,
                                                      int _localFieldCount,
                                                      com.google.android.material.button.MaterialButton backButton, ImageView banner,
                                                      TextView descriptionText, TextView messageText, CompactNoticeView noticeView,
                                                      Button registerButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.banner = banner;
        this.descriptionText = descriptionText;
        this.messageText = messageText;
        this.noticeView = noticeView;
        this.registerButton = registerButton;
    }

    /**
     * Uses the default binding component, so callers do not need to supply one.
     */
    @NonNull
    public static ActivityEmailRegistrationRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmailRegistrationRequestBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // The result is cast to this type because inflateInternal is selected only by the layout
        // id given here.
        return (ActivityEmailRegistrationRequestBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.activity_email_registration_request, root, attachToRoot,
                        _bindingComponent);
    }

    /**
     * Inflates without a parent, through the overload below.
     */
    @NonNull
    public static ActivityEmailRegistrationRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmailRegistrationRequestBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object _bindingComponent) {
        // Passes no parent and false for attaching, so the caller must add the returned binding's
        // root view to a hierarchy itself.
        return (ActivityEmailRegistrationRequestBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_email_registration_request, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static ActivityEmailRegistrationRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailRegistrationRequestBinding bind(@NonNull View view,
                                                               @Nullable Object _bindingComponent) {
        // The view passed in must come from activity_email_registration_request for the cast to
        // this type to hold.
        return (ActivityEmailRegistrationRequestBinding) bind(_bindingComponent, view,
                R.layout.activity_email_registration_request);
    }
}
