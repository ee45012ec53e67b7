/*
 * Declares the gift detail screen's views as final fields, plus one bindable GiftDetailViewModel
 * slot. A concrete subclass fills these through the protected constructor and implements
 * setViewModel. Callers get an instance in one of two ways: inflate builds a new view tree from
 * R.layout.activity_gift_detail, and bind attaches to a view already inflated from that layout.
 * The overloads without a component argument pass the default binding component on to the
 * deprecated overloads that take one. Only those deprecated overloads name the layout id.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.point.GiftDetailViewModel;

/**
 * Data binding for activity_gift_detail: one gift and its exchange button, under the included toolbar.
 */
public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final Button exchangeButton;

  @NonNull
  public final TextView giftStockEmptyWarning;

  /**
   * This is the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own variables are set through it.
   */
  @NonNull
  public final DeprecatedViewToolbarBinding header;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemDescriptionLabel;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemLimitDescription;

  @NonNull
  public final TextView itemLimitDescriptionLabel;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrecautionStatement;

  @NonNull
  public final TextView itemPrecautionStatementLabel;

  @NonNull
  public final TextView itemPrecautionStatementSupplement;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView pointShortWarning;

  @Bindable
  protected GiftDetailViewModel mViewModel;

  /**
   * A subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * tells the base class how many observable fields the subclass will register. The views are
   * stored as given.
   */
  protected ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View descriptionDivider, Button exchangeButton, TextView giftStockEmptyWarning,
      DeprecatedViewToolbarBinding header, TextView itemDescription, TextView itemDescriptionLabel,
      ImageView itemImage, TextView itemLimitDescription, TextView itemLimitDescriptionLabel,
      TextView itemName, TextView itemPrecautionStatement, TextView itemPrecautionStatementLabel,
      TextView itemPrecautionStatementSupplement, TextView point, TextView pointShortWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionDivider = descriptionDivider;
    this.exchangeButton = exchangeButton;
    this.giftStockEmptyWarning = giftStockEmptyWarning;
    this.header = header;
    this.itemDescription = itemDescription;
    this.itemDescriptionLabel = itemDescriptionLabel;
    this.itemImage = itemImage;
    this.itemLimitDescription = itemLimitDescription;
    this.itemLimitDescriptionLabel = itemLimitDescriptionLabel;
    this.itemName = itemName;
    this.itemPrecautionStatement = itemPrecautionStatement;
    this.itemPrecautionStatementLabel = itemPrecautionStatementLabel;
    this.itemPrecautionStatementSupplement = itemPrecautionStatementSupplement;
    this.point = point;
    this.pointShortWarning = pointShortWarning;
  }

  /**
   * Left abstract because storing the value is only part of the job: the subclass decides which
   * dirty flags to raise and when to request a rebind.
   */
  public abstract void setViewModel(@Nullable GiftDetailViewModel viewModel);

  @Nullable
  public GiftDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless the app installed a default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is not attached and gets no LayoutParams from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_gift_detail into root. It attaches the result only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    // This is the same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_gift_detail. A view from a different
    // data binding layout would yield a binding of another class.
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
