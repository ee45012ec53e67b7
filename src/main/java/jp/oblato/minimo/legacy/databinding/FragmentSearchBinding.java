/*
 * Declares the data-binding type for the search screen layout. It has a public final reference to
 * each view with an id, including four included narrow-down condition bindings, plus a bindable
 * SearchRequestViewModel. The constructor only stores the views handed in by a concrete subclass,
 * which must also implement setViewModel. Static inflate and bind methods create an instance from
 * the fragment_search layout, either by inflating it or by attaching to an existing view. All of
 * them go through ViewDataBinding and use the default binding component unless a component is
 * passed.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.recruitment.SearchPriceRangeView;
import jp.oblato.minimo.ui.recruitment.SearchSectionTitleView;
import jp.oblato.minimo.view.settingRowView.TableRowDisclosure;
import jp.oblato.minimo.viewmodel.SearchRequestViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Each field name follows a view id in the layout, and each field is assigned exactly once, in
   * the constructor.
   */
  @NonNull
  public final EditText area;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references, so the Group
   * fields can show or hide whole sections of the form at once.
   */
  @NonNull
  public final Group areaContainer;

  @NonNull
  public final TextView areaLabel;

  @NonNull
  public final SearchSectionTitleView areaSearchSectionTitleView;

  @NonNull
  public final TextView areaTypeSelector;

  @NonNull
  public final View border;

  @NonNull
  public final Group currentLocationContainer;

  @NonNull
  public final TextView currentLocationSearchHistoryHint;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final SearchSectionTitleView dateSearchSectionTitleView;

  @NonNull
  public final Group distanceContainer;

  @NonNull
  public final TextView distanceSelector;

  @NonNull
  public final TextView distanceSelectorLabel;

  @NonNull
  public final TextInputLayout freeWordEditText;

  @NonNull
  public final View getCurrentLocationBackground;

  @NonNull
  public final TextView getCurrentLocationContainer;

  @NonNull
  public final ChipGroup keywordSearchChipGroup;

  @NonNull
  public final Chip keywordSearchChipMenu;

  @NonNull
  public final Chip keywordSearchChipUsername;

  @NonNull
  public final TextView keywordSearchLabel;

  @NonNull
  public final LinearLayout locationHistoryShortcutContainer;

  @NonNull
  public final Group mapLocationContainer;

  @NonNull
  public final SearchSectionTitleView menuSearchSectionTitleView;

  @NonNull
  public final TextView narrowDownConditionLabel;

  /**
   * The four narrow-down fields are separate instances of the same included binding type, one for
   * each include in the layout.
   */
  @NonNull
  public final ViewSearchNarrowDownConditionBinding narrowDownMenu;

  @NonNull
  public final ViewSearchNarrowDownConditionBinding narrowDownPayment;

  @NonNull
  public final ViewSearchNarrowDownConditionBinding narrowDownSalon;

  @NonNull
  public final View narrowDownSearchBg;

  @NonNull
  public final Button narrowDownSearchButton;

  @NonNull
  public final SearchSectionTitleView narrowDownSearchSectionTitleView;

  @NonNull
  public final ViewSearchNarrowDownConditionBinding narrowDownStaff;

  @NonNull
  public final ConstraintLayout options;

  @NonNull
  public final Group prefectureAndAreaContainer;

  @NonNull
  public final Group prefectureContainer;

  @NonNull
  public final Spinner prefectureSelector;

  @NonNull
  public final TextView prefectureSelectorLabel;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final SearchSectionTitleView priceSearchSectionTitleView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView removeSavedCurrentLocation;

  @NonNull
  public final ImageView removeSavedMapLocation;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView searchHistoryHint;

  @NonNull
  public final HorizontalScrollView searchHistoryScrollView;

  @NonNull
  public final Group searchHistoryShortcutsContainer;

  /**
   * These custom view types are only held as references here; this class sets nothing on them.
   */
  @NonNull
  public final SearchPriceRangeView searchPriceRangeView;

  @NonNull
  public final TableRowDisclosure specialFeatureSearch;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout treatmentsContainer;

  @NonNull
  public final SearchSectionTitleView wordSearchSectionTitleView;

  /**
   * Marked bindable so that replacing the model can be announced to observers. Its value is read
   * back through getViewModel.
   */
  @Bindable
  protected SearchRequestViewModel mViewModel;

  /**
   * The parameter order must match the field assignments below. A concrete subclass passes views
   * cast from its mapped slots, and _localFieldCount tells the base class how many observable
   * fields it tracks.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText area, Group areaContainer, TextView areaLabel,
      SearchSectionTitleView areaSearchSectionTitleView, TextView areaTypeSelector, View border,
      Group currentLocationContainer, TextView currentLocationSearchHistoryHint,
      LinearLayout dateContainer, SearchSectionTitleView dateSearchSectionTitleView,
      Group distanceContainer, TextView distanceSelector, TextView distanceSelectorLabel,
      TextInputLayout freeWordEditText, View getCurrentLocationBackground,
      TextView getCurrentLocationContainer, ChipGroup keywordSearchChipGroup,
      Chip keywordSearchChipMenu, Chip keywordSearchChipUsername, TextView keywordSearchLabel,
      LinearLayout locationHistoryShortcutContainer, Group mapLocationContainer,
      SearchSectionTitleView menuSearchSectionTitleView, TextView narrowDownConditionLabel,
      ViewSearchNarrowDownConditionBinding narrowDownMenu,
      ViewSearchNarrowDownConditionBinding narrowDownPayment,
      ViewSearchNarrowDownConditionBinding narrowDownSalon, View narrowDownSearchBg,
      Button narrowDownSearchButton, SearchSectionTitleView narrowDownSearchSectionTitleView,
      ViewSearchNarrowDownConditionBinding narrowDownStaff, ConstraintLayout options,
      Group prefectureAndAreaContainer, Group prefectureContainer, Spinner prefectureSelector,
      TextView prefectureSelectorLabel, ConstraintLayout priceContainer,
      SearchSectionTitleView priceSearchSectionTitleView, ProgressBar progress,
      ImageView removeSavedCurrentLocation, ImageView removeSavedMapLocation, ScrollView scrollview,
      TextView searchHistoryHint, HorizontalScrollView searchHistoryScrollView,
      Group searchHistoryShortcutsContainer, SearchPriceRangeView searchPriceRangeView,
      TableRowDisclosure specialFeatureSearch, Button submitButton, LinearLayout treatmentsContainer,
      SearchSectionTitleView wordSearchSectionTitleView) {
    // ViewDataBinding uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaContainer = areaContainer;
    this.areaLabel = areaLabel;
    this.areaSearchSectionTitleView = areaSearchSectionTitleView;
    this.areaTypeSelector = areaTypeSelector;
    this.border = border;
    this.currentLocationContainer = currentLocationContainer;
    this.currentLocationSearchHistoryHint = currentLocationSearchHistoryHint;
    this.dateContainer = dateContainer;
    this.dateSearchSectionTitleView = dateSearchSectionTitleView;
    this.distanceContainer = distanceContainer;
    this.distanceSelector = distanceSelector;
    this.distanceSelectorLabel = distanceSelectorLabel;
    this.freeWordEditText = freeWordEditText;
    this.getCurrentLocationBackground = getCurrentLocationBackground;
    this.getCurrentLocationContainer = getCurrentLocationContainer;
    this.keywordSearchChipGroup = keywordSearchChipGroup;
    this.keywordSearchChipMenu = keywordSearchChipMenu;
    this.keywordSearchChipUsername = keywordSearchChipUsername;
    this.keywordSearchLabel = keywordSearchLabel;
    this.locationHistoryShortcutContainer = locationHistoryShortcutContainer;
    this.mapLocationContainer = mapLocationContainer;
    this.menuSearchSectionTitleView = menuSearchSectionTitleView;
    this.narrowDownConditionLabel = narrowDownConditionLabel;
    this.narrowDownMenu = narrowDownMenu;
    this.narrowDownPayment = narrowDownPayment;
    this.narrowDownSalon = narrowDownSalon;
    this.narrowDownSearchBg = narrowDownSearchBg;
    this.narrowDownSearchButton = narrowDownSearchButton;
    this.narrowDownSearchSectionTitleView = narrowDownSearchSectionTitleView;
    this.narrowDownStaff = narrowDownStaff;
    this.options = options;
    this.prefectureAndAreaContainer = prefectureAndAreaContainer;
    this.prefectureContainer = prefectureContainer;
    this.prefectureSelector = prefectureSelector;
    this.prefectureSelectorLabel = prefectureSelectorLabel;
    this.priceContainer = priceContainer;
    this.priceSearchSectionTitleView = priceSearchSectionTitleView;
    this.progress = progress;
    this.removeSavedCurrentLocation = removeSavedCurrentLocation;
    this.removeSavedMapLocation = removeSavedMapLocation;
    this.scrollview = scrollview;
    this.searchHistoryHint = searchHistoryHint;
    this.searchHistoryScrollView = searchHistoryScrollView;
    this.searchHistoryShortcutsContainer = searchHistoryShortcutsContainer;
    this.searchPriceRangeView = searchPriceRangeView;
    this.specialFeatureSearch = specialFeatureSearch;
    this.submitButton = submitButton;
    this.treatmentsContainer = treatmentsContainer;
    this.wordSearchSectionTitleView = wordSearchSectionTitleView;
  }

  /**
   * Left to a concrete subclass. This class only declares it and exposes the stored value through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable SearchRequestViewModel viewModel);

  @Nullable
  public SearchRequestViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so calling this overload is the same as calling the deprecated
    // one with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the inflated root gets no layout parameters
    // from a parent.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout parameters of the inflated root be built for that parent.
    // attachToRoot decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, with the fragment_search
    // layout id fixed.
    return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against the fragment_search layout id, so the view
    // is expected to be the root of that layout.
    return (FragmentSearchBinding)bind(component, view, jp.oblato.minimo.legacy.R.layout.fragment_search);
  }
}
