/*
 * Base binding for the recruitments empty-state layout: it holds the description, image, search
 * button and title views and a bindable view model slot. setViewModel is abstract, so a subclass
 * decides how a new model turns into view updates. The static inflate and bind overloads either
 * inflate view_recruitments_empty_state or attach to an already inflated view. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.recruitments.RecruitmentsEmptyStateViewModel;

public abstract class ViewRecruitmentsEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and read back by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected RecruitmentsEmptyStateViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, and they are kept as final
   * public fields for callers.
   */
  protected ViewRecruitmentsEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, ImageView image, Button searchButton,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.searchButton = searchButton;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RecruitmentsEmptyStateViewModel viewModel);

  @Nullable
  public RecruitmentsEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRecruitmentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecruitmentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding matching that layout id;
    // attachToRoot controls whether the result is added to root.
    return ViewDataBinding.<ViewRecruitmentsEmptyStateBinding>inflateInternal(inflater, R.layout.view_recruitments_empty_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRecruitmentsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so layout params from a
    // parent are not applied.
    return ViewDataBinding.<ViewRecruitmentsEmptyStateBinding>inflateInternal(inflater, R.layout.view_recruitments_empty_state, null, false, component);
  }

  public static ViewRecruitmentsEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentsEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for the view, and the
    // result is cast to this type.
    return (ViewRecruitmentsEmptyStateBinding)bind(component, view, R.layout.view_recruitments_empty_state);
  }
}
