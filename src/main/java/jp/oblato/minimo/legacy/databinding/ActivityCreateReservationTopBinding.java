/*
 * Holds typed references to the views of the reservation top screen and inflates or binds the
 * activity_create_reservation_top layout. The static factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout ID and the default component, and they
 * return this abstract type. Subclasses pass each located view into the constructor, which stores
 * it in a public final field. A TopViewModel is kept in the bindable mViewModel field: a
 * subclass's setViewModel writes it and getViewModel reads it back unchanged.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.ui.reservation.createreservation.viewmodel.TopViewModel;
import jp.oblato.minimo.view.CompactInfoView;
import jp.oblato.minimo.view.MenuTagsView;
import jp.oblato.minimo.view.NoticeView;
import jp.oblato.minimo.view.TargetCustomerView;
import jp.oblato.minimo.view.iconText.IconTextView;

public abstract class ActivityCreateReservationTopBinding extends ViewDataBinding {
  @NonNull
  public final View bottomBorder;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references; the
   * same holds for menuDateGroup and menuTimeGroup.
   */
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final NoticeView managementWarningInfoView;

  /**
   * A Barrier takes its position from the views it references and has no content of its own.
   */
  @NonNull
  public final Barrier menuBarrier;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Flow menuConditionFlow;

  @NonNull
  public final TextView menuConditionLabel;

  @NonNull
  public final TextView menuDate;

  @NonNull
  public final Group menuDateGroup;

  @NonNull
  public final TextView menuDateLabel;

  @NonNull
  public final TextView menuDescription;

  @NonNull
  public final MenuImageView menuImage;

  @NonNull
  public final TextView menuOnTheDay;

  @NonNull
  public final TextView menuTime;

  @NonNull
  public final Group menuTimeGroup;

  @NonNull
  public final TextView menuTimeLabel;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final MenuTagsView menuType;

  @NonNull
  public final TextView menuWeekday;

  @NonNull
  public final TextView menuWeekendAndHoliday;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through this object; stepper works the same way.
   */
  @NonNull
  public final IncludeNoticeMinimoLimitedBinding minimoLimitedDescription;

  @NonNull
  public final CompactInfoView practiceModelInfoView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBeforeDiscount;

  @NonNull
  public final ImageView priceIndicator;

  @NonNull
  public final ViewReservationStepperBinding stepper;

  @NonNull
  public final TargetCustomerView targetCustomer;

  @NonNull
  public final TextView title;

  @NonNull
  public final IconTextView treatmentTime;

  @NonNull
  public static ActivityCreateReservationTopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Delegates with the default component. The parent and attach flag go straight to the
    // inflater, so attachToRoot true adds the root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateReservationTopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_reservation_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateReservationTopBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and the caller must add it to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateReservationTopBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_reservation_top, null, false, component);
  }

  public static ActivityCreateReservationTopBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateReservationTopBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view is the root of the top layout.
    return (ActivityCreateReservationTopBinding)bind(component, view, R.layout.activity_create_reservation_top);
  }

  @Nullable
  public TopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Subclasses store the value in mViewModel; a null argument is allowed.
   */
  public abstract void setViewModel(@Nullable final TopViewModel viewModel);

  protected ActivityCreateReservationTopBinding(final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, final View bottomBorder,
      final ConstraintLayout content, final Group discountGroup,
      final NoticeView managementWarningInfoView, final Barrier menuBarrier,
      final Flow menuConditionFlow, final TextView menuConditionLabel, final TextView menuDate,
      final Group menuDateGroup, final TextView menuDateLabel, final TextView menuDescription,
      final MenuImageView menuImage, final TextView menuOnTheDay, final TextView menuTime,
      final Group menuTimeGroup, final TextView menuTimeLabel, final TextView menuTitle,
      final MenuTagsView menuType, final TextView menuWeekday,
      final TextView menuWeekendAndHoliday,
      final IncludeNoticeMinimoLimitedBinding minimoLimitedDescription,
      final CompactInfoView practiceModelInfoView, final TextView price,
      final TextView priceBeforeDiscount, final ImageView priceIndicator,
      final ViewReservationStepperBinding stepper, final TargetCustomerView targetCustomer,
      final TextView title, final IconTextView treatmentTime) {
    // The local field count tells the base how many observable fields the subclass tracks. After
    // that, each view argument is stored one-to-one in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBorder = bottomBorder;
    this.content = content;
    this.discountGroup = discountGroup;
    this.managementWarningInfoView = managementWarningInfoView;
    this.menuBarrier = menuBarrier;
    this.menuConditionFlow = menuConditionFlow;
    this.menuConditionLabel = menuConditionLabel;
    this.menuDate = menuDate;
    this.menuDateGroup = menuDateGroup;
    this.menuDateLabel = menuDateLabel;
    this.menuDescription = menuDescription;
    this.menuImage = menuImage;
    this.menuOnTheDay = menuOnTheDay;
    this.menuTime = menuTime;
    this.menuTimeGroup = menuTimeGroup;
    this.menuTimeLabel = menuTimeLabel;
    this.menuTitle = menuTitle;
    this.menuType = menuType;
    this.menuWeekday = menuWeekday;
    this.menuWeekendAndHoliday = menuWeekendAndHoliday;
    this.minimoLimitedDescription = minimoLimitedDescription;
    this.practiceModelInfoView = practiceModelInfoView;
    this.price = price;
    this.priceBeforeDiscount = priceBeforeDiscount;
    this.priceIndicator = priceIndicator;
    this.stepper = stepper;
    this.targetCustomer = targetCustomer;
    this.title = title;
    this.treatmentTime = treatmentTime;
  }

  /**
   * Bindable so that a change notification can be raised under its property ID when a subclass
   * updates it.
   */
  @Bindable
  protected TopViewModel mViewModel;
}
