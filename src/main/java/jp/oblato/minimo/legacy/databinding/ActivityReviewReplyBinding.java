/*
 * Declares the data-binding base for the review-reply layout. It holds the app bar, the toolbar,
 * the reply input layout and the EditReviewReplyViewModel that the layout reads. Subclasses supply
 * setViewModel and the binding logic. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with R.layout.activity_review_reply, and the short forms fill in
 * DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.EditReviewReplyViewModel;

public abstract class ActivityReviewReplyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextInputLayout reviewReplyInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until then, which is why
   * getViewModel may return null.
   */
  @Bindable
  protected EditReviewReplyViewModel mViewModel;

  /**
   * _localFieldCount tells the library how many observable slots the subclass will register.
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
    // Adds the default binding component and routes to the four-argument form. With attachToRoot
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReviewReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewReplyBinding>inflateInternal(inflater, R.layout.activity_review_reply, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReviewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityReviewReplyBinding>inflateInternal(inflater, R.layout.activity_review_reply, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReviewReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReviewReplyBinding)bind(component, view, R.layout.activity_review_reply);
  }
}
