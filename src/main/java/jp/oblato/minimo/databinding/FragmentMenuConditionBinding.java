/*
 * Declares the data-binding contract for R.layout.fragment_menu_condition: public final references
 * to its switches, expandable sections, date and time labels, clickable areas and save button,
 * plus a bindable MenuConditionSelectViewModel slot. The class is abstract, so setViewModel and
 * any wiring of views to the model belong to a concrete subclass. The static inflate and bind
 * methods create instances through ViewDataBinding and use DataBindingUtil's default component
 * unless the caller passes one.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.recruitment.menu.MenuConditionSelectViewModel;
import jp.oblato.minimo.view.settingRowView.WithSwitch;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentMenuConditionBinding extends ViewDataBinding {
  @NonNull
  public final WithSwitch byDate;

  @NonNull
  public final ExpandableLayout byDateExpandable;

  @NonNull
  public final WithSwitch byTime;

  @NonNull
  public final ExpandableLayout byTimeExpandable;

  @NonNull
  public final View dateClickableArea;

  @NonNull
  public final TextView dateDelimiterLabel;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView menuConditionSection;

  @NonNull
  public final TextView menuConditionSectionHelp;

  @NonNull
  public final WithSwitch onTheDaySwitch;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final View testBoarder;

  @NonNull
  public final View timeClickableArea;

  @NonNull
  public final TextView timeDelimiterLabel;

  @NonNull
  public final WithSwitch weekdaySwitch;

  @NonNull
  public final WithSwitch weekendAndHolidaySwitch;

  @Bindable
  protected MenuConditionSelectViewModel mViewModel;

  /**
   * Hands the binding component, root and local field count straight to ViewDataBinding, then
   * stores each view it is given.
   */
  protected FragmentMenuConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WithSwitch byDate, ExpandableLayout byDateExpandable, WithSwitch byTime,
      ExpandableLayout byTimeExpandable, View dateClickableArea, TextView dateDelimiterLabel,
      TextView endDate, TextView endTime, TextView menuConditionSection,
      TextView menuConditionSectionHelp, WithSwitch onTheDaySwitch, Button saveButton,
      TextView startDate, TextView startTime, View testBoarder, View timeClickableArea,
      TextView timeDelimiterLabel, WithSwitch weekdaySwitch, WithSwitch weekendAndHolidaySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byDate = byDate;
    this.byDateExpandable = byDateExpandable;
    this.byTime = byTime;
    this.byTimeExpandable = byTimeExpandable;
    this.dateClickableArea = dateClickableArea;
    this.dateDelimiterLabel = dateDelimiterLabel;
    this.endDate = endDate;
    this.endTime = endTime;
    this.menuConditionSection = menuConditionSection;
    this.menuConditionSectionHelp = menuConditionSectionHelp;
    this.onTheDaySwitch = onTheDaySwitch;
    this.saveButton = saveButton;
    this.startDate = startDate;
    this.startTime = startTime;
    this.testBoarder = testBoarder;
    this.timeClickableArea = timeClickableArea;
    this.timeDelimiterLabel = timeDelimiterLabel;
    this.weekdaySwitch = weekdaySwitch;
    this.weekendAndHolidaySwitch = weekendAndHolidaySwitch;
  }

  /**
   * Declared abstract, so what assigning a model does is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MenuConditionSelectViewModel viewModel);

  @Nullable
  public MenuConditionSelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload with the default component, so both paths end in
   * inflateInternal with no parent and no attaching.
   */
  @NonNull
  public static FragmentMenuConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned binding's root is detached and gets
    // no parent-derived layout params.
    return ViewDataBinding.<FragmentMenuConditionBinding>inflateInternal(inflater, R.layout.fragment_menu_condition, null, false, component);
  }

  @NonNull
  public static FragmentMenuConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal, which does the attaching, rather than
    // calling addView here.
    return ViewDataBinding.<FragmentMenuConditionBinding>inflateInternal(inflater, R.layout.fragment_menu_condition, root, attachToRoot, component);
  }

  public static FragmentMenuConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view against the fragment_menu_condition layout ID and casts the
    // ViewDataBinding result to this type.
    return (FragmentMenuConditionBinding)bind(component, view, R.layout.fragment_menu_condition);
  }
}
