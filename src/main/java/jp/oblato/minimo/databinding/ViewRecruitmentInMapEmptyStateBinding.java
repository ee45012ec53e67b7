/*
 * Declares the binding for the recruitment map's empty-state layout. It exposes the layout's
 * description and title TextViews and holds a bindable Boolean whose setter subclasses must
 * supply. It also offers static factories that inflate view_recruitment_in_map_empty_state or bind
 * an existing view to it.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRecruitmentInMapEmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView title;

    @Bindable
    protected Boolean mIsRecruitmentInMapEmptyStateVisible;

    /**
     * Stores the two views passed in by the subclass; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected ViewRecruitmentInMapEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.title = title;
    }

    public abstract void setIsRecruitmentInMapEmptyStateVisible(@Nullable Boolean IsRecruitmentInMapEmptyStateVisible);

    @Nullable
    public Boolean getIsRecruitmentInMapEmptyStateVisible() {
        return mIsRecruitmentInMapEmptyStateVisible;
    }

    @NonNull
    public static ViewRecruitmentInMapEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewRecruitmentInMapEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewRecruitmentInMapEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ViewRecruitmentInMapEmptyStateBinding)ViewDataBinding.inflateInternal(inflater, jp.oblato.minimo.R.layout.view_recruitment_in_map_empty_state, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ViewRecruitmentInMapEmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewRecruitmentInMapEmptyStateBinding)ViewDataBinding.inflateInternal(inflater, jp.oblato.minimo.R.layout.view_recruitment_in_map_empty_state, root, attachToRoot, component);
    }
    public static ViewRecruitmentInMapEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecruitmentInMapEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view using this layout id and casts the result to this
        // abstract type.
        return (ViewRecruitmentInMapEmptyStateBinding)bind(component, view, jp.oblato.minimo.R.layout.view_recruitment_in_map_empty_state);
    }
}
