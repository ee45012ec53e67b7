/*
 * Holds typed references to the views of the fragment_menu_detail layout, together with one
 * bindable MenuDetailViewModel property. Instances come only from the static inflate and bind
 * factories, which forward through DataBindingUtil's default component to ViewDataBinding with
 * this layout id. Unlike FragmentMenuCreateBinding it has no controller, so setViewModel is the
 * only setter a subclass must supply.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.MenuDetailViewModel;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.TextTableRowStateView;
import jp.oblato.minimo.view.TextTableRowView;

public abstract class FragmentMenuDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView PriceTaxIncludedLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextTableRowView menuCondition;

  @NonNull
  public final TextTableRowView menuDetail;

  @NonNull
  public final Button menuEditButton;

  @NonNull
  public final TextTableRowStateView menuPublish;

  @NonNull
  public final SectionTitleSubView menuSectionLabel;

  /**
   * Typed as IncludeArtistMenuSummaryBinding rather than a View, so the summary's views are
   * reached through this object.
   */
  @NonNull
  public final IncludeArtistMenuSummaryBinding menuSummary;

  @NonNull
  public final View menuSummaryBorder;

  @NonNull
  public final TextTableRowView minimoLimited;

  @NonNull
  public final TextTableRowView practiceModels;

  @NonNull
  public final TextView priceBeforeDiscount;

  @NonNull
  public final TextView priceBeforeDiscountLabel;

  /**
   * A ConstraintLayout Group: one visibility change on it shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group priceDiscountGroup;

  @NonNull
  public final TextView priceDiscountRate;

  @NonNull
  public final TextView priceDiscountRateLabel;

  @NonNull
  public final TextView priceSection;

  @NonNull
  public final TextView priceTaxIncluded;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button specialFeatureSelectionButton;

  @NonNull
  public final TextTableRowView specialFeatures;

  @NonNull
  public final TextTableRowView treatmentTime;

  @Bindable
  protected MenuDetailViewModel mViewModel;

  /**
   * Views arrive in the same order as the field declarations. Several share the types TextView and
   * TextTableRowView, so a swapped argument would still compile but bind the wrong view.
   */
  protected FragmentMenuDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView PriceTaxIncludedLabel, Guideline guideline, TextTableRowView menuCondition,
      TextTableRowView menuDetail, Button menuEditButton, TextTableRowStateView menuPublish,
      SectionTitleSubView menuSectionLabel, IncludeArtistMenuSummaryBinding menuSummary,
      View menuSummaryBorder, TextTableRowView minimoLimited, TextTableRowView practiceModels,
      TextView priceBeforeDiscount, TextView priceBeforeDiscountLabel, Group priceDiscountGroup,
      TextView priceDiscountRate, TextView priceDiscountRateLabel, TextView priceSection,
      TextView priceTaxIncluded, ScrollView scrollView, Button specialFeatureSelectionButton,
      TextTableRowView specialFeatures, TextTableRowView treatmentTime) {
    // The superclass must be initialised first; it keeps the root view and uses _localFieldCount
    // to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.PriceTaxIncludedLabel = PriceTaxIncludedLabel;
    this.guideline = guideline;
    this.menuCondition = menuCondition;
    this.menuDetail = menuDetail;
    this.menuEditButton = menuEditButton;
    this.menuPublish = menuPublish;
    this.menuSectionLabel = menuSectionLabel;
    this.menuSummary = menuSummary;
    this.menuSummaryBorder = menuSummaryBorder;
    this.minimoLimited = minimoLimited;
    this.practiceModels = practiceModels;
    this.priceBeforeDiscount = priceBeforeDiscount;
    this.priceBeforeDiscountLabel = priceBeforeDiscountLabel;
    this.priceDiscountGroup = priceDiscountGroup;
    this.priceDiscountRate = priceDiscountRate;
    this.priceDiscountRateLabel = priceDiscountRateLabel;
    this.priceSection = priceSection;
    this.priceTaxIncluded = priceTaxIncluded;
    this.scrollView = scrollView;
    this.specialFeatureSelectionButton = specialFeatureSelectionButton;
    this.specialFeatures = specialFeatures;
    this.treatmentTime = treatmentTime;
  }

  /**
   * Abstract: the subclass decides how the view model is stored and when the views refresh; null
   * is permitted.
   */
  public abstract void setViewModel(@Nullable MenuDetailViewModel viewModel);

  /**
   * Returns mViewModel directly, so it reflects whatever was last written into the field, or null.
   */
  @Nullable
  public MenuDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. When attachToRoot is false, root only lends layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent; the root view gets no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMenuDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is returned as this type, so the layout id must be
    // fragment_menu_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attachToRoot, matching the one-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_detail, null, false, component);
  }

  @Deprecated
  public static FragmentMenuDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind yields a ViewDataBinding; the cast succeeds only when the binding built for
    // the view is a FragmentMenuDetailBinding subclass.
    return (FragmentMenuDetailBinding)bind(component, view, R.layout.fragment_menu_detail);
  }
}
