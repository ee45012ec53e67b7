/*
 * Declares the quick reservation auto-shift screen's app bar, progress bar, start date spinner and
 * toolbar as final fields, plus one bindable QuickReservationAutoShiftViewModel. A concrete
 * subclass fills the views through the protected constructor and implements setViewModel. inflate
 * creates the tree from R.layout.activity_quick_reservation_auto_shift, and bind wraps a view
 * already inflated from it. Overloads without a component argument supply the default component.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.QuickReservationAutoShiftViewModel;

/**
 * Data binding for activity_quick_reservation_auto_shift: the quick reservation hours of each day and
 * the start date.
 */
public abstract class ActivityQuickReservationAutoShiftBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * The progress bar uses the MaterialProgressBar library widget rather than the platform
   * ProgressBar type.
   */
  @NonNull
  public final MaterialProgressBar progressBar;

  /**
   * AppCompatSpinner is the type here, so a layout that declares a plain Spinner would fail the
   * subclass's cast.
   */
  @NonNull
  public final AppCompatSpinner startDateSpinner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is null until a subclass's setViewModel stores one, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected QuickReservationAutoShiftViewModel mViewModel;

  /**
   * A subclass passes the views found in the inflated tree, and they are stored as given.
   */
  protected ActivityQuickReservationAutoShiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialProgressBar progressBar,
      AppCompatSpinner startDateSpinner, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.startDateSpinner = startDateSpinner;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass can mark the dependent views dirty and request a rebind when the
   * view model changes.
   */
  public abstract void setViewModel(@Nullable QuickReservationAutoShiftViewModel viewModel);

  @Nullable
  public QuickReservationAutoShiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQuickReservationAutoShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuickReservationAutoShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned unattached and without parent LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuickReservationAutoShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the auto-shift layout and returns its binding, adding it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityQuickReservationAutoShiftBinding>inflateInternal(inflater, R.layout.activity_quick_reservation_auto_shift, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQuickReservationAutoShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickReservationAutoShiftBinding>inflateInternal(inflater, R.layout.activity_quick_reservation_auto_shift, null, false, component);
  }

  public static ActivityQuickReservationAutoShiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickReservationAutoShiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose root came from activity_quick_reservation_auto_shift.
    return (ActivityQuickReservationAutoShiftBinding)bind(component, view, R.layout.activity_quick_reservation_auto_shift);
  }
}
