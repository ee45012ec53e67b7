/*
 * Declares the binding for the show-all item layout, made of a root ConstraintLayout and a
 * TextView, with one bindable view model. Callers obtain it through the static inflate or bind
 * methods, which pass this layout's resource id to ViewDataBinding with either an explicit or the
 * default binding component. They then set the view model through the abstract setter that the
 * concrete subclass implements. getViewModel returns the last value set, or null before any.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.rebranding.recruitment.RecruitmentDetailShowAllViewModel;

public abstract class ViewRecruitmentDetailShowAllBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView label;

    /**
     * Only the view model is exposed; the subclass decides how it reaches the views.
     */
    @Bindable
    protected RecruitmentDetailShowAllViewModel mViewModel;

    /**
     * Stores the views the subclass maps from the inflated layout; the fields are final and set
     * once here.
     */
    protected ViewRecruitmentDetailShowAllBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout container, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

    public abstract void setViewModel(@Nullable RecruitmentDetailShowAllViewModel viewModel);

    @Nullable
    public RecruitmentDetailShowAllViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ViewRecruitmentDetailShowAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecruitmentDetailShowAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRecruitmentDetailShowAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailShowAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRecruitmentDetailShowAllBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_show_all, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailShowAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return ViewDataBinding.<ViewRecruitmentDetailShowAllBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_show_all, null, false, component);
    }

    @Deprecated
    public static ViewRecruitmentDetailShowAllBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating one.
        return (ViewRecruitmentDetailShowAllBinding)bind(component, view, R.layout.view_recruitment_detail_show_all);
    }
}
