/*
 * Abstract binding for the view_home_special_feature_content layout: it exposes the title view and
 * holds the SpecialFeatureBindingProperties model, while a subclass supplies setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id; the shorter overloads pass DataBindingUtil's default component.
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
import jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureBindingProperties;
import jp.oblato.minimo.view.SectionTitleHighlightView;

public abstract class ViewHomeSpecialFeatureContentBinding extends ViewDataBinding {

    @NonNull
    public final SectionTitleHighlightView contentTitle;

    @Bindable
    protected SpecialFeatureBindingProperties mViewModel;

    /**
     * The third argument is the count of locally observed fields; the implementation passes 0,
     * consistent with its onFieldChange always returning false.
     */
    protected ViewHomeSpecialFeatureContentBinding(Object obj, View root, int changVariableId, SectionTitleHighlightView contentTitle) {
        super(obj, root, changVariableId);
        this.contentTitle = contentTitle;
    }

    @Nullable
    public SpecialFeatureBindingProperties getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable SpecialFeatureBindingProperties viewModel);

    @NonNull
    public static ViewHomeSpecialFeatureContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(inflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeSpecialFeatureContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object component) {
        return (ViewHomeSpecialFeatureContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_special_feature_content, viewGroup, z, component);
    }

    @NonNull
    public static ViewHomeSpecialFeatureContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeSpecialFeatureContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a container.
        return (ViewHomeSpecialFeatureContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_special_feature_content, null, false, component);
    }

    public static ViewHomeSpecialFeatureContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeSpecialFeatureContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated root of this layout instead of inflating a new one.
        return (ViewHomeSpecialFeatureContentBinding) ViewDataBinding.bind(component, view, R.layout.view_home_special_feature_content);
    }
}
