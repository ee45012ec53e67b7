/*
 * Declares the binding for the fragment_recruitment_list_home layout: public references to its
 * five views, plus a bindable view model that a subclass applies through setViewModel. The short
 * inflate and bind factories pass DataBindingUtil's default component to the deprecated overloads,
 * which inflate or bind that layout resource through ViewDataBinding.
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

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.recruitment.FadeViewPager;
import jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel;

public abstract class FragmentRecruitmentListHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView displayMode;
    @NonNull
    public final FadeViewPager pager;
    @NonNull
    public final View partition;
    @NonNull
    public final TextView searchMap;
    @NonNull
    public final View shadow;
    @Bindable
    protected RecruitmentListHomeViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    protected FragmentRecruitmentListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView displayMode, FadeViewPager pager, View partition, TextView searchMap, View shadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.displayMode = displayMode;
        this.pager = pager;
        this.partition = partition;
        this.searchMap = searchMap;
        this.shadow = shadow;
    }
    public abstract void setViewModel(@Nullable RecruitmentListHomeViewModel viewModel);
    @Nullable
    public RecruitmentListHomeViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }
    @NonNull
    public static FragmentRecruitmentListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecruitmentListHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRecruitmentListHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRecruitmentListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecruitmentListHomeBinding>inflateInternal(inflater, R.layout.fragment_recruitment_list_home, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRecruitmentListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<FragmentRecruitmentListHomeBinding>inflateInternal(inflater, R.layout.fragment_recruitment_list_home, null, false, component);
    }
    @Deprecated
    public static FragmentRecruitmentListHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_recruitment_list_home layout, whose id
        // is passed to bind.
        return (FragmentRecruitmentListHomeBinding)bind(component, view, R.layout.fragment_recruitment_list_home);
    }
}
