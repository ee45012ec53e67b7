/*
 * Holds typed references to the views of the fragment_send_reservation layout and to a
 * SendReservationViewModel that the layout binds against. The class is abstract. A subclass
 * receives every view through the protected constructor and supplies setSendReservationViewModel,
 * while the static inflate and bind methods here only resolve a binding component and hand the
 * layout resource to ViewDataBinding. The inflate overloads that take no component and bind(View)
 * each pass DataBindingUtil.getDefaultComponent() to a deprecated overload, so the three
 * deprecated methods are where every creation path ends.
 */
package jp.oblato.minimo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.oblato.minimo.R;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.MenuImageView;
import jp.oblato.minimo.neo.presentation.view.profilePictureAndRecruitmentImageAndMenuImage.ProfilePictureView;
import jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel;

public abstract class FragmentSendReservationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeToTermsCheckbox;

  @NonNull
  public final Button buttonSendReservation;

  /**
   * This field holds another binding object, a CircleLoadingViewBinding, rather than a View, so
   * the views inside it are reached through that object's own fields.
   */
  @NonNull
  public final CircleLoadingViewBinding circleLoadingView;

  @NonNull
  public final TextView confirmNameHint;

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
  public final ScrollView mainView;

  @NonNull
  public final MenuImageView menuImage;

  @NonNull
  public final TextView menuTitle;

  @NonNull
  public final TextView noticeAboutReplyTextView;

  @NonNull
  public final View pointBottomBorder;

  @NonNull
  public final TextView pointHelpAvailableText;

  @NonNull
  public final FrameLayout pointHelpText;

  @NonNull
  public final TextView pointHelpUnavailableText;

  @NonNull
  public final AppCompatSpinner pointSpinner;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceBeforeDiscount;

  @NonNull
  public final View priceBottomBorder;

  @NonNull
  public final ImageView priceIndicator;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ProfilePictureView profilePicture;

  @NonNull
  public final TextView quickReservationTime;

  @NonNull
  public final LinearLayout reservationAttentionContainer;

  @NonNull
  public final TextView reservationAttentionText;

  /**
   * reservationRequestTime1 to reservationRequestTime3 are three separate instances of the same
   * ReservationRequestTimeContainerBinding type, so each copy's views are reached through its own
   * binding object rather than through fields on this class.
   */
  @NonNull
  public final ReservationRequestTimeContainerBinding reservationRequestTime1;

  @NonNull
  public final ReservationRequestTimeContainerBinding reservationRequestTime2;

  @NonNull
  public final ReservationRequestTimeContainerBinding reservationRequestTime3;

  @NonNull
  public final LinearLayout reservationRequestTimeContainer;

  @NonNull
  public final TextView reservationTermsConditions;

  @NonNull
  public final TextView totalHoldingsPoint;

  @NonNull
  public final TextView totalHoldingsPointLabel;

  @NonNull
  public final TextView usePointLabel;

  @Bindable
  protected SendReservationViewModel mSendReservationViewModel;

  /**
   * Only subclasses can call this. Every view parameter is stored as is in a public final field,
   * and the component, root and _localFieldCount are forwarded to ViewDataBinding unchanged.
   */
  protected FragmentSendReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeToTermsCheckbox, Button buttonSendReservation,
      CircleLoadingViewBinding circleLoadingView, TextView confirmNameHint,
      EditText contactNumberEdit, LinearLayout contentBody, EditText firstNameEdit,
      EditText firstNameKanaEdit, View focusView, EditText lastNameEdit, EditText lastNameKanaEdit,
      ScrollView mainView, MenuImageView menuImage, TextView menuTitle,
      TextView noticeAboutReplyTextView, View pointBottomBorder, TextView pointHelpAvailableText,
      FrameLayout pointHelpText, TextView pointHelpUnavailableText, AppCompatSpinner pointSpinner,
      TextView price, TextView priceBeforeDiscount, View priceBottomBorder, ImageView priceIndicator,
      TextView profileName, ProfilePictureView profilePicture, TextView quickReservationTime,
      LinearLayout reservationAttentionContainer, TextView reservationAttentionText,
      ReservationRequestTimeContainerBinding reservationRequestTime1,
      ReservationRequestTimeContainerBinding reservationRequestTime2,
      ReservationRequestTimeContainerBinding reservationRequestTime3,
      LinearLayout reservationRequestTimeContainer, TextView reservationTermsConditions,
      TextView totalHoldingsPoint, TextView totalHoldingsPointLabel, TextView usePointLabel) {
    // No argument is checked for null here; the @NonNull marks on the fields are a contract the
    // caller must keep.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeToTermsCheckbox = agreeToTermsCheckbox;
    this.buttonSendReservation = buttonSendReservation;
    this.circleLoadingView = circleLoadingView;
    this.confirmNameHint = confirmNameHint;
    this.contactNumberEdit = contactNumberEdit;
    this.contentBody = contentBody;
    this.firstNameEdit = firstNameEdit;
    this.firstNameKanaEdit = firstNameKanaEdit;
    this.focusView = focusView;
    this.lastNameEdit = lastNameEdit;
    this.lastNameKanaEdit = lastNameKanaEdit;
    this.mainView = mainView;
    this.menuImage = menuImage;
    this.menuTitle = menuTitle;
    this.noticeAboutReplyTextView = noticeAboutReplyTextView;
    this.pointBottomBorder = pointBottomBorder;
    this.pointHelpAvailableText = pointHelpAvailableText;
    this.pointHelpText = pointHelpText;
    this.pointHelpUnavailableText = pointHelpUnavailableText;
    this.pointSpinner = pointSpinner;
    this.price = price;
    this.priceBeforeDiscount = priceBeforeDiscount;
    this.priceBottomBorder = priceBottomBorder;
    this.priceIndicator = priceIndicator;
    this.profileName = profileName;
    this.profilePicture = profilePicture;
    this.quickReservationTime = quickReservationTime;
    this.reservationAttentionContainer = reservationAttentionContainer;
    this.reservationAttentionText = reservationAttentionText;
    this.reservationRequestTime1 = reservationRequestTime1;
    this.reservationRequestTime2 = reservationRequestTime2;
    this.reservationRequestTime3 = reservationRequestTime3;
    this.reservationRequestTimeContainer = reservationRequestTimeContainer;
    this.reservationTermsConditions = reservationTermsConditions;
    this.totalHoldingsPoint = totalHoldingsPoint;
    this.totalHoldingsPointLabel = totalHoldingsPointLabel;
    this.usePointLabel = usePointLabel;
  }

  public abstract void setSendReservationViewModel(@Nullable SendReservationViewModel model);

  /**
   * Returns whatever mSendReservationViewModel currently holds, which is null before anything
   * assigns it.
   */
  @Nullable
  public SendReservationViewModel getSendReservationViewModel() {
    return mSendReservationViewModel;
  }

  /**
   * A convenience overload that uses the default binding component; root and attachToRoot keep
   * their LayoutInflater meaning.
   */
  @NonNull
  public static FragmentSendReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() gives the app-wide component, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSendReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The end point of the one-argument inflate; component may be null and is passed straight to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentSendReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<FragmentSendReservationBinding>inflateInternal(inflater, R.layout.fragment_send_reservation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSendReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_send_reservation and builds the binding for it,
    // so that layout must supply the views this class's fields expect.
    return ViewDataBinding.<FragmentSendReservationBinding>inflateInternal(inflater, R.layout.fragment_send_reservation, root, attachToRoot, component);
  }

  public static FragmentSendReservationBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so a binding made here and one
    // made by inflating behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class; the layout
    // id tells it which layout the view must come from.
    return (FragmentSendReservationBinding)bind(component, view, R.layout.fragment_send_reservation);
  }
}
