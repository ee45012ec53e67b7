/*
 * Gives typed access to the views of the fragment_send_reservation layout and holds the
 * SendReservationViewModel that the layout binds against. The static inflate overloads build the
 * view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has
 * already been inflated. Both routes return this abstract type, so callers always receive an
 * instance of a concrete subclass. The constructor takes every view reference up front and stores
 * each one in a final field, so none of them can be swapped later. A caller sets the view model
 * through setSendReservationViewModel, which subclasses must implement, and reads it back through
 * getSendReservationViewModel.
 */
package jp.oblato.minimo.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.view.MenuTagsView;
import jp.oblato.minimo.view.SectionTitleHighlightView;
import jp.oblato.minimo.view.TargetCustomerView;
import jp.oblato.minimo.view.TextTableRowHighlightView;
import jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel;

public abstract class FragmentSendReservationBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendReservation;

  /**
   * Held as a binding object rather than a plain View, so the views inside this part of the layout
   * are reached through that object's own fields.
   */
  @NonNull
  public final CircleLoadingViewBinding circleLoadingView;

  @NonNull
  public final EditText contactNumberEdit;

  @NonNull
  public final LinearLayout contentBody;

  @NonNull
  public final EditText firstNameEdit;

  @NonNull
  public final EditText firstNameKanaEdit;

  @NonNull
  public final View focusView;

  @NonNull
  public final EditText lastNameEdit;

  @NonNull
  public final EditText lastNameKanaEdit;

  @NonNull
  public final ConstraintLayout layoutPointInfo;

  @NonNull
  public final ScrollView mainView;

  @NonNull
  public final MenuImageView menuImage;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final MenuTagsView menuType;

  @NonNull
  public final TextView noticeAboutReplyTextView;

  @NonNull
  public final TextView pointHelpAvailableText;

  @NonNull
  public final TextView pointHelpUnavailableText;

  @NonNull
  public final AppCompatSpinner pointSpinner;

  @NonNull
  public final SectionTitleHighlightView priceTitle;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProfilePictureView profilePicture;

  @NonNull
  public final SectionTitleHighlightView reservationContentTitle;

  @NonNull
  public final ConstraintLayout reservationRequestDateContainer;

  @NonNull
  public final TextView reservationRequestDateTitle;

  /**
   * The three time fields share one binding type, so each exposes the same set of views for a
   * separate container.
   */
  @NonNull
  public final ReservationRequestTimeContainerBinding reservationRequestTime1;

  @NonNull
  public final ReservationRequestTimeContainerBinding reservationRequestTime2;

  @NonNull
  public final ReservationRequestTimeContainerBinding reservationRequestTime3;

  @NonNull
  public final TextView reservationTermsConditions;

  @NonNull
  public final TargetCustomerView targetCustomerView;

  @NonNull
  public final TextTableRowHighlightView textTotalAmount;

  @NonNull
  public final TextView totalHoldingsPoint;

  @NonNull
  public final TextView totalHoldingsPointLabel;

  @NonNull
  public final TextView usePointLabel;

  @NonNull
  public final SectionTitleHighlightView userInfoInputTitle;

  @Bindable
  protected SendReservationViewModel mSendReservationViewModel;

  /**
   * The view arguments map one to one onto the public fields, in declaration order.
   * _bindingComponent, _root and _localFieldCount are passed unchanged to ViewDataBinding.
   */
  protected FragmentSendReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSendReservation, CircleLoadingViewBinding circleLoadingView,
      EditText contactNumberEdit, LinearLayout contentBody, EditText firstNameEdit,
      EditText firstNameKanaEdit, View focusView, EditText lastNameEdit, EditText lastNameKanaEdit,
      ConstraintLayout layoutPointInfo, ScrollView mainView, MenuImageView menuImage,
      TextView menuTitle, MenuTagsView menuType, TextView noticeAboutReplyTextView,
      TextView pointHelpAvailableText, TextView pointHelpUnavailableText,
      AppCompatSpinner pointSpinner, SectionTitleHighlightView priceTitle, TextView profileName,
      ProfilePictureView profilePicture, SectionTitleHighlightView reservationContentTitle,
      ConstraintLayout reservationRequestDateContainer, TextView reservationRequestDateTitle,
      ReservationRequestTimeContainerBinding reservationRequestTime1,
      ReservationRequestTimeContainerBinding reservationRequestTime2,
      ReservationRequestTimeContainerBinding reservationRequestTime3,
      TextView reservationTermsConditions, TargetCustomerView targetCustomerView,
      TextTableRowHighlightView textTotalAmount, TextView totalHoldingsPoint,
      TextView totalHoldingsPointLabel, TextView usePointLabel,
      SectionTitleHighlightView userInfoInputTitle) {
    // Java requires the superclass constructor to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendReservation = buttonSendReservation;
    this.circleLoadingView = circleLoadingView;
    this.contactNumberEdit = contactNumberEdit;
    this.contentBody = contentBody;
    this.firstNameEdit = firstNameEdit;
    this.firstNameKanaEdit = firstNameKanaEdit;
    this.focusView = focusView;
    this.lastNameEdit = lastNameEdit;
    this.lastNameKanaEdit = lastNameKanaEdit;
    this.layoutPointInfo = layoutPointInfo;
    this.mainView = mainView;
    this.menuImage = menuImage;
    this.menuTitle = menuTitle;
    this.menuType = menuType;
    this.noticeAboutReplyTextView = noticeAboutReplyTextView;
    this.pointHelpAvailableText = pointHelpAvailableText;
    this.pointHelpUnavailableText = pointHelpUnavailableText;
    this.pointSpinner = pointSpinner;
    this.priceTitle = priceTitle;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
    this.reservationContentTitle = reservationContentTitle;
    this.reservationRequestDateContainer = reservationRequestDateContainer;
    this.reservationRequestDateTitle = reservationRequestDateTitle;
    this.reservationRequestTime1 = reservationRequestTime1;
    this.reservationRequestTime2 = reservationRequestTime2;
    this.reservationRequestTime3 = reservationRequestTime3;
    this.reservationTermsConditions = reservationTermsConditions;
    this.targetCustomerView = targetCustomerView;
    this.textTotalAmount = textTotalAmount;
    this.totalHoldingsPoint = totalHoldingsPoint;
    this.totalHoldingsPointLabel = totalHoldingsPointLabel;
    this.usePointLabel = usePointLabel;
    this.userInfoInputTitle = userInfoInputTitle;
  }

  /**
   * Abstract, so each subclass decides how storing a new view model affects the bound views. The
   * annotation allows null.
   */
  public abstract void setSendReservationViewModel(
      @Nullable SendReservationViewModel sendReservationViewModel);

  @Nullable
  public SendReservationViewModel getSendReservationViewModel() {
    // Returns the protected field exactly as it stands, so callers must handle null when no view
    // model has been assigned.
    return mSendReservationViewModel;
  }

  @NonNull
  public static FragmentSendReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so callers of this overload never deal
    // with components.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is unattached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentSendReservationBinding>inflateInternal(inflater, R.layout.fragment_send_reservation, null, false, component);
  }

  @NonNull
  public static FragmentSendReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as the single-argument overload, with parent and attach flag passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout params and is attached to only when attachToRoot is true. The
    // result is typed through the generic call, so no explicit cast is needed.
    return ViewDataBinding.<FragmentSendReservationBinding>inflateInternal(inflater, R.layout.fragment_send_reservation, root, attachToRoot, component);
  }

  public static FragmentSendReservationBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to the fragment_send_reservation layout ID. The cast throws
    // ClassCastException if the returned binding is of another type.
    return (FragmentSendReservationBinding)bind(component, view, R.layout.fragment_send_reservation);
  }
}
