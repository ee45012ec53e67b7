/*
 * Holds typed references to the eight views of include_artist_menu_summary, among them a
 * ConstraintLayout Group for the discount views, and to the MenuSummaryTransfer they show. It also
 * offers factories that inflate that layout or attach to an existing view. The factories go
 * through the data binding library, which creates the concrete subclass that implements
 * setViewModel and fills the views. The view fields are set once in the constructor, and the model
 * stays null until setViewModel is called.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.ui.recruitment.menu.MenuSummaryTransfer;
import jp.oblato.minimo.view.MenuTagsView;
import jp.oblato.minimo.view.TargetCustomerView;

public abstract class IncludeArtistMenuSummaryBinding extends ViewDataBinding {
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final MenuImageView menuImage;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final MenuTagsView menuType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBeforeDiscount;

  @NonNull
  public final ImageView priceIndicator;

  @NonNull
  public final TargetCustomerView targetCustomer;

  /**
   * Model for the summary. It is returned by getViewModel and written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected MenuSummaryTransfer mViewModel;

  /**
   * Views arrive in field order and are stored exactly as passed. _localFieldCount tells the base
   * class how many observable values the subclass tracks.
   */
  protected IncludeArtistMenuSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group discountGroup, MenuImageView menuImage, TextView menuTitle,
      MenuTagsView menuType, TextView price, TextView priceBeforeDiscount, ImageView priceIndicator,
      TargetCustomerView targetCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountGroup = discountGroup;
    this.menuImage = menuImage;
    this.menuTitle = menuTitle;
    this.menuType = menuType;
    this.price = price;
    this.priceBeforeDiscount = priceBeforeDiscount;
    this.priceIndicator = priceIndicator;
    this.targetCustomer = targetCustomer;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setViewModel(@Nullable MenuSummaryTransfer viewModel);

  @Nullable
  public MenuSummaryTransfer getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates include_artist_menu_summary under root, attaching it only when attachToRoot is true,
   * with DataBindingUtil's default component.
   */
  public static IncludeArtistMenuSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeArtistMenuSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view that is the root of include_artist_menu_summary, bound with the default
   * component.
   */
  public static IncludeArtistMenuSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeArtistMenuSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating factories end here or in the two-argument form below, both using the fixed
    // layout id.
    return ViewDataBinding.<IncludeArtistMenuSummaryBinding>inflateInternal(inflater, R.layout.include_artist_menu_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static IncludeArtistMenuSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeArtistMenuSummaryBinding>inflateInternal(inflater, R.layout.include_artist_menu_summary, null, false, component);
  }

  @Deprecated
  public static IncludeArtistMenuSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against include_artist_menu_summary and casts the result to this type.
    return (IncludeArtistMenuSummaryBinding)bind(component, view, R.layout.include_artist_menu_summary);
  }
}
