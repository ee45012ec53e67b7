/*
 * Declares the views and the view-model variable of the activity_dispatch_login layout binding.
 * Its inflate and bind factories pass that layout id to ViewDataBinding, using either a given
 * binding component or DataBindingUtil's default one. Setting the view model is left to the
 * subclass, which also turns the variable into view updates.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.account.DispatchLoginViewModel;

public abstract class ActivityDispatchLoginBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final ProgressBar progress;
    // variables
    @Bindable
    protected DispatchLoginViewModel mViewModel;

    /**
     * Stores the three bound views that the subclass has already located in the inflated tree;
     * _localFieldCount tells the base class how many observed fields to track.
     */
    protected ActivityDispatchLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , TextView messageTextView
        , ProgressBar progress
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.messageTextView = messageTextView;
        this.progress = progress;
    }

    public abstract void setViewModel(@Nullable DispatchLoginViewModel ViewModel);

    /**
     * Returns the last value passed to the subclass's setViewModel, or null if none has been set.
     */
    @Nullable
    public DispatchLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDispatchLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDispatchLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDispatchLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches the result.
        return (ActivityDispatchLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_login, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityDispatchLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDispatchLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dispatch_login, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated instead of inflating one; the layout id of
     * activity_dispatch_login is passed along with it.
     */
    public static ActivityDispatchLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDispatchLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDispatchLoginBinding)bind(bindingComponent, view, R.layout.activity_dispatch_login);
    }
}
