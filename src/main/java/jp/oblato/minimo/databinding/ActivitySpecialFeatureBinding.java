/*
 * Defines the data-binding contract for the special feature screen, whose state is two bindable
 * variables: a controller that receives item clicks and the list of SpecialFeature items to show.
 * It declares no view fields, so the concrete binding keeps its views private. The
 * default-component factories delegate to the deprecated overloads, which inflate or bind
 * R.layout.activity_special_feature and cast the result to this type.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import jp.oblato.minimo.R;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity;

public abstract class ActivitySpecialFeatureBinding extends ViewDataBinding {
    /**
     * Set through setController; the concrete binding wraps it in the click listener that it gives
     * to the list view.
     */
    @Bindable
    protected SpecialFeatureActivity.Controller mController;

    /**
     * May be null; the concrete binding passes it unchanged to
     * SpecialFeatureRecyclerView.setSpecialFeatures together with the listener.
     */
    @Bindable
    protected List<SpecialFeature> mSpecialFeatureList;

    protected ActivitySpecialFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setController(@Nullable SpecialFeatureActivity.Controller controller);

    @Nullable
    public SpecialFeatureActivity.Controller getController() {
        return mController;
    }

    /**
     * Setting either variable marks its own dirty bit in the concrete binding, but any marked bit
     * leads to the same single setSpecialFeatures call.
     */
    public abstract void setSpecialFeatureList(@Nullable List<SpecialFeature> specialFeatureList);

    @Nullable
    public List<SpecialFeature> getSpecialFeatureList() {
        return mSpecialFeatureList;
    }

    @NonNull
    public static ActivitySpecialFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySpecialFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySpecialFeatureBinding)ViewDataBinding.<ActivitySpecialFeatureBinding>inflateInternal(inflater, R.layout.activity_special_feature, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySpecialFeatureBinding)ViewDataBinding.<ActivitySpecialFeatureBinding>inflateInternal(inflater, R.layout.activity_special_feature, null, false, component);
    }

    @Deprecated
    public static ActivitySpecialFeatureBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches this binding to a view already inflated from activity_special_feature, using
        // the inherited ViewDataBinding helper.
        return (ActivitySpecialFeatureBinding)bind(component, view, R.layout.activity_special_feature);
    }
}
