/*
 * Base binding for the automated message management layout. It exposes the toolbar view and the
 * bound activity. Its static inflate and bind methods create the concrete binding for that layout;
 * the overloads without a component use the default one, and those that take a component pass it
 * on.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.AutomatedMessageManagementActivity;

/**
 * Data binding for activity_automated_message_management: the rows that open each automated message
 * of the artist.
 */
public abstract class ActivityAutomatedMessageManagementBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AutomatedMessageManagementActivity mActivity;

  protected ActivityAutomatedMessageManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Implemented by ActivityAutomatedMessageManagementBindingImpl, which stores the activity in
   * mActivity and requests a rebind.
   */
  public abstract void setActivity(@Nullable AutomatedMessageManagementActivity activity);

  @Nullable
  public AutomatedMessageManagementActivity getActivity() {
    // Null until an activity is set.
    return mActivity;
  }

  @NonNull
  public static ActivityAutomatedMessageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAutomatedMessageManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomatedMessageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutomatedMessageManagementBinding>inflateInternal(inflater, R.layout.activity_automated_message_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAutomatedMessageManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutomatedMessageManagementBinding>inflateInternal(inflater, R.layout.activity_automated_message_management, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAutomatedMessageManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutomatedMessageManagementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutomatedMessageManagementBinding)bind(component, view, R.layout.activity_automated_message_management);
  }
}
