/*
 * Declares the data binding for a layout whose root is a single TabLayout, exposed as
 * scrollController. It has no bindable variables, so the class only holds the view reference and
 * provides the static inflate and bind entry points. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with the scroll controller layout, using the default
 * DataBindingComponent when the caller passes none.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import jp.oblato.minimo.R;

public abstract class ViewRecruitmentDetailScrollControllerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout scrollController;

  protected ViewRecruitmentDetailScrollControllerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout scrollController) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the subclass constructor, which passes the layout's root view here.
    this.scrollController = scrollController;
  }

  @NonNull
  public static ViewRecruitmentDetailScrollControllerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailScrollControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a view
    // hierarchy.
    return ViewDataBinding.<ViewRecruitmentDetailScrollControllerBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_scroll_controller, null, false, component);
  }

  @NonNull
  public static ViewRecruitmentDetailScrollControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecruitmentDetailScrollControllerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ViewRecruitmentDetailScrollControllerBinding>inflateInternal(inflater, R.layout.view_recruitment_detail_scroll_controller, root, attachToRoot, component);
  }

  public static ViewRecruitmentDetailScrollControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecruitmentDetailScrollControllerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from the scroll controller layout.
    return (ViewRecruitmentDetailScrollControllerBinding)bind(component, view, R.layout.view_recruitment_detail_scroll_controller);
  }
}
