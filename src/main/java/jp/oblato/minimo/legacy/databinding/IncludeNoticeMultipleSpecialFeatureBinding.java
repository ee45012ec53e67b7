/*
 * Defines the data binding for a notice layout with two lines of content. It exposes the layout's
 * views as final fields and holds three bindable values: the first content, the second content and
 * the second content's visibility. Subclasses implement the setters for these values. Every
 * `inflate` overload ends in `ViewDataBinding.inflateInternal` with the
 * `include_notice_multiple_special_feature` layout, and `bind` attaches to a view that has already
 * been inflated. Overloads that take no component pass `DataBindingUtil.getDefaultComponent()`.
 * The getters return whatever the last setter stored, which is not necessarily what the views show
 * before the next binding pass runs.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;

public abstract class IncludeNoticeMultipleSpecialFeatureBinding extends ViewDataBinding {
  @NonNull
  public final Group firstContentGroup;

  @NonNull
  public final View infoArea;

  @NonNull
  public final TextView infoFirstContent;

  @NonNull
  public final TextView infoFirstSection;

  @NonNull
  public final TextView infoSecondContent;

  @NonNull
  public final TextView infoSecondSection;

  @NonNull
  public final Group secondContentGroup;

  @NonNull
  public final Space space;

  /**
   * Holds the text for the first line. Null is allowed, and the implementation treats null
   * differently from an empty string when it decides visibility.
   */
  @Bindable
  protected String mFirstContent;

  @Bindable
  protected String mSecondContent;

  /**
   * Boxed so that it can be null; the implementation unboxes it with `safeUnbox`, so null becomes
   * false.
   */
  @Bindable
  protected Boolean mSecondContentVisible;

  /**
   * The views arrive already resolved from the layout. `_localFieldCount` is the number of
   * observable slots the base class tracks.
   */
  protected IncludeNoticeMultipleSpecialFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group firstContentGroup, View infoArea, TextView infoFirstContent,
      TextView infoFirstSection, TextView infoSecondContent, TextView infoSecondSection,
      Group secondContentGroup, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstContentGroup = firstContentGroup;
    this.infoArea = infoArea;
    this.infoFirstContent = infoFirstContent;
    this.infoFirstSection = infoFirstSection;
    this.infoSecondContent = infoSecondContent;
    this.infoSecondSection = infoSecondSection;
    this.secondContentGroup = secondContentGroup;
    this.space = space;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change only
   * on the next binding pass.
   */
  public abstract void setFirstContent(@Nullable String firstContent);

  @Nullable
  public String getFirstContent() {
    return mFirstContent;
  }

  public abstract void setSecondContent(@Nullable String secondContent);

  @Nullable
  public String getSecondContent() {
    return mSecondContent;
  }

  public abstract void setSecondContentVisible(@Nullable Boolean secondContentVisible);

  @Nullable
  public Boolean getSecondContentVisible() {
    return mSecondContentVisible;
  }

  @NonNull
  public static IncludeNoticeMultipleSpecialFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, this inflates detached, through the overload that passes a null root
    // and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNoticeMultipleSpecialFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoticeMultipleSpecialFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout and returns its binding. When `attachToRoot` is false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeNoticeMultipleSpecialFeatureBinding>inflateInternal(inflater, R.layout.include_notice_multiple_special_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeNoticeMultipleSpecialFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeNoticeMultipleSpecialFeatureBinding>inflateInternal(inflater, R.layout.include_notice_multiple_special_feature, null, false, component);
  }

  public static IncludeNoticeMultipleSpecialFeatureBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the base `bind` looks up the binding for that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoticeMultipleSpecialFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeNoticeMultipleSpecialFeatureBinding)bind(component, view, R.layout.include_notice_multiple_special_feature);
  }
}
