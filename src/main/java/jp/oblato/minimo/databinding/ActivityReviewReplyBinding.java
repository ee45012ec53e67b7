/*
 * Declares the binding type for the review-reply layout. It exposes the app bar, input layout and
 * toolbar as fields and keeps the EditReviewReplyViewModel that a concrete subclass sets through
 * setViewModel. The static inflate overloads build the binding from R.layout.activity_review_reply
 * through ViewDataBinding.inflateInternal, and bind attaches it to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil's default component.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.EditReviewReplyViewModel;

public abstract class ActivityReviewReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputLayout reviewReplyInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The field is bindable so that setViewModel can notify observers of the variable. getViewModel
   * reads it back, and it is null until set.
   */
  @Bindable
  protected EditReviewReplyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed values the subclass registers.
   */
  protected ActivityReviewReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextInputLayout reviewReplyInputLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.reviewReplyInputLayout = reviewReplyInputLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EditReviewReplyViewModel viewModel);

  @Nullable
  public EditReviewReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewReplyBinding>inflateInternal(inflater, R.layout.activity_review_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This builds a detached instance, with no parent and no attachment.
    return ViewDataBinding.<ActivityReviewReplyBinding>inflateInternal(inflater, R.layout.activity_review_reply, null, false, component);
  }

  public static ActivityReviewReplyBinding bind(@NonNull View view) {
    // Binds an existing root view of activity_review_reply using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviewReplyBinding)bind(component, view, R.layout.activity_review_reply);
  }
}
