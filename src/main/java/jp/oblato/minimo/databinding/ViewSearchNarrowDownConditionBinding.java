/*
 * Declares the binding type for a narrow-down condition row that holds three TextViews (separator,
 * title and value) and three bindable variables: title, body and body text color. Its entry points
 * inflate or bind this layout, supplying the default component when none is given. A concrete
 * subclass implements the three setters, and the getters here read the protected fields that the
 * subclass assigns.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewSearchNarrowDownConditionBinding extends ViewDataBinding {
  @NonNull
  public static ViewSearchNarrowDownConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchNarrowDownConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchNarrowDownConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the binding found for it to this
    // type.
    return (ViewSearchNarrowDownConditionBinding) bind(component, view, jp.oblato.minimo.R.layout.view_search_narrow_down_condition);
  }

  public static ViewSearchNarrowDownConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSearchNarrowDownConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true, and casts the
    // resulting binding to this type.
    return (ViewSearchNarrowDownConditionBinding) inflateInternal(inflater, jp.oblato.minimo.R.layout.view_search_narrow_down_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSearchNarrowDownConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewSearchNarrowDownConditionBinding) inflateInternal(inflater, jp.oblato.minimo.R.layout.view_search_narrow_down_condition, null, false, component);
  }

  /**
   * The subclass supplies the three TextViews after mapping the layout, and they are kept as
   * public final fields for direct access.
   */
  protected ViewSearchNarrowDownConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView narrowDownConditionSeparator, TextView narrowDownConditionTitle,
      TextView narrowDownConditionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.narrowDownConditionSeparator = narrowDownConditionSeparator;
    this.narrowDownConditionTitle = narrowDownConditionTitle;
    this.narrowDownConditionValue = narrowDownConditionValue;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setBody(@Nullable String body);

  /**
   * The color is a nullable boxed Integer, so callers may pass null as well as a color value.
   */
  public abstract void setBodyTextColor(@Nullable Integer bodyTextColor);

  @Nullable
  public Integer getBodyTextColor() {
    return mBodyTextColor;
  }

  @NonNull
  public final TextView narrowDownConditionSeparator;

  @NonNull
  public final TextView narrowDownConditionTitle;

  @NonNull
  public final TextView narrowDownConditionValue;

  /**
   * The three bindable fields hold the values last given to the setters and back the getters
   * above.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBody;

  @Bindable
  protected Integer mBodyTextColor;
}
