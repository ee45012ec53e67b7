/*
 * Abstract data binding for the search_day_cell layout. It holds seven views, a SearchDayViewModel
 * variable and a touch-listener variable, and static factories that inflate or bind that layout.
 * The setters are abstract so the implementing class can store the value, mark it dirty and
 * schedule a rebind. The getters just return the stored fields. The factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.search_day_cell and cast the returned
 * binding to this type.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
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

  @Bindable
  protected SearchDayViewModel mDayViewModel;

  /**
   * Stored for executeBindings, which attaches it to dayBackground.
   */
  @Bindable
  protected View.OnTouchListener mOnTouchListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 1.
   */
  protected SearchDayCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dayBackground, TextView dayLabel, TextView dayOfWeekLabel,
      TextView monthLabel, View monthLeftBorder, View monthRightBorder,
      View topBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayBackground = dayBackground;
    this.dayLabel = dayLabel;
    this.dayOfWeekLabel = dayOfWeekLabel;
    this.monthLabel = monthLabel;
    this.monthLeftBorder = monthLeftBorder;
    this.monthRightBorder = monthRightBorder;
    this.topBorder = topBorder;
  }

  /**
   * Abstract so the implementation can raise its own dirty bit and request a rebind along with
   * storing the value.
   */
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

  /**
   * Uses the default binding component and forwards to the deprecated four-argument overload.
   */
  @NonNull
  public static SearchDayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchDayCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchDayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is the one registered for search_day_cell, cast to this type.
    return ViewDataBinding.<SearchDayCellBinding>inflateInternal(inflater, R.layout.search_day_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchDayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SearchDayCellBinding>inflateInternal(inflater, R.layout.search_day_cell, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from search_day_cell.
   */
  public static SearchDayCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchDayCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from search_day_cell; binding any other layout would not
    // yield this type.
    return (SearchDayCellBinding)bind(component, view, R.layout.search_day_cell);
  }
}
