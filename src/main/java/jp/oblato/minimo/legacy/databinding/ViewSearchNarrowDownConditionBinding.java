/*
 * Exposes the three text views of the search narrow-down condition row and holds the bindable body
 * text, body text colour and title that feed them. Callers get an instance through inflate or
 * bind, which resolve R.layout.view_search_narrow_down_condition into the concrete binding, and
 * then push values through the abstract setters. The getters only read back the protected fields
 * that those setters assign. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ViewSearchNarrowDownConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView narrowDownConditionSeparator;

  @NonNull
  public final TextView narrowDownConditionTitle;

  @NonNull
  public final TextView narrowDownConditionValue;

  /**
   * Holds the last value passed to setBody, and getBody returns it unchanged, so it stays null
   * until a setter runs.
   */
  @Bindable
  protected String mBody;

  /**
   * Boxed so that null can be stored; the implementation in this package unboxes null to 0 before
   * handing the colour to the view.
   */
  @Bindable
  protected Integer mBodyTextColor;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views
   * arrive already located, which lets the fields be final.
   */
  protected ViewSearchNarrowDownConditionBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, TextView narrowDownConditionSeparator,
                                                 TextView narrowDownConditionTitle, TextView narrowDownConditionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.narrowDownConditionSeparator = narrowDownConditionSeparator;
    this.narrowDownConditionTitle = narrowDownConditionTitle;
    this.narrowDownConditionValue = narrowDownConditionValue;
  }

  /**
   * Abstract so the subclass can both store the value and mark it for the next binding pass.
   */
  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setBodyTextColor(@Nullable Integer bodyTextColor);

  @Nullable
  public Integer getBodyTextColor() {
    return mBodyTextColor;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewSearchNarrowDownConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, LayoutInflater uses root only for layout parameters and leaves
    // the new view detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchNarrowDownConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchNarrowDownConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewSearchNarrowDownConditionBinding>inflateInternal(inflater, R.layout.view_search_narrow_down_condition, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewSearchNarrowDownConditionBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
    // Passes no parent and false, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ViewSearchNarrowDownConditionBinding>inflateInternal(inflater, R.layout.view_search_narrow_down_condition, null, false, bindingComponent);
  }

  public static ViewSearchNarrowDownConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchNarrowDownConditionBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout ID.
    return (ViewSearchNarrowDownConditionBinding)bind(bindingComponent, view, R.layout.view_search_narrow_down_condition);
  }
}
