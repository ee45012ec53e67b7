/*
 * Declares the view references of the email registration request layout and the static ways to
 * obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_email_registration_request. The bind overloads attach to a view that already
 * exists. Both use the default binding component unless one is passed in. Subclasses hand the
 * found views to the protected constructor, and the final fields keep them for the binding's
 * lifetime.
 */
package jp.oblato.minimo.databinding;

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

import com.google.android.material.button.MaterialButton;

import jp.oblato.minimo.R;
import jp.oblato.minimo.view.CompactNoticeView;

public abstract class ActivityEmailRegistrationRequestBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton backButton;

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

    protected ActivityEmailRegistrationRequestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton backButton, ImageView banner, TextView descriptionText,
        TextView messageText, CompactNoticeView noticeView, Button registerButton) {
        // _localFieldCount tells ViewDataBinding how many observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.banner = banner;
        this.descriptionText = descriptionText;
        this.messageText = messageText;
        this.noticeView = noticeView;
        this.registerButton = registerButton;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static ActivityEmailRegistrationRequestBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, layout params come from it; attachToRoot decides whether the new view
     * is added to it.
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
        @Nullable Object component) {
        return ViewDataBinding.<ActivityEmailRegistrationRequestBinding>inflateInternal(inflater, R.layout.activity_email_registration_request, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEmailRegistrationRequestBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmailRegistrationRequestBinding>inflateInternal(inflater, R.layout.activity_email_registration_request, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_email_registration_request, using the default
     * binding component.
     */
    public static ActivityEmailRegistrationRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEmailRegistrationRequestBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEmailRegistrationRequestBinding)bind(component, view, R.layout.activity_email_registration_request);
    }
}
