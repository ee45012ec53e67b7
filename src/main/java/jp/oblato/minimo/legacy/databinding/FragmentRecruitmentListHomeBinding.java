/*
 * Declares the typed view handles and bindable variables for the recruitment list home layout, and
 * leaves the view model and controller setters to a subclass. Every static inflate and bind entry
 * point resolves to the fragment_recruitment_list_home layout. The short forms pass the default
 * binding component to the component-taking forms, which call the library's inflate or bind
 * helpers and cast the result. The constructor assigns each view field once, and the view fields
 * are final.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.FadeViewPager;
import jp.oblato.minimo.ui.recruitment.RecruitmentListController;
import jp.oblato.minimo.ui.recruitment.reSearch.ReSearchMenuRecyclerView;
import jp.oblato.minimo.viewmodel.RecruitmentListHomeViewModel;

public abstract class FragmentRecruitmentListHomeBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView displayMode;
    @NonNull
    public final FadeViewPager pager;
    @NonNull
    public final View partition;
    @NonNull
    public final ReSearchMenuRecyclerView reSearchRecyclerview;
    @NonNull
    public final TextView searchMap;
    @NonNull
    public final View shadow;
    /**
     * Returned by getViewModel; it stays null until the subclass setter stores a value.
     */
    @Bindable
    protected RecruitmentListHomeViewModel mViewModel;
    /**
     * Returned by getController and null until set; the implementation uses it to build click
     * listeners.
     */
    @Bindable
    protected RecruitmentListController mController;
    /**
     * Views arrive already located by the subclass. _localFieldCount is the number of observable
     * slots to reserve, and FragmentRecruitmentListHomeBindingImpl passes 2, one for each LiveData
     * it watches.
     */
    protected FragmentRecruitmentListHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, TextView displayMode, FadeViewPager pager, View partition
        , ReSearchMenuRecyclerView reSearchRecyclerview, TextView searchMap, View shadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.displayMode = displayMode;
        this.pager = pager;
        this.partition = partition;
        this.reSearchRecyclerview = reSearchRecyclerview;
        this.searchMap = searchMap;
        this.shadow = shadow;
    }
    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind after storing the
     * value.
     */
    public abstract void setViewModel(@Nullable RecruitmentListHomeViewModel viewModel);
    @Nullable
    public RecruitmentListHomeViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setController(@Nullable RecruitmentListController controller);
    @Nullable
    public RecruitmentListController getController() {
        return mController;
    }

    @NonNull
    public static FragmentRecruitmentListHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component; when attachToRoot is
        // true the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecruitmentListHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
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
        // Passes a null parent and attachToRoot false, so the returned root has no parent.
        return ViewDataBinding.<FragmentRecruitmentListHomeBinding>inflateInternal(inflater, R.layout.fragment_recruitment_list_home, null, false, component);
    }
    @Deprecated
    public static FragmentRecruitmentListHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this class's implementation.
        return (FragmentRecruitmentListHomeBinding)bind(component, view, R.layout.fragment_recruitment_list_home);
    }
}
