/*
 * Holds typed references to the views of the gift-exchange confirmation layout, plus the bound
 * GiftExchangeViewModel, and provides static factories that inflate that layout or attach to an
 * already inflated view. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart. Those counterparts hand
 * R.layout.fragment_exchange_gift_confirm to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies setViewModel and the logic that copies view
 * model values into the views. The view fields are assigned once in the constructor and never
 * reassigned.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.point.GiftExchangeViewModel;

public abstract class FragmentExchangeGiftConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterPoint;

  @NonNull
  public final View afterPointDivider;

  @NonNull
  public final TextView afterPointLabel;

  @NonNull
  public final TextView currentPoint;

  @NonNull
  public final TextView currentPointLabel;

  @NonNull
  public final TextView description;

  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final TextView exchangePoint;

  @NonNull
  public final TextView exchangePointLabel;

  @NonNull
  public final TextView guidelineLink;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final Barrier itemInformationBarrier;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final View pointDivider;

  /**
   * The view model currently bound, read by getViewModel. It stays null until setViewModel is
   * called, and in the shown code only the subclass's setViewModel writes it.
   */
  @Bindable
  protected GiftExchangeViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving observation slot 0 for the view model.
   * The view arguments arrive cast from the subclass's bindings array in the order of this
   * parameter list, so the two lists must stay aligned.
   */
  protected FragmentExchangeGiftConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView afterPoint, View afterPointDivider, TextView afterPointLabel,
      TextView currentPoint, TextView currentPointLabel, TextView description,
      View descriptionDivider, TextView exchangePoint, TextView exchangePointLabel,
      TextView guidelineLink, ImageView itemImage, Barrier itemInformationBarrier,
      TextView itemName, View pointDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterPoint = afterPoint;
    this.afterPointDivider = afterPointDivider;
    this.afterPointLabel = afterPointLabel;
    this.currentPoint = currentPoint;
    this.currentPointLabel = currentPointLabel;
    this.description = description;
    this.descriptionDivider = descriptionDivider;
    this.exchangePoint = exchangePoint;
    this.exchangePointLabel = exchangePointLabel;
    this.guidelineLink = guidelineLink;
    this.itemImage = itemImage;
    this.itemInformationBarrier = itemInformationBarrier;
    this.itemName = itemName;
    this.pointDivider = pointDivider;
  }

  /**
   * Implementations store the model, re-register it for property-change callbacks and schedule a
   * rebind. Passing null leaves every bound view without a value.
   */
  public abstract void setViewModel(@Nullable GiftExchangeViewModel viewModel);

  @Nullable
  public GiftExchangeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The attachToRoot and root arguments follow LayoutInflater semantics: root supplies layout
   * params and is the parent the view is added to only when attachToRoot is true.
   */
  @NonNull
  public static FragmentExchangeGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeGiftConfirmBinding>inflateInternal(inflater, R.layout.fragment_exchange_gift_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view's layout params from the
   * XML are not resolved against any parent.
   */
  @NonNull
  public static FragmentExchangeGiftConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeGiftConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeGiftConfirmBinding>inflateInternal(inflater, R.layout.fragment_exchange_gift_confirm, null, false, component);
  }

  /**
   * The view passed in must be the root of the fragment_exchange_gift_confirm layout; the result
   * is cast to this type.
   */
  public static FragmentExchangeGiftConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeGiftConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExchangeGiftConfirmBinding)bind(component, view, R.layout.fragment_exchange_gift_confirm);
  }
}
