/*
 * Holds typed references to the views of the fragment_menu_editor layout and provides the static
 * entry points that inflate that layout or attach to an already inflated copy of it. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding and return an instance whose
 * final fields point at each located view. A MenuEditorController and a MenuEditorViewModel are
 * kept as bindable properties. Their setters are abstract here, so a concrete subclass decides
 * what storing them sets off, while the getters just read the stored fields.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.ui.recruitment.AnalyzedPersonGroupTypeSpinner;
import jp.oblato.minimo.ui.recruitment.TargetCustomerSpinner;
import jp.oblato.minimo.ui.recruitment.menu.TreatmentTimeAutoCompleteTextView;
import jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorController;
import jp.oblato.minimo.ui.recruitment.menuEditor.MenuEditorViewModel;
import jp.oblato.minimo.view.NoticeView;
import jp.oblato.minimo.view.SectionTitleSubView;
import jp.oblato.minimo.view.ToEditScreen;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

public abstract class FragmentMenuEditorBinding extends ViewDataBinding {
  /**
   * Controller available to the layout's binding expressions; it is null until setController has
   * run, and getController hands back whatever was last stored.
   */
  @Bindable
  protected MenuEditorController mController;

  /**
   * Protected so the subclass's setViewModel can assign it; like mController it starts out null.
   */
  @Bindable
  protected MenuEditorViewModel mViewModel;

  /**
   * Each view field from here on is final and assigned exactly once in the constructor, so one
   * binding instance keeps the same view objects for its whole life; NonNull declares that none of
   * them is null.
   */
  @NonNull
  public final AnalyzedPersonGroupTypeSpinner analyzedPersonGroupType;

  @NonNull
  public final View analyzedPersonGroupTypeBorder;

  @NonNull
  public final TextView analyzedPersonGroupTypeLabel;

  @NonNull
  public final TextView changeImageButton;

  @NonNull
  public final View detailImageBorder;

  /**
   * A ConstraintLayout Guideline draws nothing and only serves as an anchor that other constrained
   * views line up against.
   */
  @NonNull
  public final Guideline halfEditTextGuideline;

  @NonNull
  public final WithSwitch hasLongHairOption;

  @NonNull
  public final View longHairBottomBorder;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing this
   * one shows or hides several views together rather than a single one.
   */
  @NonNull
  public final Group longHairGroup;

  @NonNull
  public final ImageView menuClickableIndicator;

  @NonNull
  public final ToEditScreen menuCondition;

  @NonNull
  public final View menuConditionBorder;

  @NonNull
  public final View menuContentBorder;

  @NonNull
  public final TextInputEditText menuDetail;

  @NonNull
  public final TextInputLayout menuDetailContainer;

  @NonNull
  public final SectionTitleSubView menuDetailLabel;

  @NonNull
  public final TextView menuDetailSubLabel;

  @NonNull
  public final MenuImageView menuImage;

  @NonNull
  public final View menuImageButtonBorder;

  @NonNull
  public final SectionTitleSubView menuImageLabel;

  @NonNull
  public final SectionTitleSubView menuInfoSectionLabel;

  @NonNull
  public final TextInputEditText menuName;

  @NonNull
  public final View menuNameBorder;

  @NonNull
  public final TextInputLayout menuNameContainer;

  @NonNull
  public final TextView menuNameLabel;

  @NonNull
  public final SectionTitleSubView menuOpennessSetting;

  /**
   * This is the binding of an included layout rather than a view, so its own views are reached
   * through this object's fields, one level down from this class.
   */
  @NonNull
  public final IncludeMenuPriceBinding menuPrice;

  @NonNull
  public final WithSwitch menuPublish;

  @NonNull
  public final TargetCustomerSpinner menuTarget;

  @NonNull
  public final TextView menuTargetLabel;

  @NonNull
  public final TextView menuType;

  @NonNull
  public final View menuTypeBorder;

  @NonNull
  public final View menuTypeClickableArea;

  @NonNull
  public final SectionTitleSubView menuTypeLabel;

  /**
   * Also an included layout's binding; its switch and other views are fields of that object, not
   * of this class.
   */
  @NonNull
  public final IncludeMinimoLimitedSettingsBinding minimoLimitedSwitch;

  @NonNull
  public final NoticeView notion;

  @NonNull
  public final View notionDetailBorder;

  @NonNull
  public final WithSwitch practiceModelsWanted;

  @NonNull
  public final View practiceModelsWantedBorder;

  @NonNull
  public final View priceMenuPriceImageBorder;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView subMenuType;

  @NonNull
  public final Group subMenuTypeGroup;

  @NonNull
  public final View targetCustomerMenuNameBorder;

  @NonNull
  public final TreatmentTimeAutoCompleteTextView treatmentTimeAutoCompleteTextView;

  @NonNull
  public final TextInputLayout treatmentTimeContainer;

  @NonNull
  public final TextView treatmentTimeLabel;

  @NonNull
  public final TextView treatmentTimeLabelRequired;

  @NonNull
  public final TextView treatmentTimePostfix;

  @NonNull
  public final View treatmentTimePriceBorder;

  /**
   * Receives every view already found in the inflated hierarchy. The first three arguments go
   * straight to ViewDataBinding, where _localFieldCount sizes the set of observable fields this
   * binding can track.
   */
  protected FragmentMenuEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnalyzedPersonGroupTypeSpinner analyzedPersonGroupType, View analyzedPersonGroupTypeBorder,
      TextView analyzedPersonGroupTypeLabel, TextView changeImageButton, View detailImageBorder,
      Guideline halfEditTextGuideline, WithSwitch hasLongHairOption, View longHairBottomBorder,
      Group longHairGroup, ImageView menuClickableIndicator, ToEditScreen menuCondition,
      View menuConditionBorder, View menuContentBorder, TextInputEditText menuDetail,
      TextInputLayout menuDetailContainer, SectionTitleSubView menuDetailLabel,
      TextView menuDetailSubLabel, MenuImageView menuImage, View menuImageButtonBorder,
      SectionTitleSubView menuImageLabel, SectionTitleSubView menuInfoSectionLabel,
      TextInputEditText menuName, View menuNameBorder, TextInputLayout menuNameContainer,
      TextView menuNameLabel, SectionTitleSubView menuOpennessSetting, IncludeMenuPriceBinding menuPrice,
      WithSwitch menuPublish, TargetCustomerSpinner menuTarget, TextView menuTargetLabel,
      TextView menuType, View menuTypeBorder, View menuTypeClickableArea,
      SectionTitleSubView menuTypeLabel, IncludeMinimoLimitedSettingsBinding minimoLimitedSwitch,
      NoticeView notion, View notionDetailBorder, WithSwitch practiceModelsWanted,
      View practiceModelsWantedBorder, View priceMenuPriceImageBorder, Button saveButton,
      TextView subMenuType, Group subMenuTypeGroup, View targetCustomerMenuNameBorder,
      TreatmentTimeAutoCompleteTextView treatmentTimeAutoCompleteTextView,
      TextInputLayout treatmentTimeContainer, TextView treatmentTimeLabel,
      TextView treatmentTimeLabelRequired, TextView treatmentTimePostfix,
      View treatmentTimePriceBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments has no effect, but Java requires every final field to be
    // assigned exactly once before the constructor ends.
    this.analyzedPersonGroupType = analyzedPersonGroupType;
    this.analyzedPersonGroupTypeBorder = analyzedPersonGroupTypeBorder;
    this.analyzedPersonGroupTypeLabel = analyzedPersonGroupTypeLabel;
    this.changeImageButton = changeImageButton;
    this.detailImageBorder = detailImageBorder;
    this.halfEditTextGuideline = halfEditTextGuideline;
    this.hasLongHairOption = hasLongHairOption;
    this.longHairBottomBorder = longHairBottomBorder;
    this.longHairGroup = longHairGroup;
    this.menuClickableIndicator = menuClickableIndicator;
    this.menuCondition = menuCondition;
    this.menuConditionBorder = menuConditionBorder;
    this.menuContentBorder = menuContentBorder;
    this.menuDetail = menuDetail;
    this.menuDetailContainer = menuDetailContainer;
    this.menuDetailLabel = menuDetailLabel;
    this.menuDetailSubLabel = menuDetailSubLabel;
    this.menuImage = menuImage;
    this.menuImageButtonBorder = menuImageButtonBorder;
    this.menuImageLabel = menuImageLabel;
    this.menuInfoSectionLabel = menuInfoSectionLabel;
    this.menuName = menuName;
    this.menuNameBorder = menuNameBorder;
    this.menuNameContainer = menuNameContainer;
    this.menuNameLabel = menuNameLabel;
    this.menuOpennessSetting = menuOpennessSetting;
    this.menuPrice = menuPrice;
    this.menuPublish = menuPublish;
    this.menuTarget = menuTarget;
    this.menuTargetLabel = menuTargetLabel;
    this.menuType = menuType;
    this.menuTypeBorder = menuTypeBorder;
    this.menuTypeClickableArea = menuTypeClickableArea;
    this.menuTypeLabel = menuTypeLabel;
    this.minimoLimitedSwitch = minimoLimitedSwitch;
    this.notion = notion;
    this.notionDetailBorder = notionDetailBorder;
    this.practiceModelsWanted = practiceModelsWanted;
    this.practiceModelsWantedBorder = practiceModelsWantedBorder;
    this.priceMenuPriceImageBorder = priceMenuPriceImageBorder;
    this.saveButton = saveButton;
    this.subMenuType = subMenuType;
    this.subMenuTypeGroup = subMenuTypeGroup;
    this.targetCustomerMenuNameBorder = targetCustomerMenuNameBorder;
    this.treatmentTimeAutoCompleteTextView = treatmentTimeAutoCompleteTextView;
    this.treatmentTimeContainer = treatmentTimeContainer;
    this.treatmentTimeLabel = treatmentTimeLabel;
    this.treatmentTimeLabelRequired = treatmentTimeLabelRequired;
    this.treatmentTimePostfix = treatmentTimePostfix;
    this.treatmentTimePriceBorder = treatmentTimePriceBorder;
  }

  /**
   * Abstract: the concrete subclass stores the value in mController and decides what else setting
   * it triggers, so getController reflects a value only after this has been called.
   */
  public abstract void setController(@Nullable MenuEditorController controller);

  /**
   * Same pattern as setController, backed by mViewModel.
   */
  public abstract void setViewModel(@Nullable MenuEditorViewModel viewModel);

  @Nullable
  public MenuEditorController getController() {
    return mController;
  }

  @Nullable
  public MenuEditorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Usual entry point: it uses DataBindingUtil's default component. The root supplies layout
   * parameters for the inflated root view and receives that view as a child only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentMenuEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which hierarchy inflateInternal builds, and the generic argument fixes
    // the returned type, so no cast is needed here.
    return ViewDataBinding.<FragmentMenuEditorBinding>inflateInternal(inflater, R.layout.fragment_menu_editor, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentMenuEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMenuEditorBinding>inflateInternal(inflater, R.layout.fragment_menu_editor, null, false, bindingComponent);
  }

  /**
   * Attaches to views that already exist instead of inflating new ones; the view passed in should
   * be the root of a fragment_menu_editor hierarchy.
   */
  public static FragmentMenuEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuEditorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast; the layout
    // id tells it which binding class to produce for this view.
    return (FragmentMenuEditorBinding)bind(bindingComponent, view, R.layout.fragment_menu_editor);
  }
}
