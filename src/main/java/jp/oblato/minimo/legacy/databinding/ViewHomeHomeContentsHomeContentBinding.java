/*
 * Declares the typed binding for the home content layout. It keeps final references to an area
 * text view, an icon image view and a title text view, plus a nullable HomeContentViewModel that
 * only a subclass assigns through setViewModel. Static inflate and bind methods resolve the layout
 * resource through ViewDataBinding and cast the result to this type, so callers reach the views
 * without lookups by id.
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
import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.HomeContentViewModel;

public abstract class ViewHomeHomeContentsHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentArea;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final TextView contentTitle;

  /**
   * Stays null until setViewModel runs on the concrete binding; getViewModel returns the stored
   * reference as is.
   */
  @Bindable
  protected HomeContentViewModel mViewModel;

  /**
   * The caller must pass views already located in the inflated tree; none is looked up here, and
   * _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ViewHomeHomeContentsHomeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentArea, ImageView contentIcon, TextView contentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentArea = contentArea;
    this.contentIcon = contentIcon;
    this.contentTitle = contentTitle;
  }

  public abstract void setViewModel(@Nullable HomeContentViewModel viewModel);

  @Nullable
  public HomeContentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeHomeContentsHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHomeContentsHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view takes the root's layout parameters; attachToRoot
    // decides whether it is also added to root, as with LayoutInflater.
    return ViewDataBinding.<ViewHomeHomeContentsHomeContentBinding>inflateInternal(inflater, R.layout.view_home_home_contents_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeHomeContentsHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHomeContentsHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ViewHomeHomeContentsHomeContentBinding>inflateInternal(inflater, R.layout.view_home_home_contents_home_content, null, false, component);
  }

  public static ViewHomeHomeContentsHomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeHomeContentsHomeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of the home content layout; the library result is cast
    // to this abstract type.
    return (ViewHomeHomeContentsHomeContentBinding)bind(component, view, R.layout.view_home_home_contents_home_content);
  }
}
