/*
 * Declares the typed binding for the popular-menus block. It exposes a header text view and four
 * menu cells, each an image view plus a text view placed top-left, top-right, bottom-left and
 * bottom-right. It also holds a bindable view model and static inflate and bind helpers for one
 * layout resource. The concrete subclass maps the views from the inflated tree, passes them in
 * through the constructor, and implements setViewModel to store the model and schedule a rebind.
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
import jp.oblato.minimo.neo.presentation.view.home.popularMenus.PopularMenusViewModel;

public abstract class ViewHomePopularMenusBinding extends ViewDataBinding {
  @NonNull
  public static ViewHomePopularMenusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil and delegates to the overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomePopularMenusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return (ViewHomePopularMenusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_popular_menus, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomePopularMenusBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomePopularMenusBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates detached with no parent, so the caller attaches the returned root itself.
    return (ViewHomePopularMenusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_home_popular_menus, null, false, component);
  }

  public static ViewHomePopularMenusBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomePopularMenusBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The given view must come from this layout, because the result is cast to this binding type.
    return (ViewHomePopularMenusBinding) ViewDataBinding.bind(component, view, R.layout.view_home_popular_menus);
  }

  @NonNull
  public final ImageView bottomLeftMenuImage;

  @NonNull
  public final TextView bottomLeftMenuText;

  @NonNull
  public final ImageView bottomRightMenuImage;

  @NonNull
  public final TextView bottomRightMenuText;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView topLeftMenuImage;

  @NonNull
  public final TextView topLeftMenuText;

  @NonNull
  public final ImageView topRightMenuImage;

  @NonNull
  public final TextView topRightMenuText;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected PopularMenusViewModel mViewModel;

  protected ViewHomePopularMenusBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ImageView bottomLeftMenuImage,
      final TextView bottomLeftMenuText, final ImageView bottomRightMenuImage,
      final TextView bottomRightMenuText, final TextView headerText,
      final ImageView topLeftMenuImage, final TextView topLeftMenuText,
      final ImageView topRightMenuImage, final TextView topRightMenuText) {
    // Passes the local field count on to the base class; the view fields below are final and are
    // set once here, in the order the subclass supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeftMenuImage = bottomLeftMenuImage;
    this.bottomLeftMenuText = bottomLeftMenuText;
    this.bottomRightMenuImage = bottomRightMenuImage;
    this.bottomRightMenuText = bottomRightMenuText;
    this.headerText = headerText;
    this.topLeftMenuImage = topLeftMenuImage;
    this.topLeftMenuText = topLeftMenuText;
    this.topRightMenuImage = topRightMenuImage;
    this.topRightMenuText = topRightMenuText;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable final PopularMenusViewModel viewModel);

  @Nullable
  public PopularMenusViewModel getViewModel() {
    return mViewModel;
  }
}
