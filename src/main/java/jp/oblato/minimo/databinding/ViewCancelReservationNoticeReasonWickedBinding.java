/*
 * Holds typed references to the views of the view_cancel_reservation_notice_reason_wicked layout,
 * along with a bindable CancelReservationByArtistViewModel. A subclass implements setViewModel and
 * the binding logic. Callers get an instance from one of the inflate overloads or from bind. Each
 * of these ends in a ViewDataBinding helper that is given this layout's resource id, and the
 * overloads without a component argument fill in DataBindingUtil's default component. The view
 * fields are fixed at construction, while the view model can be replaced at any time through
 * setViewModel and read back through getViewModel.
 */
package jp.oblato.minimo.databinding;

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

import jp.oblato.minimo.R;
import jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel;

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

  @Bindable
  protected CancelReservationByArtistViewModel mViewModel;

  /**
   * Every view argument must already be resolved from this layout, and the assignments below make
   * them final, so they cannot be swapped later. _localFieldCount goes to ViewDataBinding, which
   * sizes its bookkeeping for observed fields from it.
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
   * Abstract so the concrete binding decides which views react to a new model. The annotation
   * allows passing null.
   */
  public abstract void setViewModel(@Nullable CancelReservationByArtistViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, which is null before any model has been set.
   */
  @Nullable
  public CancelReservationByArtistViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToRoot is false, LayoutInflater uses root only to build
   * layout parameters and does not add the view to it.
   */
  @NonNull
  public static ViewCancelReservationNoticeReasonWickedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no container layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ViewCancelReservationNoticeReasonWickedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching. component lets a caller supply its own
   * DataBindingComponent instead of the default.
   */
  @NonNull
  @Deprecated
  public static ViewCancelReservationNoticeReasonWickedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCancelReservationNoticeReasonWickedBinding>inflateInternal(inflater, R.layout.view_cancel_reservation_notice_reason_wicked, null, false, component);
  }

  /**
   * Every inflate overload ends here or in the one above, and both are keyed by
   * R.layout.view_cancel_reservation_notice_reason_wicked.
   */
  @NonNull
  @Deprecated
  public static ViewCancelReservationNoticeReasonWickedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCancelReservationNoticeReasonWickedBinding>inflateInternal(inflater, R.layout.view_cancel_reservation_notice_reason_wicked, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static ViewCancelReservationNoticeReasonWickedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCancelReservationNoticeReasonWickedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_cancel_reservation_notice_reason_wicked.
    return (ViewCancelReservationNoticeReasonWickedBinding)bind(component, view, R.layout.view_cancel_reservation_notice_reason_wicked);
  }
}
