/*
 * Holds the views of the search_day_cell layout together with two bindable variables, a day view
 * model and a touch listener, that drive them. The setters are abstract, so a concrete subclass
 * decides how setting a variable leads to a rebind, while the getters only return the protected
 * fields that subclass writes. Every inflate and bind overload funnels into a form that takes a
 * binding component, filling in the default component when none is passed.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.viewmodel.SearchDayViewModel;

public abstract class SearchDayCellBinding extends ViewDataBinding {
  @NonNull
  public final View dayBackground;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final TextView dayOfWeekLabel;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final View monthLeftBorder;

  @NonNull
  public final View monthRightBorder;

  @NonNull
  public final View topBorder;

  /**
   * Written by the subclass setter before it schedules a bind; the bind reads every text, colour,
   * tag and visibility in the cell from it.
   */
  @Bindable
  protected SearchDayViewModel mDayViewModel;

  @Bindable
  protected View.OnTouchListener mOnTouchListener;

  /**
   * Receives view references the subclass has already resolved and only stores them;
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected SearchDayCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dayBackground, TextView dayLabel, TextView dayOfWeekLabel, TextView monthLabel,
      View monthLeftBorder, View monthRightBorder, View topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayBackground = dayBackground;
    this.dayLabel = dayLabel;
    this.dayOfWeekLabel = dayOfWeekLabel;
    this.monthLabel = monthLabel;
    this.monthLeftBorder = monthLeftBorder;
    this.monthRightBorder = monthRightBorder;
    this.topBorder = topBorder;
  }

  public abstract void setDayViewModel(@Nullable SearchDayViewModel dayViewModel);

  @Nullable
  public SearchDayViewModel getDayViewModel() {
    return mDayViewModel;
  }

  public abstract void setOnTouchListener(@Nullable View.OnTouchListener onTouchListener);

  @Nullable
  public View.OnTouchListener getOnTouchListener() {
    return mOnTouchListener;
  }

  @NonNull
  public static SearchDayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the returned root is unattached and gets no layout params from a container.
   */
  @NonNull
  public static SearchDayCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchDayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id picks the binding to build, with a null parent and attachToRoot false, the
    // same as the one-argument inflate.
    return ViewDataBinding.<SearchDayCellBinding>inflateInternal(inflater, R.layout.search_day_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SearchDayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchDayCellBinding>inflateInternal(inflater, R.layout.search_day_cell, root, attachToRoot, component);
  }

  public static SearchDayCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDayCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from search_day_cell, because the layout id
    // decides which binding is created.
    return (SearchDayCellBinding)bind(component, view, R.layout.search_day_cell);
  }
}
