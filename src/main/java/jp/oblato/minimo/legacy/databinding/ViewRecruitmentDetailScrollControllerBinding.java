/*
 * Declares the binding for the scroll controller layout, whose only view is a TabLayout exposed as
 * scrollController. It has no bindable variables, so it serves only to inflate or attach to the
 * layout and reach the tab bar. The static inflate and bind methods without a component argument
 * delegate to the deprecated ones with the default component. Those pass this layout's resource id
 * to ViewDataBinding.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import jp.oblato.minimo.legacy.R;

public abstract class ViewRecruitmentDetailScrollControllerBinding extends ViewDataBinding {
    /**
     * The root of the layout; the subclass takes it from index 0 of the mapped views.
     */
    @NonNull
    public final TabLayout scrollController;

    protected ViewRecruitmentDetailScrollControllerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TabLayout scrollController) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollController = scrollController;
    }

    @NonNull
    public static ViewRecruitmentDetailScrollControllerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; attachToRoot true adds the inflated view
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecruitmentDetailScrollControllerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewRecruitmentDetailScrollControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailScrollControllerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ViewRecruitmentDetailScrollControllerBinding>inflateInternal(
                inflater, R.layout.view_recruitment_detail_scroll_controller, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ViewRecruitmentDetailScrollControllerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<ViewRecruitmentDetailScrollControllerBinding>inflateInternal(
                inflater, R.layout.view_recruitment_detail_scroll_controller, null, false,
                component);
    }

    @Deprecated
    public static ViewRecruitmentDetailScrollControllerBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewRecruitmentDetailScrollControllerBinding)bind(component, view, R.layout.view_recruitment_detail_scroll_controller);
    }
}
