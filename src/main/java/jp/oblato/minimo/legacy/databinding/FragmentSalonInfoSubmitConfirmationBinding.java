/*
 * Declares the data-binding holder for the salon-info submit-confirmation layout. It exposes a
 * notice view, a nested binding for the included salon-info section, the submit button and a
 * warning text as final fields. It holds one bindable view model, which the concrete subclass
 * stores and rebinds through the abstract setter. Instances come from inflate overloads that pass
 * this layout's resource to ViewDataBinding.inflateInternal, or from bind on a view that is
 * already inflated.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.SalonInfoSubmitConfirmationViewModel;
import jp.oblato.minimo.view.NoticeView;

/**
 * Abstract so that the concrete binding owns the dirty tracking and decides what the view model
 * drives.
 */
public abstract class FragmentSalonInfoSubmitConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final NoticeView notion;

    /**
     * The included section reuses the same nested binding type as the confirmation fragment, so
     * its own setters and rebinds apply here too.
     */
    @NonNull
    public final ViewSalonInfoConfirmationBinding salonInfo;

    @NonNull
    public final Button submit;

    @NonNull
    public final TextView warning;

    /**
     * Holds the last value passed to setSalonInfoViewModel, and stays null until one is set.
     */
    @Bindable
    protected SalonInfoSubmitConfirmationViewModel mSalonInfoViewModel;

    protected FragmentSalonInfoSubmitConfirmationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NoticeView notion, ViewSalonInfoConfirmationBinding salonInfo,
        Button submit, TextView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notion = notion;
        this.salonInfo = salonInfo;
        this.submit = submit;
        this.warning = warning;
    }

    /**
     * Implementations must store the value in mSalonInfoViewModel and schedule a rebind; null is
     * accepted.
     */
    public abstract void setSalonInfoViewModel(@Nullable SalonInfoSubmitConfirmationViewModel SalonInfoViewModel);

    @Nullable
    public SalonInfoSubmitConfirmationViewModel getSalonInfoViewModel() {
        return mSalonInfoViewModel;
    }

    @NonNull
    public static FragmentSalonInfoSubmitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true, root must be non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalonInfoSubmitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id ties this binding to the submit-confirmation layout only.
        return ViewDataBinding.<FragmentSalonInfoSubmitConfirmationBinding>inflateInternal(inflater, R.layout.fragment_salon_info_submit_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSalonInfoSubmitConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSalonInfoSubmitConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentSalonInfoSubmitConfirmationBinding>inflateInternal(inflater, R.layout.fragment_salon_info_submit_confirmation, null, false, component);
    }

    public static FragmentSalonInfoSubmitConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSalonInfoSubmitConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (FragmentSalonInfoSubmitConfirmationBinding)bind(component, view, R.layout.fragment_salon_info_submit_confirmation);
    }
}
