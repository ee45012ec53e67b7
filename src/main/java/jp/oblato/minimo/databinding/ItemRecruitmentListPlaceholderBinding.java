/*
 * Gives typed access to the one text view of the recruitment-list placeholder layout. It builds
 * that access either by inflating the layout or by wrapping a view that already exists. Each plain
 * inflate or bind form passes DataBindingUtil's default component to a deprecated overload. Only
 * those overloads call the library's inflateInternal or bind, always with
 * item_recruitment_list_placeholder. No bindable variable is declared, so the class only holds the
 * view.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;

public abstract class ItemRecruitmentListPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the text
   * view comes already looked up from the inflated hierarchy.
   */
  protected ItemRecruitmentListPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
  }

  public static ItemRecruitmentListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters, and the new view is
    // not added to it.
    return ViewDataBinding.<ItemRecruitmentListPlaceholderBinding>inflateInternal(inflater, R.layout.item_recruitment_list_placeholder, root, attachToRoot, component);
  }

  public static ItemRecruitmentListPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentListPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemRecruitmentListPlaceholderBinding>inflateInternal(inflater, R.layout.item_recruitment_list_placeholder, null, false, component);
  }

  public static ItemRecruitmentListPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentListPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast relies on view being the root of a
    // placeholder layout hierarchy.
    return (ItemRecruitmentListPlaceholderBinding)bind(component, view, R.layout.item_recruitment_list_placeholder);
  }
}
