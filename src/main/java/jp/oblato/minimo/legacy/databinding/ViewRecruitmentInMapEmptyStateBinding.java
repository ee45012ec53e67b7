/*
 * Declares the binding for the recruitment-in-map empty-state layout. It holds that layout's title
 * and description TextViews and one bindable Boolean visibility variable, whose setter a subclass
 * implements. The inflate and bind overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads inflate or bind
 * R.layout.view_recruitment_in_map_empty_state.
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

public abstract class ViewRecruitmentInMapEmptyStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @Bindable
  protected Boolean mIsRecruitmentInMapEmptyStateVisible;

  protected ViewRecruitmentInMapEmptyStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.title = title;
  }

  /**
   * The concrete binding supplies the storing and rebinding; this class only declares the setter.
   */
  public abstract void setIsRecruitmentInMapEmptyStateVisible(@Nullable Boolean value);

  @Nullable
  public Boolean getIsRecruitmentInMapEmptyStateVisible() {
    return mIsRecruitmentInMapEmptyStateVisible;
  }

  @NonNull
  public static ViewRecruitmentInMapEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRecruitmentInMapEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecruitmentInMapEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding cast to this type.
    return ViewDataBinding.<ViewRecruitmentInMapEmptyStateBinding>inflateInternal(inflater, R.layout.view_recruitment_in_map_empty_state, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRecruitmentInMapEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ViewRecruitmentInMapEmptyStateBinding>inflateInternal(inflater, R.layout.view_recruitment_in_map_empty_state, null, false, component);
  }

  public static ViewRecruitmentInMapEmptyStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentInMapEmptyStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id on the given view is of this type.
    return (ViewRecruitmentInMapEmptyStateBinding)bind(component, view, R.layout.view_recruitment_in_map_empty_state);
  }
}
