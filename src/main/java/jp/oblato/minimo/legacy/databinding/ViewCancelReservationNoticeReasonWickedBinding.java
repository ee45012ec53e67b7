/*
 * Abstract data-binding class for the wicked cancellation-notice layout. It exposes that layout's
 * views as final fields alongside a bindable view model. Its static inflate and bind factories
 * delegate to ViewDataBinding for R.layout.view_cancel_reservation_notice_reason_wicked. A
 * subclass passes the located views to the protected constructor and implements setViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel;

/**
 * The public view fields are assigned once in the constructor and are annotated non-null, so
 * readers need no null checks.
 */
public abstract class ViewCancelReservationNoticeReasonWickedBinding extends ViewDataBinding {
  @NonNull
  public final View wickedBorder4;

  @NonNull
  public final TextView wickedConfirmBeforeCancellationTitle;

  @NonNull
  public final ImageView wickedNotice11Icon;

  @NonNull
  public final TextView wickedNotice11Text;

  @NonNull
  public final ImageView wickedNotice12Icon;

  @NonNull
  public final TextView wickedNotice12Text;

  @NonNull
  public final ImageView wickedNotice13Icon;

  @NonNull
  public final TextView wickedNotice13Text;

  @NonNull
  public final ImageView wickedNotice5Icon;

  @NonNull
  public final TextView wickedNotice5Text;

  @NonNull
  public final ImageView wickedNotice6Icon;

  @NonNull
  public final TextView wickedNotice6Text;

  @NonNull
  public final View wickedNoticeBg;

  @NonNull
  public final TextView wickedNoticeTitle;

  /**
   * Only the subclass's setViewModel writes this field. It is null until that setter is called,
   * and getViewModel returns it as-is.
   */
  @Bindable
  protected CancelReservationByArtistViewModel mViewModel;

  /**
   * The subclass must locate every view before this runs. Arguments are matched by position, so
   * the order of views must follow this parameter list.
   */
  protected ViewCancelReservationNoticeReasonWickedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View wickedBorder4, TextView wickedConfirmBeforeCancellationTitle,
      ImageView wickedNotice11Icon, TextView wickedNotice11Text, ImageView wickedNotice12Icon,
      TextView wickedNotice12Text, ImageView wickedNotice13Icon, TextView wickedNotice13Text,
      ImageView wickedNotice5Icon, TextView wickedNotice5Text, ImageView wickedNotice6Icon,
      TextView wickedNotice6Text, View wickedNoticeBg, TextView wickedNoticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wickedBorder4 = wickedBorder4;
    this.wickedConfirmBeforeCancellationTitle = wickedConfirmBeforeCancellationTitle;
    this.wickedNotice11Icon = wickedNotice11Icon;
    this.wickedNotice11Text = wickedNotice11Text;
    this.wickedNotice12Icon = wickedNotice12Icon;
    this.wickedNotice12Text = wickedNotice12Text;
    this.wickedNotice13Icon = wickedNotice13Icon;
    this.wickedNotice13Text = wickedNotice13Text;
    this.wickedNotice5Icon = wickedNotice5Icon;
    this.wickedNotice5Text = wickedNotice5Text;
    this.wickedNotice6Icon = wickedNotice6Icon;
    this.wickedNotice6Text = wickedNotice6Text;
    this.wickedNoticeBg = wickedNoticeBg;
    this.wickedNoticeTitle = wickedNoticeTitle;
  }

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CancelReservationByArtistViewModel viewModel);

  @Nullable
  public CancelReservationByArtistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCancelReservationNoticeReasonWickedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component. Otherwise it is identical to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCancelReservationNoticeReasonWickedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument makes the returned binding typed to this class for this layout id.
    // attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<ViewCancelReservationNoticeReasonWickedBinding>inflateInternal(inflater, R.layout.view_cancel_reservation_notice_reason_wicked, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCancelReservationNoticeReasonWickedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the delegate inflates with a null root and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCancelReservationNoticeReasonWickedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCancelReservationNoticeReasonWickedBinding>inflateInternal(inflater, R.layout.view_cancel_reservation_notice_reason_wicked, null, false, component);
  }

  public static ViewCancelReservationNoticeReasonWickedBinding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout, because the cast in the
    // delegate assumes a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCancelReservationNoticeReasonWickedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCancelReservationNoticeReasonWickedBinding)bind(component, view, R.layout.view_cancel_reservation_notice_reason_wicked);
  }
}
