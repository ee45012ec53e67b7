/*
 * Holds typed references to every view of the fragment_menu_create layout, plus two bindable
 * properties: a MenuCreateController and a MenuCreateViewModel. Callers get an instance only
 * through the static inflate and bind factories. The short overloads fetch DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding's inflate or bind machinery. Because the class is abstract, that machinery hands
 * back a subclass instance, whose constructor fixes all view fields once; that subclass also
 * supplies setController and setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner;
import jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateController;
import jp.oblato.minimo.ui.recruitment.menu.MenuCreateViewModel;
import jp.oblato.minimo.ui.recruitment.menu.TreatmentTimeAutoCompleteTextView;
import jp.oblato.minimo.view.NoticeView;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.ToEditScreen;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

public abstract class FragmentMenuCreateBinding extends ViewDataBinding {
  @NonNull
  public final AnalyzedPersonGroupTypeSpinner analyzedPersonGroupType;

  @NonNull
  public final View analyzedPersonGroupTypeBorder;

  @NonNull
  public final TextView analyzedPersonGroupTypeLabel;

  @NonNull
  public final CheckBox checkBoxLongHair;

  /**
   * A ConstraintLayout Group, so changing this one view's visibility shows or hides every view it
   * references together.
   */
  @NonNull
  public final Group checkBoxLongHairGroup;

  @NonNull
  public final View longHairBottomBorder;

  @NonNull
  public final ImageView menuClickableIndicator;

  @NonNull
  public final ToEditScreen menuCondition;

  @NonNull
  public final View menuConditionBorder;

  /**
   * A ConstraintLayout Guideline is an invisible positioning helper; views constrained to it move
   * when it moves.
   */
  @NonNull
  public final Guideline menuGuideline;

  @NonNull
  public final SectionTitleSubView menuInfoSectionLabel;

  @NonNull
  public final View menuNameBorder;

  @NonNull
  public final TextInputLayout menuNameInputLayout;

  @NonNull
  public final TextView menuNameLabel;

  /**
   * Typed as IncludeMenuPriceBinding rather than a View, so the price widgets are reached through
   * this object instead of through fields on this class.
   */
  @NonNull
  public final IncludeMenuPriceBinding menuPrice;

  @NonNull
  public final View menuPriceBorder;

  @NonNull
  public final SectionTitleSubView menuSectionLabel;

  @NonNull
  public final View menuTargetBorder;

  @NonNull
  public final TextView menuTargetLabel;

  @NonNull
  public final TargetCustomerSpinner menuTargetSpinner;

  @NonNull
  public final View menuTypeBorder;

  @NonNull
  public final View menuTypeHitArea;

  @NonNull
  public final TextView menuTypeLabel;

  @NonNull
  public final TextView menuTypeRequired;

  @NonNull
  public final IncludeMinimoLimitedSettingsBinding minimoLimitedSwitch;

  @NonNull
  public final NoticeView notion;

  @NonNull
  public final WithSwitch practiceModelsWanted;

  @NonNull
  public final View practiceModelsWantedBorder;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView subMenuTypeLabel;

  @NonNull
  public final TextView timeUnits;

  @NonNull
  public final View treatmentTimeBorder;

  @NonNull
  public final TreatmentTimeAutoCompleteTextView treatmentTimeInput;

  @NonNull
  public final TextInputLayout treatmentTimeInputLayout;

  @NonNull
  public final TextView treatmentTimeLabel;

  @NonNull
  public final TextView treatmentTimeLabelRequired;

  @Bindable
  protected MenuCreateController mController;

  @Bindable
  protected MenuCreateViewModel mViewModel;

  /**
   * The superclass receives the binding component, the root view and the count of observed local
   * fields; the views follow in the same order as the field declarations. Many parameters share
   * the type View or TextView, so passing two of them in swapped order would still compile but
   * wire the wrong view into a field.
   */
  protected FragmentMenuCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalyzedPersonGroupTypeSpinner analyzedPersonGroupType,
      View analyzedPersonGroupTypeBorder, TextView analyzedPersonGroupTypeLabel,
      CheckBox checkBoxLongHair, Group checkBoxLongHairGroup, View longHairBottomBorder,
      ImageView menuClickableIndicator, ToEditScreen menuCondition, View menuConditionBorder,
      Guideline menuGuideline, SectionTitleSubView menuInfoSectionLabel, View menuNameBorder,
      TextInputLayout menuNameInputLayout, TextView menuNameLabel,
      IncludeMenuPriceBinding menuPrice, View menuPriceBorder, SectionTitleSubView menuSectionLabel,
      View menuTargetBorder, TextView menuTargetLabel, TargetCustomerSpinner menuTargetSpinner,
      View menuTypeBorder, View menuTypeHitArea, TextView menuTypeLabel, TextView menuTypeRequired,
      IncludeMinimoLimitedSettingsBinding minimoLimitedSwitch, NoticeView notion,
      WithSwitch practiceModelsWanted, View practiceModelsWantedBorder, Button saveButton,
      ScrollView scrollView, TextView subMenuTypeLabel, TextView timeUnits, View treatmentTimeBorder,
      TreatmentTimeAutoCompleteTextView treatmentTimeInput,
      TextInputLayout treatmentTimeInputLayout, TextView treatmentTimeLabel,
      TextView treatmentTimeLabelRequired) {
    // The superclass must be initialised first; it keeps the root view and uses _localFieldCount
    // to track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzedPersonGroupType = analyzedPersonGroupType;
    this.analyzedPersonGroupTypeBorder = analyzedPersonGroupTypeBorder;
    this.analyzedPersonGroupTypeLabel = analyzedPersonGroupTypeLabel;
    this.checkBoxLongHair = checkBoxLongHair;
    this.checkBoxLongHairGroup = checkBoxLongHairGroup;
    this.longHairBottomBorder = longHairBottomBorder;
    this.menuClickableIndicator = menuClickableIndicator;
    this.menuCondition = menuCondition;
    this.menuConditionBorder = menuConditionBorder;
    this.menuGuideline = menuGuideline;
    this.menuInfoSectionLabel = menuInfoSectionLabel;
    this.menuNameBorder = menuNameBorder;
    this.menuNameInputLayout = menuNameInputLayout;
    this.menuNameLabel = menuNameLabel;
    this.menuPrice = menuPrice;
    this.menuPriceBorder = menuPriceBorder;
    this.menuSectionLabel = menuSectionLabel;
    this.menuTargetBorder = menuTargetBorder;
    this.menuTargetLabel = menuTargetLabel;
    this.menuTargetSpinner = menuTargetSpinner;
    this.menuTypeBorder = menuTypeBorder;
    this.menuTypeHitArea = menuTypeHitArea;
    this.menuTypeLabel = menuTypeLabel;
    this.menuTypeRequired = menuTypeRequired;
    this.minimoLimitedSwitch = minimoLimitedSwitch;
    this.notion = notion;
    this.practiceModelsWanted = practiceModelsWanted;
    this.practiceModelsWantedBorder = practiceModelsWantedBorder;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.subMenuTypeLabel = subMenuTypeLabel;
    this.timeUnits = timeUnits;
    this.treatmentTimeBorder = treatmentTimeBorder;
    this.treatmentTimeInput = treatmentTimeInput;
    this.treatmentTimeInputLayout = treatmentTimeInputLayout;
    this.treatmentTimeLabel = treatmentTimeLabel;
    this.treatmentTimeLabelRequired = treatmentTimeLabelRequired;
  }

  /**
   * Abstract: the subclass decides how the controller is stored and whether the views refresh; the
   * annotation permits null.
   */
  public abstract void setController(@Nullable MenuCreateController controller);

  /**
   * Returns the stored field directly, with no computation; the result is null until a controller
   * has been written into mController.
   */
  @Nullable
  public MenuCreateController getController() {
    return mController;
  }

  public abstract void setViewModel(@Nullable MenuCreateViewModel viewModel);

  @Nullable
  public MenuCreateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component. With attachToRoot false, LayoutInflater uses root only
   * for layout parameters and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentMenuCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentMenuCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMenuCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the actual work for the three-argument inflate; component may be
   * null.
   */
  @Deprecated
  @NonNull
  public static FragmentMenuCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's result is returned as this type, so the layout id must be the one this
    // binding belongs to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_create, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is fixed to null and attachToRoot to false, matching the one-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_menu_create, null, false, component);
  }

  @Deprecated
  public static FragmentMenuCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the cast narrows it to this class; it succeeds only
    // when the binding built for the view is a FragmentMenuCreateBinding subclass.
    return (FragmentMenuCreateBinding)bind(component, view, R.layout.fragment_menu_create);
  }
}
