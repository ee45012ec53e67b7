/*
 * Declares the two TextView fields and the description variable for the
 * include_notice_minimo_limited_ellipsized layout, plus static inflate and bind entry points. Each
 * entry point passes R.layout.include_notice_minimo_limited_ellipsized to ViewDataBinding. The
 * concrete subclass supplies the views and implements setDescription so that a change schedules a
 * bind. getDescription returns the stored value without reading the view.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class IncludeNoticeMinimoLimitedEllipsizedBinding extends ViewDataBinding {
  @NonNull
  public final TextView minimoLimitedBody;

  @NonNull
  public final TextView minimoLimitedTitle;

  /**
   * Used by the subclass's executeBindings as the body text. A direct assignment schedules no
   * bind, so only setDescription updates the view promptly.
   */
  @Bindable
  protected String mDescription;

  protected IncludeNoticeMinimoLimitedEllipsizedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView minimoLimitedBody, TextView minimoLimitedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minimoLimitedBody = minimoLimitedBody;
    this.minimoLimitedTitle = minimoLimitedTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Forwards with the default component. The overloads differ only in whether a parent root and
   * attachToRoot are given.
   */
  @NonNull
  public static IncludeNoticeMinimoLimitedEllipsizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNoticeMinimoLimitedEllipsizedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and attachToRoot is false, so the caller adds the returned root view to a
   * hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static IncludeNoticeMinimoLimitedEllipsizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeNoticeMinimoLimitedEllipsizedBinding>inflateInternal(inflater, R.layout.include_notice_minimo_limited_ellipsized, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IncludeNoticeMinimoLimitedEllipsizedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNoticeMinimoLimitedEllipsizedBinding>inflateInternal(inflater, R.layout.include_notice_minimo_limited_ellipsized, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree rather than inflating one. The cast assumes the view was inflated
   * from the ellipsized layout.
   */
  public static IncludeNoticeMinimoLimitedEllipsizedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoticeMinimoLimitedEllipsizedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeNoticeMinimoLimitedEllipsizedBinding)bind(component, view, R.layout.include_notice_minimo_limited_ellipsized);
  }
}
