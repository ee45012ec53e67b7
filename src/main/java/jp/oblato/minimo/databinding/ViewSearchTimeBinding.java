/*
 * Holds the views of a time row, start and end texts, a separator and an image, along with a
 * bindable SearchRequestViewModel. A subclass supplies setViewModel and the binding logic. This
 * class stores the view references and the bound model, and offers inflate and bind entry points.
 * Every overload routes through ViewDataBinding with the same layout id, using the default binding
 * component unless a deprecated overload passes one.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.SearchRequestViewModel;

public abstract class ViewSearchTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView timeSeparator;

  /**
   * Null until a view model is stored. getViewModel returns it as is.
   */
  @Nullable
  @Bindable
  protected SearchRequestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected ViewSearchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, TextView startTime, ImageView timeImage, TextView timeSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.startTime = startTime;
    this.timeImage = timeImage;
    this.timeSeparator = timeSeparator;
  }

  public abstract void setViewModel(@Nullable SearchRequestViewModel viewModel);

  @Nullable
  public SearchRequestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is a subclass of this class.
    return (ViewSearchTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy.
    return (ViewSearchTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_search_time, null, false, component);
  }

  public static ViewSearchTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout, looked up through ViewDataBinding's static
    // bind.
    return (ViewSearchTimeBinding)bind(component, view, R.layout.view_search_time);
  }
}
