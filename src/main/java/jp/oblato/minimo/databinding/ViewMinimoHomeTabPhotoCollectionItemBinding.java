/*
 * Declares the data-binding base for one item of view_minimo_home_tab_photo_collection_item. It
 * holds seven typed views and the SnapPhotoListItemViewModel variable. The views are a content
 * ConstraintLayout, a SnapPhotoFavoriteButton, a ProfilePictureView, the snapPhoto and play
 * images, and the artiistName and movieDuration texts. A subclass implements setViewModel to store
 * the model and refresh these views. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, which inflate or bind through
 * ViewDataBinding.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.SnapPhotoFavoriteButton;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;

public abstract class ViewMinimoHomeTabPhotoCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView artiistName;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final SnapPhotoFavoriteButton favorite;

  @NonNull
  public final TextView movieDuration;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProfilePictureView profilePhoto;

  @NonNull
  public final ImageView snapPhoto;

  /**
   * Set only through the subclass setViewModel. getViewModel returns it as is, so it is null until
   * a model is set.
   */
  @Bindable
  protected SnapPhotoListItemViewModel mViewModel;

  /**
   * Passes the root and local field count up to ViewDataBinding, then stores each view in the
   * field of the same name; the views are not checked for null here.
   */
  protected ViewMinimoHomeTabPhotoCollectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView artiistName, ConstraintLayout content,
      SnapPhotoFavoriteButton favorite, TextView movieDuration, ImageView play,
      ProfilePictureView profilePhoto, ImageView snapPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artiistName = artiistName;
    this.content = content;
    this.favorite = favorite;
    this.movieDuration = movieDuration;
    this.play = play;
    this.profilePhoto = profilePhoto;
    this.snapPhoto = snapPhoto;
  }

  public abstract void setViewModel(@Nullable SnapPhotoListItemViewModel viewModel);

  @Nullable
  public SnapPhotoListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMinimoHomeTabPhotoCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMinimoHomeTabPhotoCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_minimo_home_tab_photo_collection_item, null, false, component);
  }

  @NonNull
  public static ViewMinimoHomeTabPhotoCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMinimoHomeTabPhotoCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Root may be null only when
    // not attaching.
    return ViewDataBinding.<ViewMinimoHomeTabPhotoCollectionItemBinding>inflateInternal(inflater, R.layout.view_minimo_home_tab_photo_collection_item, root, attachToRoot, component);
  }

  public static ViewMinimoHomeTabPhotoCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMinimoHomeTabPhotoCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound against this layout's id and the result is cast to this base type.
    return (ViewMinimoHomeTabPhotoCollectionItemBinding)bind(component, view, R.layout.view_minimo_home_tab_photo_collection_item);
  }
}
