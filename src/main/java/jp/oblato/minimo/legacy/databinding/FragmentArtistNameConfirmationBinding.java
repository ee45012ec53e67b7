/*
 * Declares the binding type for the artist-name confirmation screen. It exposes two fields typed
 * as other binding classes (inReview and realNameContainer), border views, a constraint Group, an
 * InfoView and privacy text views, along with a bindable ArtistNameConfirmationViewModel. Static
 * inflate and bind overloads resolve R.layout.fragment_artist_name_confirmation with either the
 * default or an explicit component. The subclass supplies setViewModel, and getViewModel returns
 * the stored model.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.salonprofile.ArtistNameConfirmationViewModel;
import jp.oblato.minimo.view.InfoView;

public abstract class FragmentArtistNameConfirmationBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View. Its views are reached through its own fields, and its
   * root through getRoot.
   */
  @NonNull
  public final ViewInReviewBinding inReview;

  @NonNull
  public final View inReviewBorder;

  /**
   * Changing this Group's visibility changes the visibility of every view it references at once.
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

  /**
   * This is another nested binding, so its views are reached through its own fields rather than
   * through this class.
   */
  @NonNull
  public final ViewSalonProfileRealNameBinding realNameContainer;

  /**
   * This field is null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ArtistNameConfirmationViewModel mViewModel;

  /**
   * The subclass passes views already located in the inflated tree. _localFieldCount is the number
   * of observable fields that subclass will watch.
   */
  protected FragmentArtistNameConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewInReviewBinding inReview, View inReviewBorder, Group inReviewGroup,
      InfoView notionPrivateInfo, TextView privateInfo, View privateInfoBorder,
      TextView privateInfoCaution, ViewSalonProfileRealNameBinding realNameContainer) {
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
    // The default component is fetched from DataBindingUtil on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArtistNameConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentArtistNameConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArtistNameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, a non-null root is needed so the inflated view can be added to it.
    return ViewDataBinding.<FragmentArtistNameConfirmationBinding>inflateInternal(inflater, R.layout.fragment_artist_name_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentArtistNameConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentArtistNameConfirmationBinding>inflateInternal(inflater, R.layout.fragment_artist_name_confirmation, null, false, component);
  }

  @Deprecated
  public static FragmentArtistNameConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_artist_name_confirmation, because bind
    // chooses the binding class by that layout id.
    return (FragmentArtistNameConfirmationBinding)bind(component, view, R.layout.fragment_artist_name_confirmation);
  }
}
