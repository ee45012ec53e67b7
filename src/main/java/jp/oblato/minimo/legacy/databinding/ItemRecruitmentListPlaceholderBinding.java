/*
 * Gives typed access to the TextView of the item_recruitment_list_placeholder layout and offers
 * static ways to get a binding for it. inflate creates the hierarchy from the layout, while bind
 * wraps a view that was already inflated. The one-argument and three-argument forms supply
 * DataBindingUtil's default component and forward to the deprecated forms, which take the
 * component explicitly. No variables are declared, so the binding only holds its view.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class ItemRecruitmentListPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  /**
   * The TextView arrives already found by the subclass, and this constructor only stores it.
   */
  protected ItemRecruitmentListPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
  }

  @NonNull
  public static ItemRecruitmentListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitmentListPlaceholderBinding>inflateInternal(inflater, R.layout.item_recruitment_list_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitmentListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from one and stays unattached.
    return ViewDataBinding.<ItemRecruitmentListPlaceholderBinding>inflateInternal(inflater, R.layout.item_recruitment_list_placeholder, null, false, component);
  }

  public static ItemRecruitmentListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecruitmentListPlaceholderBinding)bind(component, view, R.layout.item_recruitment_list_placeholder);
  }
}
