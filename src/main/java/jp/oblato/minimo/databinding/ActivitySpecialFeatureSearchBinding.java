/*
 * Declares the data-binding contract for the special feature search screen: the emptyView
 * TextView, a SpecialFeatureSearchRecyclerView and a submit Button, plus two bindable variables, a
 * SpecialFeatureSearchViewModel and its Controller. A subclass supplies both setters. The
 * default-component factories delegate to the deprecated overloads, which inflate or bind
 * R.layout.activity_special_feature_search and cast the result.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchRecyclerView;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureSearchViewModel;

public abstract class ActivitySpecialFeatureSearchBinding extends ViewDataBinding {
    /**
     * The public view references are assigned once in the constructor, from views that the
     * subclass maps out of the layout.
     */
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final SpecialFeatureSearchRecyclerView recyclerView;

    @NonNull
    public final Button submit;

    /**
     * Read back through getController; it is null until a subclass setter assigns it.
     */
    @Bindable
    protected SpecialFeatureSearchViewModel.Controller mController;

    /**
     * getViewModel returns whatever is stored here, which is null until a subclass setter assigns
     * it.
     */
    @Bindable
    protected SpecialFeatureSearchViewModel mViewModel;

    protected ActivitySpecialFeatureSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           TextView emptyView, SpecialFeatureSearchRecyclerView recyclerView, Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.submit = submit;
    }

    public abstract void setController(@Nullable SpecialFeatureSearchViewModel.Controller controller);

    @Nullable
    public SpecialFeatureSearchViewModel.Controller getController() {
        return mController;
    }

    public abstract void setViewModel(@Nullable SpecialFeatureSearchViewModel viewModel);

    @Nullable
    public SpecialFeatureSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySpecialFeatureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null; the deprecated
        // overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecialFeatureSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialFeatureSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialFeatureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySpecialFeatureSearchBinding)ViewDataBinding.<ActivitySpecialFeatureSearchBinding>inflateInternal(inflater, R.layout.activity_special_feature_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialFeatureSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySpecialFeatureSearchBinding)ViewDataBinding.<ActivitySpecialFeatureSearchBinding>inflateInternal(inflater, R.layout.activity_special_feature_search, null, false, component);
    }

    @Deprecated
    public static ActivitySpecialFeatureSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout through the inherited helper; the cast
        // narrows the result to this type.
        return (ActivitySpecialFeatureSearchBinding)bind(component, view, R.layout.activity_special_feature_search);
    }
}
