/*
 * Exposes the progress bar and message text of the progress dialog layout as typed fields. It
 * offers static ways to get an instance: inflate the layout, or attach to a view already inflated
 * from it. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then forward to the overloads that take one, which pass the layout id to the
 * ViewDataBinding base class. Because the class is abstract, any instance returned is of a
 * concrete subclass.
 */
package jp.oblato.minimo.infra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.infra.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class FragmentMinimoProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final TextView progressMessage;

  /**
   * The views arrive already resolved and are stored once in final fields; _localFieldCount is
   * handed unchanged to the base class.
   */
  protected FragmentMinimoProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialProgressBar progress, TextView progressMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressMessage = progressMessage;
  }

  @NonNull
  public static FragmentMinimoProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMinimoProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinimoProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater size the layout from the parent's layout parameters; when
    // attachToRoot is true the inflated view is also added to that parent.
    return ViewDataBinding.<FragmentMinimoProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_minimo_progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMinimoProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and attachToRoot is false, so the returned root is detached and
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentMinimoProgressDialogBinding>inflateInternal(inflater, R.layout.fragment_minimo_progress_dialog, null, false, component);
  }

  @NonNull
  public static FragmentMinimoProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinimoProgressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind returns a general ViewDataBinding for this layout id, so the cast
    // narrows it to this type.
    return (FragmentMinimoProgressDialogBinding)bind(component, view, R.layout.fragment_minimo_progress_dialog);
  }
}
