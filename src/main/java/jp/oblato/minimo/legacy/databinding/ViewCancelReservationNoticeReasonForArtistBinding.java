/*
 * Declares the data-binding type for the artist's cancellation notice, with the view model it
 * reads from and static ways to inflate or bind the layout. Each short overload passes the default
 * binding component on to a four- or two-argument form. Those forms hand the layout id to
 * ViewDataBinding, which builds the concrete binding. setViewModel is left abstract for that
 * concrete binding, which records the model and schedules a rebind.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.ui.reservation.CancelReservationByArtistViewModel;

/**
 * Data binding for view_cancel_reservation_notice_reason_for_artist: the notice shown when the artist
 * cancels for a reason of their own.
 */
public abstract class ViewCancelReservationNoticeReasonForArtistBinding extends ViewDataBinding {
  @Bindable
  protected CancelReservationByArtistViewModel mViewModel;

  protected ViewCancelReservationNoticeReasonForArtistBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CancelReservationByArtistViewModel viewModel);

  @Nullable
  public CancelReservationByArtistViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewCancelReservationNoticeReasonForArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the root supply layout parameters without adding
    // the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCancelReservationNoticeReasonForArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCancelReservationNoticeReasonForArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the layout this class was declared for, because
    // inflateInternal chooses the binding to build from that id.
    return ViewDataBinding.<ViewCancelReservationNoticeReasonForArtistBinding>inflateInternal(inflater, R.layout.view_cancel_reservation_notice_reason_for_artist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCancelReservationNoticeReasonForArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated view gets no layout parameters from a parent until it is added
    // somewhere.
    return ViewDataBinding.<ViewCancelReservationNoticeReasonForArtistBinding>inflateInternal(inflater, R.layout.view_cancel_reservation_notice_reason_for_artist, null, false, component);
  }

  public static ViewCancelReservationNoticeReasonForArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCancelReservationNoticeReasonForArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the layout id to obtain the
    // matching binding.
    return (ViewCancelReservationNoticeReasonForArtistBinding)bind(component, view, R.layout.view_cancel_reservation_notice_reason_for_artist);
  }
}
