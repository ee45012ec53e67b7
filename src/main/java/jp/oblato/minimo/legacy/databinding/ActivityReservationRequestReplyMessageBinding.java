/*
 * Declares the view fields and factory methods for the reservation request reply screen, whose
 * layout binds one ReservationRequestReplyViewModel. Every inflate and bind overload resolves to
 * the activity_reservation_request_reply_message layout and returns the concrete subclass built
 * for it. setViewModel is left abstract so that subclass can register for the model's changes and
 * refresh the progress bar, input and buttons.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.viewmodel.reservation.ReservationRequestReplyViewModel;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public abstract class ActivityReservationRequestReplyMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout contentBody;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextInputLayout reviewReplyInputLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, so it is null until a
   * model has been set.
   */
  @Bindable
  protected ReservationRequestReplyViewModel mViewModel;

  /**
   * Stores the views the subclass found in the layout; the remaining arguments go straight to
   * ViewDataBinding.
   */
  protected ActivityReservationRequestReplyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout contentBody,
      MaterialProgressBar progressBar, TextInputLayout reviewReplyInputLayout, Button submitButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentBody = contentBody;
    this.progressBar = progressBar;
    this.reviewReplyInputLayout = reviewReplyInputLayout;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ReservationRequestReplyViewModel viewModel);

  @Nullable
  public ReservationRequestReplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates using DataBindingUtil's default component, as the component-less bind and no-parent
   * inflate overloads also do.
   */
  @NonNull
  public static ActivityReservationRequestReplyMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationRequestReplyMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservationRequestReplyMessageBinding>inflateInternal(inflater, R.layout.activity_reservation_request_reply_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReservationRequestReplyMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationRequestReplyMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityReservationRequestReplyMessageBinding>inflateInternal(inflater, R.layout.activity_reservation_request_reply_message, null, false, component);
  }

  public static ActivityReservationRequestReplyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReservationRequestReplyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the lookup is keyed
    // by that layout resource.
    return (ActivityReservationRequestReplyMessageBinding)bind(component, view, R.layout.activity_reservation_request_reply_message);
  }
}
