/*
 * Declares the view references for the search time layout (start and end time text, separator text
 * and time image) and a bindable SearchDateViewModel. The view model setter is abstract, and the
 * getter returns the protected field that the implementation assigns. inflate and bind resolve
 * R.layout.view_search_time into the concrete binding, and the overloads without a component
 * forward DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.reSearch.SearchDateViewModel;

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
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SearchDateViewModel mViewModel;

  /**
   * The views arrive already located, so the fields can be final. _localFieldCount is the number
   * of observables the implementation tracks.
   */
  protected ViewSearchTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView endTime, TextView startTime, ImageView timeImage,
                                  TextView timeSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.startTime = startTime;
    this.timeImage = timeImage;
    this.timeSeparator = timeSeparator;
  }

  public abstract void setViewModel(@Nullable SearchDateViewModel viewModel);

  @Nullable
  public SearchDateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSearchTimeBinding>inflateInternal(inflater, R.layout.view_search_time, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewSearchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSearchTimeBinding>inflateInternal(inflater, R.layout.view_search_time, null, false, bindingComponent);
  }

  public static ViewSearchTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the general ViewDataBinding returned for R.layout.view_search_time.
    return (ViewSearchTimeBinding)bind(bindingComponent, view, R.layout.view_search_time);
  }
}
