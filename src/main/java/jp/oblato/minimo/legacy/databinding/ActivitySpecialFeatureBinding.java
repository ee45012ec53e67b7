/*
 * Declares the data-binding holder for the activity_special_feature layout. It exposes no view
 * fields and two bindable variables: a list of SpecialFeature items and a
 * SpecialFeatureActivity.Controller. Subclasses implement the two setters, and the getters return
 * the stored fields. The static inflate and bind overloads go through ViewDataBinding with this
 * layout's ID, using DataBindingUtil's default component when none is given.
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

import java.util.List;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialFeature;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureActivity;

public abstract class ActivitySpecialFeatureBinding extends ViewDataBinding {
  /**
   * Null until setSpecialFeatureList is called; the stored value, null or not, is what the next
   * binding pass passes on to the view.
   */
  @Bindable
  protected List<SpecialFeature> mSpecialFeatureList;

  /**
   * Supplies the handling for item clicks; while it is null, the binding builds no click listener.
   */
  @Bindable
  protected SpecialFeatureActivity.Controller mController;

  protected ActivitySpecialFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the list, sets its dirty bit and requests a rebind.
   */
  public abstract void setSpecialFeatureList(@Nullable List<SpecialFeature> specialFeatureList);

  @Nullable
  public List<SpecialFeature> getSpecialFeatureList() {
    return mSpecialFeatureList;
  }

  public abstract void setController(@Nullable SpecialFeatureActivity.Controller controller);

  @Nullable
  public SpecialFeatureActivity.Controller getController() {
    return mController;
  }

  @NonNull
  public static ActivitySpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return ViewDataBinding.<ActivitySpecialFeatureBinding>inflateInternal(inflater, R.layout.activity_special_feature, null, false, component);
  }

  @NonNull
  public static ActivitySpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialFeatureBinding>inflateInternal(inflater, R.layout.activity_special_feature, root, attachToRoot, component);
  }

  public static ActivitySpecialFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the activity_special_feature layout ID and casts it to this type.
    return (ActivitySpecialFeatureBinding)bind(component, view, R.layout.activity_special_feature);
  }
}
