/*
 * Gives typed access to the views of the fragment_snap_photo layout and to the SnapPhotoViewModel
 * bound to them, plus static factories that create such a binding. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. Those counterparts hand the layout id to ViewDataBinding.inflateInternal or bind,
 * which build the concrete subclass. A caller gets a binding from one of these factories and then
 * supplies a view model through setViewModel, which the subclass implements to fill and refresh
 * the views.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.SnapPhotoViewModel;

public abstract class FragmentSnapPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistAge;

  @NonNull
  public final TextView comment;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RelativeLayout profileContainer;

  @NonNull
  public final ProfilePictureView profilePicture;

  @NonNull
  public final TextView salonName;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView sex;

  @NonNull
  public final RelativeLayout snapPhotoMenuContainer;

  @NonNull
  public final TextView snapPhotoMenuPriceAfter;

  @NonNull
  public final TextView snapPhotoMenuPriceBefore;

  @NonNull
  public final TextView snapPhotoMenuPricesSeparator;

  @NonNull
  public final TextView snapPhotoMenuTitle;

  @NonNull
  public final TextView tags;

  /**
   * Holds the view model that setViewModel last stored; it stays null until one is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected SnapPhotoViewModel mViewModel;

  /**
   * Takes views already located by a subclass, plus the number of observable slots it needs, and
   * passes the binding component, root and that count to ViewDataBinding before storing each view;
   * views must arrive in exactly this parameter order.
   */
  protected FragmentSnapPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistAge, TextView comment, ImageView likeButton, TextView name, ImageView photo,
      RelativeLayout profileContainer, ProfilePictureView profilePicture, TextView salonName,
      ScrollView scrollContainer, TextView sex, RelativeLayout snapPhotoMenuContainer,
      TextView snapPhotoMenuPriceAfter, TextView snapPhotoMenuPriceBefore,
      TextView snapPhotoMenuPricesSeparator, TextView snapPhotoMenuTitle, TextView tags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistAge = artistAge;
    this.comment = comment;
    this.likeButton = likeButton;
    this.name = name;
    this.photo = photo;
    this.profileContainer = profileContainer;
    this.profilePicture = profilePicture;
    this.salonName = salonName;
    this.scrollContainer = scrollContainer;
    this.sex = sex;
    this.snapPhotoMenuContainer = snapPhotoMenuContainer;
    this.snapPhotoMenuPriceAfter = snapPhotoMenuPriceAfter;
    this.snapPhotoMenuPriceBefore = snapPhotoMenuPriceBefore;
    this.snapPhotoMenuPricesSeparator = snapPhotoMenuPricesSeparator;
    this.snapPhotoMenuTitle = snapPhotoMenuTitle;
    this.tags = tags;
  }

  /**
   * The subclass stores the model, observes it and schedules a rebind; null is accepted and leaves
   * the views with empty text and hidden sections.
   */
  public abstract void setViewModel(@Nullable SnapPhotoViewModel viewModel);

  @Nullable
  public SnapPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSnapPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the next overload passes a null root and false for attachToRoot, so
    // the inflated view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_snap_photo, null, false, component);
  }

  @NonNull
  public static FragmentSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSnapPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_snap_photo, root, attachToRoot, component);
  }

  public static FragmentSnapPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnapPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds fragment_snap_photo instead of inflating a new one; the
    // result is cast to this type.
    return (FragmentSnapPhotoBinding)bind(component, view, R.layout.fragment_snap_photo);
  }
}
