/*
 * Holds typed references to the views of the fragment_menu_condition layout and a bindable
 * MenuConditionSelectViewModel on top of ViewDataBinding. The class is abstract, so the instance
 * returned by the static factories is a subclass that implements setViewModel. Every inflate and
 * bind overload ends in one of the deprecated variants that take an explicit component. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as that component. The
 * factories then hand the work to ViewDataBinding with this layout's resource ID and cast the
 * result back to this type.
 */
package jp.oblato.minimo.legacy.databinding;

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

import jp.oblato.minimo.legacy.R;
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
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and the
   * remaining arguments fill the view fields one to one.
   */
  protected FragmentMenuConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WithSwitch byDate, ExpandableLayout byDateExpandable, WithSwitch byTime,
      ExpandableLayout byTimeExpandable, View dateClickableArea, TextView dateDelimiterLabel,
      TextView endDate, TextView endTime, TextView menuConditionSection,
      TextView menuConditionSectionHelp, WithSwitch onTheDaySwitch, Button saveButton,
      TextView startDate, TextView startTime, View testBoarder, View timeClickableArea,
      TextView timeDelimiterLabel, WithSwitch weekdaySwitch,
      WithSwitch weekendAndHolidaySwitch) {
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

  public abstract void setViewModel(@Nullable MenuConditionSelectViewModel viewModel);

  @Nullable
  public MenuConditionSelectViewModel getViewModel() {
    // Returns the field as stored, which is null until something assigns it.
    return mViewModel;
  }

  @NonNull
  public static FragmentMenuConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument overload only by passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuConditionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument variant with no parent, so the result is not attached to any
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMenuConditionBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenuConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_menu_condition with the given root and attachToRoot, then
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentMenuConditionBinding>inflateInternal(inflater, R.layout.fragment_menu_condition, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<FragmentMenuConditionBinding>inflateInternal(inflater, R.layout.fragment_menu_condition, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMenuConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the returned
    // binding to this type.
    return (FragmentMenuConditionBinding)bind(component, view, R.layout.fragment_menu_condition);
  }
}
