/*
 * Holds the views of the personal search parameter selection screen: an age spinner and a sex
 * spinner with their labels, an InfoView, two radio buttons and a separator, plus the bindable
 * SearchPersonalParameterSelectViewModel. A concrete subclass supplies setViewModel, and
 * getViewModel returns whatever mViewModel holds. The static inflate and bind overloads that take
 * no component fill in DataBindingUtil's default component and delegate to ViewDataBinding using
 * the activity_search_personal_parameter_select layout.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.view.InfoView;
import jp.oblato.minimo.view.RadioButtonWithSubText;
import jp.oblato.minimo.viewmodel.SearchPersonalParameterSelectViewModel;

public abstract class ActivitySearchPersonalParameterSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner personalizedParameterAge;

  @NonNull
  public final TextView personalizedParameterAgeLabel;

  @NonNull
  public final InfoView personalizedParameterInfoView;

  @NonNull
  public final RadioButton personalizedParameterRadioButtonCustomized;

  @NonNull
  public final RadioButtonWithSubText personalizedParameterRadioButtonUseProfile;

  @NonNull
  public final View personalizedParameterSeparator;

  @NonNull
  public final AppCompatSpinner personalizedParameterSex;

  @NonNull
  public final TextView personalizedParameterSexLabel;

  /**
   * Stays null until a subclass's setViewModel stores a model here, so getViewModel can return
   * null.
   */
  @Bindable
  protected SearchPersonalParameterSelectViewModel mViewModel;

  /**
   * The base class receives the root view and the local field count. The view references are
   * assigned once here and never change afterwards.
   */
  protected ActivitySearchPersonalParameterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner personalizedParameterAge, TextView personalizedParameterAgeLabel,
      InfoView personalizedParameterInfoView, RadioButton personalizedParameterRadioButtonCustomized,
      RadioButtonWithSubText personalizedParameterRadioButtonUseProfile,
      View personalizedParameterSeparator, AppCompatSpinner personalizedParameterSex,
      TextView personalizedParameterSexLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalizedParameterAge = personalizedParameterAge;
    this.personalizedParameterAgeLabel = personalizedParameterAgeLabel;
    this.personalizedParameterInfoView = personalizedParameterInfoView;
    this.personalizedParameterRadioButtonCustomized = personalizedParameterRadioButtonCustomized;
    this.personalizedParameterRadioButtonUseProfile = personalizedParameterRadioButtonUseProfile;
    this.personalizedParameterSeparator = personalizedParameterSeparator;
    this.personalizedParameterSex = personalizedParameterSex;
    this.personalizedParameterSexLabel = personalizedParameterSexLabel;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation has to store its argument in
   * mViewModel for the getter to see it.
   */
  public abstract void setViewModel(@Nullable SearchPersonalParameterSelectViewModel viewModel);

  @Nullable
  public SearchPersonalParameterSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchPersonalParameterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the root and the
    // attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchPersonalParameterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPersonalParameterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySearchPersonalParameterSelectBinding>inflateInternal(inflater, R.layout.activity_search_personal_parameter_select, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPersonalParameterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPersonalParameterSelectBinding>inflateInternal(inflater, R.layout.activity_search_personal_parameter_select, root, attachToRoot, component);
  }

  public static ActivitySearchPersonalParameterSelectBinding bind(@NonNull View view) {
    // Binds to a view that already exists rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPersonalParameterSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type for the layout id, so the view passed in is expected
    // to come from activity_search_personal_parameter_select.
    return (ActivitySearchPersonalParameterSelectBinding)bind(component, view, R.layout.activity_search_personal_parameter_select);
  }
}
