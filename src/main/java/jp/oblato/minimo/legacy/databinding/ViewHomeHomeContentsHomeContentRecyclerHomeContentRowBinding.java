/*
 * Declares the typed binding for one home content row. It holds final references to the artist
 * description, name, profile picture, rating bar and rating text, to the menu name, picture and
 * price text, and to a plain menuPictureFilter View. It also holds a nullable
 * HomeContentRowViewModel that only a subclass assigns. Static inflate and bind methods resolve
 * the row layout through ViewDataBinding, using either an explicit or the default binding
 * component, and cast the result to this type.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.home.homeContents.homeContent.recycler.homeContentRow.HomeContentRowViewModel;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;

public abstract class ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistDescription;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final ProfilePictureView artistProfilePicture;

  @NonNull
  public final RatingBar artistRatingBar;

  @NonNull
  public final TextView artistRatingText;

  @NonNull
  public final TextView menuNameText;

  @NonNull
  public final MenuImageView menuPicture;

  /**
   * Typed only as View; no binding expression in the concrete subclass writes to it.
   */
  @NonNull
  public final View menuPictureFilter;

  @NonNull
  public final TextView menuPriceText;

  /**
   * Null until setViewModel runs on the concrete binding; getViewModel returns the stored
   * reference unchanged.
   */
  @Bindable
  protected HomeContentRowViewModel mViewModel;

  /**
   * Each view must come from the already mapped row layout, in the order of the parameters;
   * nothing is looked up here, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView artistDescription, TextView artistName,
      ProfilePictureView artistProfilePicture, RatingBar artistRatingBar,
      TextView artistRatingText, TextView menuNameText, MenuImageView menuPicture,
      View menuPictureFilter, TextView menuPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistDescription = artistDescription;
    this.artistName = artistName;
    this.artistProfilePicture = artistProfilePicture;
    this.artistRatingBar = artistRatingBar;
    this.artistRatingText = artistRatingText;
    this.menuNameText = menuNameText;
    this.menuPicture = menuPicture;
    this.menuPictureFilter = menuPictureFilter;
    this.menuPriceText = menuPriceText;
  }

  public abstract void setViewModel(@Nullable HomeContentRowViewModel viewModel);

  @Nullable
  public HomeContentRowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil, which is null
    // when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root the row takes the root's layout parameters; attachToRoot decides
    // whether it is also added to root, as with LayoutInflater.
    return ViewDataBinding.<ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding>inflateInternal(inflater, R.layout.view_home_home_contents_home_content_recycler_home_content_row, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the row gets no parent layout parameters until it
    // is added to a container.
    return ViewDataBinding.<ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding>inflateInternal(inflater, R.layout.view_home_home_contents_home_content_recycler_home_content_row, null, false, component);
  }

  public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The view must be the root of the row layout; the library result is cast to this abstract
    // type.
    return (ViewHomeHomeContentsHomeContentRecyclerHomeContentRowBinding)bind(component, view, R.layout.view_home_home_contents_home_content_recycler_home_content_row);
  }
}
