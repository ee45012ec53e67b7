/*
 * Declares the binding for the point history layout. It holds an included toolbar binding in
 * header and a RecyclerView, plus three bindable variables: a navigation click listener, a
 * DeprecatedToolbarViewModel and an EmptyStateViewModel. A subclass implements the three setters,
 * and the getters only return the stored fields. The static inflate and bind methods resolve the
 * layout id through ViewDataBinding and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.DeprecatedToolbarViewModel;
import jp.oblato.minimo.viewmodel.EmptyStateViewModel;

/**
 * A {@link ViewBinding} for {@code R.layout.activity_point_history}.
 */
public abstract class ActivityPointHistoryBinding extends ViewDataBinding {

    /**
     * header is the binding of an included toolbar layout, so its views are reached through it
     * rather than as fields here.
     */
    @NonNull
    public final DeprecatedViewToolbarBinding header;

    @NonNull
    public final RecyclerView pointHistory;

    @Bindable
    protected View.OnClickListener mOnNavigationClick;

    @Bindable
    protected DeprecatedToolbarViewModel mToolbarViewModel;

    @Bindable
    protected EmptyStateViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the two views
     * are stored unchanged.
     */
    protected ActivityPointHistoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, DeprecatedViewToolbarBinding header, RecyclerView pointHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.pointHistory = pointHistory;
    }

    /**
     * Implemented by the subclass; null is allowed, as it is for the other two setters.
     */
    public abstract void setOnNavigationClick(@Nullable View.OnClickListener onNavigationClick);

    @Nullable
    public View.OnClickListener getOnNavigationClick() {
        return mOnNavigationClick;
    }

    public abstract void setToolbarViewModel(
        @Nullable DeprecatedToolbarViewModel toolbarViewModel);

    @Nullable
    public DeprecatedToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public abstract void setViewModel(@Nullable EmptyStateViewModel viewModel);

    @Nullable
    public EmptyStateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component, with no parent and no attachment.
     */
    @NonNull
    public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit component. Both call inflateInternal with
     * activity_point_history; this one also passes root and attachToRoot on.
     */
    @Deprecated
    @NonNull
    public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPointHistoryBinding>inflateInternal(inflater, R.layout.activity_point_history, null, false, component);
    }

    /**
     * Uses the default component. The cast in the overload below assumes view was inflated from
     * activity_point_history.
     */
    public static ActivityPointHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointHistoryBinding)bind(component, view, R.layout.activity_point_history);
    }
}
