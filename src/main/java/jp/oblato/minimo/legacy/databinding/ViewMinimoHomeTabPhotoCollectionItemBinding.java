/*
 * Abstract data-binding holder for the photo collection item layout. It keeps typed references to
 * the card's views and a bindable SnapPhotoListItemViewModel. Copying the view model into those
 * views is left to a concrete subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the view_minimo_home_tab_photo_collection_item
 * layout ID. They use either an explicit binding component or DataBindingUtil's default. Callers
 * hand the view model to setViewModel and let the binding library update the card on its next
 * pass.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.catalog.api.SnapPhotoListItemViewModel;
import jp.oblato.minimo.neo.presentation.view.favoriteButtonWithCounter.SnapPhotoFavoriteButton;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;

public abstract class ViewMinimoHomeTabPhotoCollectionItemBinding extends ViewDataBinding {
  /**
   * Shows the snap photo's space-separated user name, written whenever the view model is replaced
   * or everything is invalidated.
   */
  @NonNull
  public final TextView artiistName;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final SnapPhotoFavoriteButton favorite;

  /**
   * Visible only when the snap photo is a movie; its text is the formatted duration from the view
   * model's LiveData.
   */
  @NonNull
  public final TextView movieDuration;

  @NonNull
  public final ImageView play;

  /**
   * Receives the snap photo's profile thumbnail URL through ProfilePictureView.loadProfilePicture.
   */
  @NonNull
  public final ProfilePictureView profilePhoto;

  @NonNull
  public final ImageView snapPhoto;

  /**
   * Written by setViewModel in the subclass. A null value clears every text, image URL and
   * listener on the next pass and shows the card as not a movie and not a favorite.
   */
  @Bindable
  protected SnapPhotoListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed data slots the subclass needs; it passes 2, one for
   * the favorite LiveData and one for the duration LiveData. The views arrive already located by
   * the subclass.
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

  /**
   * Implementations store the model, flag it dirty and request a rebind instead of writing the
   * views directly.
   */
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

  @NonNull
  public static ViewMinimoHomeTabPhotoCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMinimoHomeTabPhotoCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: root gives layout params and, when
    // attachToRoot is true, also receives the card.
    return ViewDataBinding.<ViewMinimoHomeTabPhotoCollectionItemBinding>inflateInternal(inflater,R.layout.view_minimo_home_tab_photo_collection_item
     , root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMinimoHomeTabPhotoCollectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewMinimoHomeTabPhotoCollectionItemBinding>inflateInternal(inflater,R.layout.view_minimo_home_tab_photo_collection_item
     , null, false, component);
  }

  /**
   * Looks up the binding on a view already inflated from this layout, using the default component.
   */
  public static ViewMinimoHomeTabPhotoCollectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMinimoHomeTabPhotoCollectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMinimoHomeTabPhotoCollectionItemBinding)bind(component, view, R.layout.view_minimo_home_tab_photo_collection_item);
  }
}
