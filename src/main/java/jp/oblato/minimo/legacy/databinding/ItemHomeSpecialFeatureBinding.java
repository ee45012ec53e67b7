/*
 * Typed holder for the home special-feature item layout, exposing a card view, the expired label,
 * a SpecialFeatureImageView for the picture, and the title and sub-text views, together with a
 * SpecialFeatureBindingHomeProperties view model. The inflate overloads create the layout with its
 * binding and bind wraps an existing view; the model given to setViewModel is kept in mViewModel
 * for the implementing subclass to read when it rebinds the views.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.specialFeature.SpecialFeatureBindingHomeProperties;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.SpecialFeatureImageView;

@SuppressWarnings("unchecked")
public abstract class ItemHomeSpecialFeatureBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView expired;

  @NonNull
  public final SpecialFeatureImageView menuPicture;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView title;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected SpecialFeatureBindingHomeProperties mViewModel;

  /**
   * Receives the five views already resolved from the layout, so they can be held in final fields.
   */
  protected ItemHomeSpecialFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView expired, SpecialFeatureImageView menuPicture,
      TextView subText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.expired = expired;
    this.menuPicture = menuPicture;
    this.subText = subText;
    this.title = title;
  }

  /**
   * Implementations keep the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable SpecialFeatureBindingHomeProperties viewModel);

  @Nullable
  public SpecialFeatureBindingHomeProperties getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_special_feature and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_home_special_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeSpecialFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view.
    return ViewDataBinding.<ItemHomeSpecialFeatureBinding>inflateInternal(inflater, R.layout.item_home_special_feature, null, false, component);
  }

  public static ItemHomeSpecialFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSpecialFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the base bind to return a binding for this same layout.
    return (ItemHomeSpecialFeatureBinding)bind(component, view, R.layout.item_home_special_feature);
  }
}
