/*
 * Declares the data-binding holder for the activity_special_feature_detail layout. It exposes the
 * layout's views directly, along with one bindable SpecialFeatureDetailViewModel. The fields are
 * an ImageView, a Button, a ScrollView, four TextViews and the binding of an included notice
 * layout. Subclasses implement setViewModel. inflate and bind go through ViewDataBinding with this
 * layout's ID, using the default binding component unless one is passed.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.specialFeature.SpecialFeatureDetailViewModel;

public abstract class ActivitySpecialFeatureDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final Button button;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView helpText;

  /**
   * This is the binding of the included layout, not a plain View, so reach its views through its
   * own fields.
   */
  @NonNull
  public final IncludeNoticeMultipleSpecialFeatureBinding noticeView;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and returned by getViewModel; null until a model has been set.
   */
  @Bindable
  protected SpecialFeatureDetailViewModel mViewModel;

  /**
   * Each view arrives already found, and this constructor only stores the references.
   */
  protected ActivitySpecialFeatureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerImage, Button button, ScrollView contentView,
      TextView description, TextView emptyView, TextView helpText,
      IncludeNoticeMultipleSpecialFeatureBinding noticeView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.button = button;
    this.contentView = contentView;
    this.description = description;
    this.emptyView = emptyView;
    this.helpText = helpText;
    this.noticeView = noticeView;
    this.title = title;
  }

  /**
   * Abstract: the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable SpecialFeatureDetailViewModel viewModel);

  @Nullable
  public SpecialFeatureDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySpecialFeatureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root unattached.
    return ViewDataBinding.<ActivitySpecialFeatureDetailBinding>inflateInternal(inflater, R.layout.activity_special_feature_detail, null, false, component);
  }

  @NonNull
  public static ActivitySpecialFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialFeatureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySpecialFeatureDetailBinding>inflateInternal(inflater, R.layout.activity_special_feature_detail, root, attachToRoot, component);
  }

  public static ActivitySpecialFeatureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialFeatureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the activity_special_feature_detail layout ID and casts it to this
    // type.
    return (ActivitySpecialFeatureDetailBinding)bind(component, view, R.layout.activity_special_feature_detail);
  }
}
