/*
 * Holds the views of the artist name confirmation layout: an in-review notice with its group and
 * border, a private-info notice, the private info and caution texts with a border, and the
 * real-name section. inReview and realNameContainer are bindings of included layouts, not plain
 * views, so their own fields and variables are reached through them. The bound
 * ArtistNameConfirmationViewModel is held here for the subclass's setViewModel. Every static
 * inflate and bind entry point reaches ViewDataBinding with
 * R.layout.fragment_artist_name_confirmation.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.salonprofile.ArtistNameConfirmationViewModel;
import jp.oblato.minimo.view.InfoView;

/**
 * Callers depend on this abstract type, while a subclass implements setViewModel and the
 * rebinding.
 */
public abstract class FragmentArtistNameConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ViewInReviewBinding inReview;

  @NonNull
  public final View inReviewBorder;

  /**
   * A ConstraintLayout Group, so a visibility set on it applies to each view it references.
   */
  @NonNull
  public final Group inReviewGroup;

  @NonNull
  public final InfoView notionPrivateInfo;

  @NonNull
  public final TextView privateInfo;

  @NonNull
  public final View privateInfoBorder;

  @NonNull
  public final TextView privateInfoCaution;

  @NonNull
  public final ViewSalonProfileRealNameBinding realNameContainer;

  /**
   * Set through the subclass's setViewModel; it stays null until then, so getViewModel may return
   * null.
   */
  @Bindable
  protected ArtistNameConfirmationViewModel mViewModel;

  protected FragmentArtistNameConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewInReviewBinding inReview, View inReviewBorder, Group inReviewGroup,
      InfoView notionPrivateInfo, TextView privateInfo, View privateInfoBorder,
      TextView privateInfoCaution,
      ViewSalonProfileRealNameBinding realNameContainer) {
    // The base constructor runs first; the two included bindings and six views are then stored as
    // passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.inReview = inReview;
    this.inReviewBorder = inReviewBorder;
    this.inReviewGroup = inReviewGroup;
    this.notionPrivateInfo = notionPrivateInfo;
    this.privateInfo = privateInfo;
    this.privateInfoBorder = privateInfoBorder;
    this.privateInfoCaution = privateInfoCaution;
    this.realNameContainer = realNameContainer;
  }

  public abstract void setViewModel(@Nullable ArtistNameConfirmationViewModel viewModel);

  @Nullable
  public ArtistNameConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArtistNameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without a DataBindingComponent reach the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArtistNameConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArtistNameConfirmationBinding bind(@NonNull View view) {
    // Wraps an already inflated hierarchy, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentArtistNameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the confirmation layout's id.
    return ViewDataBinding.<FragmentArtistNameConfirmationBinding>inflateInternal(inflater, R.layout.fragment_artist_name_confirmation, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentArtistNameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentArtistNameConfirmationBinding>inflateInternal(inflater, R.layout.fragment_artist_name_confirmation, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentArtistNameConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_artist_name_confirmation, whose layout id is
    // passed so ViewDataBinding can build the matching binding.
    return (FragmentArtistNameConfirmationBinding)bind(component, view, R.layout.fragment_artist_name_confirmation);
  }
}
