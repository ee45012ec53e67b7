/*
 * Holds typed references to the views of the fragment_menu_price_input layout and provides static
 * methods that inflate that layout or bind to an existing copy of it. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload that passes the layout id to ViewDataBinding. A single bindable MenuPriceEditViewModel
 * is stored in mViewModel; its setter is abstract, so the concrete subclass decides what storing
 * it triggers, and getViewModel only reads the field.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.menu.MenuPriceEditViewModel;
import jp.oblato.minimo.view.NoticeView;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentMenuPriceInputBinding extends ViewDataBinding {
  /**
   * Null until setViewModel has run. It is protected so the subclass setter can assign it
   * directly.
   */
  @Bindable
  protected MenuPriceEditViewModel mViewModel;

  /**
   * Two ConstraintLayout Guidelines: they draw nothing and only act as anchors for constrained
   * views, one placed inside the expandable section and one outside it.
   */
  @NonNull
  public final Guideline halfDisplayExpandableGuideline;

  @NonNull
  public final Guideline halfDisplayGuideline;

  @NonNull
  public final WithSwitch menuPriceSwitch;

  @NonNull
  public final NoticeView notice;

  @NonNull
  public final TextInputEditText priceBeforeDiscount;

  @NonNull
  public final TextInputLayout priceBeforeDiscountContainer;

  @NonNull
  public final TextView priceBeforeDiscountLabel;

  @NonNull
  public final TextView priceBeforeDiscountPostfix;

  @NonNull
  public final TextView priceBeforeDiscountPostfixHint;

  @NonNull
  public final View priceBeforeTaxIncludedBorder;

  @NonNull
  public final TextView priceBeforeTaxIncludedLabelRequired;

  /**
   * An ExpandableLayout from the cachapa library, which expands or collapses to show or hide the
   * views it wraps.
   */
  @NonNull
  public final ExpandableLayout priceDiscountExpandable;

  @NonNull
  public final View priceDiscountRateBorder;

  @NonNull
  public final TextInputLayout priceDiscountRateContainer;

  @NonNull
  public final TextView priceDiscountRateLabel;

  @NonNull
  public final TextView priceDiscountRatePostfix;

  @NonNull
  public final TextInputEditText priceTaxIncluded;

  @NonNull
  public final View priceTaxIncludedBorder;

  @NonNull
  public final TextInputLayout priceTaxIncludedContainer;

  @NonNull
  public final TextView priceTaxIncludedLabel;

  @NonNull
  public final TextView priceTaxIncludedLabelRequired;

  @NonNull
  public final TextView priceTaxIncludedPostfix;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final SectionTitleSubView title;

  /**
   * Like the other binding constructor, it passes the first three arguments to ViewDataBinding and
   * then assigns each final view field exactly once; Java rejects the class if any final field is
   * left unassigned.
   */
  protected FragmentMenuPriceInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline halfDisplayExpandableGuideline, Guideline halfDisplayGuideline,
      WithSwitch menuPriceSwitch, NoticeView notice, TextInputEditText priceBeforeDiscount,
      TextInputLayout priceBeforeDiscountContainer, TextView priceBeforeDiscountLabel,
      TextView priceBeforeDiscountPostfix, TextView priceBeforeDiscountPostfixHint,
      View priceBeforeTaxIncludedBorder, TextView priceBeforeTaxIncludedLabelRequired,
      ExpandableLayout priceDiscountExpandable, View priceDiscountRateBorder,
      TextInputLayout priceDiscountRateContainer, TextView priceDiscountRateLabel,
      TextView priceDiscountRatePostfix, TextInputEditText priceTaxIncluded,
      View priceTaxIncludedBorder, TextInputLayout priceTaxIncludedContainer,
      TextView priceTaxIncludedLabel, TextView priceTaxIncludedLabelRequired,
      TextView priceTaxIncludedPostfix, Button saveButton, SectionTitleSubView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.halfDisplayExpandableGuideline = halfDisplayExpandableGuideline;
    this.halfDisplayGuideline = halfDisplayGuideline;
    this.menuPriceSwitch = menuPriceSwitch;
    this.notice = notice;
    this.priceBeforeDiscount = priceBeforeDiscount;
    this.priceBeforeDiscountContainer = priceBeforeDiscountContainer;
    this.priceBeforeDiscountLabel = priceBeforeDiscountLabel;
    this.priceBeforeDiscountPostfix = priceBeforeDiscountPostfix;
    this.priceBeforeDiscountPostfixHint = priceBeforeDiscountPostfixHint;
    this.priceBeforeTaxIncludedBorder = priceBeforeTaxIncludedBorder;
    this.priceBeforeTaxIncludedLabelRequired = priceBeforeTaxIncludedLabelRequired;
    this.priceDiscountExpandable = priceDiscountExpandable;
    this.priceDiscountRateBorder = priceDiscountRateBorder;
    this.priceDiscountRateContainer = priceDiscountRateContainer;
    this.priceDiscountRateLabel = priceDiscountRateLabel;
    this.priceDiscountRatePostfix = priceDiscountRatePostfix;
    this.priceTaxIncluded = priceTaxIncluded;
    this.priceTaxIncludedBorder = priceTaxIncludedBorder;
    this.priceTaxIncludedContainer = priceTaxIncludedContainer;
    this.priceTaxIncludedLabel = priceTaxIncludedLabel;
    this.priceTaxIncludedLabelRequired = priceTaxIncludedLabelRequired;
    this.priceTaxIncludedPostfix = priceTaxIncludedPostfix;
    this.saveButton = saveButton;
    this.title = title;
  }

  /**
   * Abstract: the concrete subclass stores the value in mViewModel, so getViewModel returns null
   * until this is called.
   */
  public abstract void setViewModel(@Nullable MenuPriceEditViewModel viewModel);

  @Nullable
  public MenuPriceEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. The root supplies layout parameters for the inflated root view and
   * becomes its parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMenuPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds the fragment_menu_price_input hierarchy with the given component, which may be null,
    // and returns it already typed, so no cast is needed.
    return ViewDataBinding.<FragmentMenuPriceInputBinding>inflateInternal(inflater, R.layout.fragment_menu_price_input, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflation: the two-argument overload below passes a null root and attachToRoot
   * false, so the caller must place the returned root view in a hierarchy.
   */
  @NonNull
  public static FragmentMenuPriceInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuPriceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMenuPriceInputBinding>inflateInternal(inflater, R.layout.fragment_menu_price_input, null, false, bindingComponent);
  }

  /**
   * Wraps views that are already inflated rather than creating new ones; the view passed in should
   * be the root of a fragment_menu_price_input hierarchy.
   */
  public static FragmentMenuPriceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuPriceInputBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind returns the base type, so the result is cast, and the layout id selects
    // which binding class is built for the view.
    return (FragmentMenuPriceInputBinding)bind(bindingComponent, view, R.layout.fragment_menu_price_input);
  }
}
