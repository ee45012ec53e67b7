/*
 * Holds the views of the include_minimo_limited_settings layout (a label, a switch row, an
 * expandable layout and a text input) together with one bindable MinimoLimitedTransfer view model.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * either the default component or a given one. Setting the view model is abstract, so a concrete
 * subclass decides how a new model reaches these views.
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

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.MinimoLimitedTransfer;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class IncludeMinimoLimitedSettingsBinding extends ViewDataBinding {
    @NonNull
    public final ExpandableLayout minimoLimitedExpandableLayout;
    @NonNull
    public final TextInputLayout minimoLimitedInputLayout;
    @NonNull
    public final TextView minimoLimitedLabel;
    @NonNull
    public final WithSwitch minimoLimitedSwitch;
    /**
     * View model read by the concrete binding; getViewModel returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected MinimoLimitedTransfer mViewModel;

    /**
     * Stores the views as passed; _localFieldCount is forwarded to ViewDataBinding for its
     * observable-field tracking.
     */
    protected IncludeMinimoLimitedSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, ExpandableLayout minimoLimitedExpandableLayout, TextInputLayout minimoLimitedInputLayout, TextView minimoLimitedLabel, WithSwitch minimoLimitedSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minimoLimitedExpandableLayout = minimoLimitedExpandableLayout;
        this.minimoLimitedInputLayout = minimoLimitedInputLayout;
        this.minimoLimitedLabel = minimoLimitedLabel;
        this.minimoLimitedSwitch = minimoLimitedSwitch;
    }

    @NonNull
    public static IncludeMinimoLimitedSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMinimoLimitedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMinimoLimitedSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMinimoLimitedSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.include_minimo_limited_settings, attaching the result to root only
        // when attachToRoot is true.
        return ViewDataBinding.<IncludeMinimoLimitedSettingsBinding>inflateInternal(inflater, R.layout.include_minimo_limited_settings, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static IncludeMinimoLimitedSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeMinimoLimitedSettingsBinding>inflateInternal(inflater, R.layout.include_minimo_limited_settings, null, false, component);
    }

    @Deprecated
    public static IncludeMinimoLimitedSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from this layout and casts the result to this type.
        return (IncludeMinimoLimitedSettingsBinding)bind(component, view, R.layout.include_minimo_limited_settings);
    }

    @Nullable
    public MinimoLimitedTransfer getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract; the concrete binding decides how a new model is stored and pushed to the views.
     */
    public abstract void setViewModel(@Nullable MinimoLimitedTransfer viewModel);
}
