/*
 * Defines the data-binding contract for the change salon info layout. It has two bindable
 * variables, a ChangeSalonInfoViewModel and a ChangeSalonInfoController. A subclass implements
 * each setter, and the getters return the stored value or null. The nested input form binding and
 * the submit button are exposed as fields. Each factory passes this layout's ID, with
 * DataBindingUtil's default component unless one is given, to ViewDataBinding's inflate or bind
 * helpers.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.saloninfo.ChangeSalonInfoController;
import jp.oblato.minimo.ui.saloninfo.ChangeSalonInfoViewModel;

public abstract class FragmentChangeSalonInfoBinding extends ViewDataBinding {
  /**
   * A binding for an included input layout, not a plain View.
   */
  @NonNull
  public final ViewInputSalonInfoBinding inputSalonInfo;

  @NonNull
  public final Button salonInfoSubmit;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected ChangeSalonInfoViewModel mViewModel;

  /**
   * Null until the subclass's setController stores a value, independent of the view model.
   */
  @Bindable
  protected ChangeSalonInfoController mController;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks for change callbacks.
   */
  protected FragmentChangeSalonInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewInputSalonInfoBinding inputSalonInfo, Button salonInfoSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSalonInfo = inputSalonInfo;
    this.salonInfoSubmit = salonInfoSubmit;
  }

  public abstract void setViewModel(@Nullable ChangeSalonInfoViewModel viewModel);

  @Nullable
  public ChangeSalonInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setController(@Nullable ChangeSalonInfoController controller);

  @Nullable
  public ChangeSalonInfoController getController() {
    return mController;
  }

  @NonNull
  public static FragmentChangeSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so this call matches the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeSalonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeSalonInfoBinding>inflateInternal(inflater, R.layout.fragment_change_salon_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeSalonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentChangeSalonInfoBinding>inflateInternal(inflater, R.layout.fragment_change_salon_info, null, false, component);
  }

  public static FragmentChangeSalonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeSalonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view using this layout's ID, then casts it to this
    // type.
    return (FragmentChangeSalonInfoBinding)bind(component, view, R.layout.fragment_change_salon_info);
  }
}
