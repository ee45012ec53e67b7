/*
 * Declares the typed view handles and the view-model slot for the image-message confirmation
 * layout. It also offers static inflate and bind factories, all of which resolve to
 * R.layout.activity_sending_image_message_confirmation. Overloads without a component argument
 * fill in DataBindingUtil's default component, while setViewModel is left for a subclass to
 * implement.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.sendingImageMessageConfirmation.ActivitySendingImageMessageConfirmationViewModel;

public abstract class ActivitySendingImageMessageConfirmationBinding extends ViewDataBinding {

        @NonNull
        public final com.google.android.material.appbar.AppBarLayout appBar;

        @NonNull
        public final android.widget.Button sendMessageButton;

        @NonNull
        public final jp.oblato.minimo.view.imageviewer.SingleImageViewer singleImageViewer;

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
     * until a view model is set.
     */
    @Bindable
    protected ActivitySendingImageMessageConfirmationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the concrete subclass tracks, and the
     * three views arrive already cast from its bindings array.
     */
    protected ActivitySendingImageMessageConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.Button sendMessageButton
        , jp.oblato.minimo.view.imageviewer.SingleImageViewer singleImageViewer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.sendMessageButton = sendMessageButton;
        this.singleImageViewer = singleImageViewer;
    }
        public abstract void setViewModel(@Nullable ActivitySendingImageMessageConfirmationViewModel viewModel);
        @Nullable
        public ActivitySendingImageMessageConfirmationViewModel getViewModel() {
            return mViewModel;
        }
    @NonNull
    public static ActivitySendingImageMessageConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySendingImageMessageConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySendingImageMessageConfirmationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sending_image_message_confirmation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendingImageMessageConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySendingImageMessageConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (ActivitySendingImageMessageConfirmationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_sending_image_message_confirmation, null, false, component);
    }
    public static ActivitySendingImageMessageConfirmationBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendingImageMessageConfirmationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivitySendingImageMessageConfirmationBinding)bind(component, view, R.layout.activity_sending_image_message_confirmation);
    }
}
