/*
 * Base binding for the view_menu_summary_in_photo layout. It holds seven views, namely the name,
 * type tags, price, pre-discount price, price indicator, reservation area and reservation button.
 * It also holds a MenuSummaryInPhotoViewModel variable whose setter an implementing subclass
 * supplies. The static factories without a component pass DataBindingUtil's default component to
 * deprecated overloads, which inflate or bind by this layout's resource id.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.catalog.MenuSummaryInPhotoViewModel;
import jp.oblato.minimo.view.MenuTagsView;

public abstract class ViewMenuSummaryInPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuName;

  @NonNull
  public final MenuTagsView menuType;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBeforeDiscount;

  @NonNull
  public final ImageView priceIndicator;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View reservationArea;

  @NonNull
  public final Button reservationButton;

  /**
   * Bindable model; it stays null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MenuSummaryInPhotoViewModel mViewModel;

  /**
   * The view arguments are assigned to the fields of the same name; _localFieldCount goes to the
   * base class.
   */
  protected ViewMenuSummaryInPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView menuName, MenuTagsView menuType, TextView price,
      TextView priceBeforeDiscount, ImageView priceIndicator, View reservationArea,
      Button reservationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
    this.menuType = menuType;
    this.price = price;
    this.priceBeforeDiscount = priceBeforeDiscount;
    this.priceIndicator = priceIndicator;
    this.reservationArea = reservationArea;
    this.reservationButton = reservationButton;
  }

  /**
   * The implementing subclass stores the model and is expected to schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable MenuSummaryInPhotoViewModel viewModel);

  @Nullable
  public MenuSummaryInPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewMenuSummaryInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMenuSummaryInPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewMenuSummaryInPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMenuSummaryInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding.
    return ViewDataBinding.<ViewMenuSummaryInPhotoBinding>inflateInternal(inflater, R.layout.view_menu_summary_in_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMenuSummaryInPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ViewMenuSummaryInPhotoBinding>inflateInternal(inflater, R.layout.view_menu_summary_in_photo, null, false, component);
  }

  @Deprecated
  public static ViewMenuSummaryInPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts it to this type.
    return (ViewMenuSummaryInPhotoBinding)bind(component, view, R.layout.view_menu_summary_in_photo);
  }
}
