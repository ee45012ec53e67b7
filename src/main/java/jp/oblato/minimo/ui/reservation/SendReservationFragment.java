/*
 * A fragment collects the customer's profile details and an optional point amount, then submits
 * either a normal or a quick reservation for the menu in its parcelable parameters. onCreate reads
 * those parameters. onCreateView builds the view model and calls
 * SendReservationFragmentKotlinHelper to load data. onPostCreateView binds the loaded profile,
 * point balance and spinner items. On submit, a changed profile is registered first, then the
 * request proceeds. fireReservationRequest picks the quick or normal endpoint by the runtime type
 * of the parameters. Each success handler logs the purchase, posts a sticky
 * ReservationCreatedEvent and opens the chat screen. Changing the point selection re-renders the
 * terms and reply-notice texts.
 */
package jp.oblato.minimo.ui.reservation;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.MinimoUrl;
import jp.oblato.minimo.api.entity.MinimoException;
import jp.oblato.minimo.domain.service.MinimoService;
import jp.oblato.minimo.events.ReservationCreatedEvent;
import jp.oblato.minimo.exception.MinimoExceptionConsumer;
import jp.oblato.minimo.infra.android.ParamKt;
import jp.oblato.minimo.infra.android.text.HtmlExtKt;
import jp.oblato.minimo.infra.com.google.android.material.snackbar.SnackbarUtils;
import jp.oblato.minimo.infra.unclassified.MinimoSpinnerAdapter;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentSendReservationBinding;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.model.customer.CustomerProfile;
import jp.oblato.minimo.mypage.entity.ProfileUpdatedEvent;
import jp.oblato.minimo.repository.CustomerPointRepository;
import jp.oblato.minimo.repository.CustomerProfileRepository;
import jp.oblato.minimo.repository.MinimoServiceRepository;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.repository.remote.client.oldArchDto.LoggingRequest;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationCreateResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationQuickCreateResponse;
import jp.oblato.minimo.repository.remote.client.oldArchDto.SalonToolSalonInfoStatus;
import jp.oblato.minimo.tracker.MinimoTracker;
import jp.oblato.minimo.ui.message.ChatActivity;
import jp.oblato.minimo.ui.message.ChatActivityParameters;
import jp.oblato.minimo.ui.reservation.entity.SendReservationActivityCheckAvailabilityParameters;
import jp.oblato.minimo.ui.reservation.entity.SendReservationActivityParameters;
import jp.oblato.minimo.ui.reservation.entity.SendReservationActivityQuickReservationParameters;
import jp.oblato.minimo.viewmodel.reservation.SendReservationViewModel;

import org.joda.time.DateTime;

@AndroidEntryPoint
public class SendReservationFragment extends BaseFragment {

    @Inject
    MinimoService minimoService;
    @Inject
    MinimoTracker minimoTracker;
    @Inject
    MinimoServiceRepository serviceRepository;
    @Inject
    CustomerProfileRepository customerProfileRepository;
    @Inject
    CustomerPointRepository pointRepository;

    @Inject
    MinimoUser minimoUser;

    /**
     * Created in onCreate and disposed in onDestroy. Holds the profile-registration subscription.
     */
    private CompositeDisposable disposables;
    /**
     * Snapshot built in onPostCreateView. onSubmit compares the edited profile against it to
     * decide whether registration is needed.
     */
    private CustomerProfile customerProfile;
    /**
     * Required to be non-null from onCreate on. Its runtime subclass, quick or check-availability,
     * decides which reservation call is made and which cast is applied.
     */
    private SendReservationActivityParameters parameters;
    /**
     * Built in onCreateView from the parameters, so a new instance replaces the old one each time
     * the view is created.
     */
    public SendReservationViewModel viewModel;


    private void logPurchase(ReservationCreateResponse response) {
        sendPurchaseLog("reservation", response.getReservationId() ,response.getMenu().getPrice(), response.getAmount());
    }

    /**
     * Wraps the throwable in RimaException for the toast, then closes the progress dialog opened
     * earlier in the submit flow.
     */
    private void onReservationError(Throwable e) {
        showErrorToast(new RimaException(e));
        hideProgressDialog();
    }

    /**
     * Starts the chat screen with request code 0, then finishes the host activity so it is removed
     * from the back stack.
     */
    private void navigateToChat(ChatActivityParameters params, DialogInterface dialog) {
        ChatActivity.Companion.startChatActivity(getActivity(), params, 0);
        getActivity().finish();
    }

    /**
     * Quick reservations are confirmed at once. After logging, a confirmation alert appears if the
     * fragment still has an activity, and only dismissing that alert navigates to the chat.
     */
    private void onQuickReservationCreated(ReservationQuickCreateResponse response) {
        hideProgressDialog();
        logQuickPurchase(response);
        // Chat parameters combine the message box id from the response with the artist's name,
        // user id and favorite flag from the fragment's parameters.
        ChatActivityParameters params = new ChatActivityParameters();
        params.setMessageBoxId(response.getMessageBoxId());
        params.setSenderName(parameters.getArtistProfile().getFullName());
        params.setSenderRimaUserId(parameters.getArtistProfile().getRimaUserId());
        params.setFavored(parameters.getArtistProfile().isFavorite());
        // Sent only when the response's first-paid flag is true. It is in addition to the
        // per-purchase event sent by logQuickPurchase.
        if (response.getFirstPaidReservation()) {
            MinimoApplication.getMinimoEntryPoint().provideAdTracker().onFirstPaidApplication(response.getMenu().getPrice(), response.getAmount());
        }
        // Posted sticky, so subscribers that register later still receive the most recent
        // ReservationCreatedEvent.
        EventBus.getDefault().postSticky(new ReservationCreatedEvent());
        if (getActivity() != null) {
            new MaterialAlertDialogBuilder(getActivity(), R.style.MinimoTextAlertDialog)
                    .setMessage("予約が確定しました")
                    .setOnDismissListener(dialog -> navigateToChat(params, dialog))
                    .create()
                    .show();
        }
    }

    private void onQuickReservationError(Throwable e) {
        hideProgressDialog();
        showErrorToast(new RimaException(e));
    }

    private void logQuickPurchase(ReservationQuickCreateResponse response) {
        sendPurchaseLog("quick_reservation", response.getReservationId(), response.getMenu().getPrice(), response.getAmount());
    }

    /**
     * With salon-info status ENABLE, hasSelectedPoint chooses between the with-point and plain
     * salon-tool notices. Any other status gives the without-salon-tool notice whatever the point
     * choice. hasSelectedPoint is unboxed, so it must not be null.
     */
    private void updateReplyNotice(FragmentSendReservationBinding binding, Boolean hasSelectedPoint) {
        int it;
        if (parameters.getArtistProfile().getSalonToolSalonInfoStatus() == SalonToolSalonInfoStatus.ENABLE) {
            if (hasSelectedPoint) {
                it = R.string.notice_about_reply_for_artist_with_salontool_with_point;
            } else {
                it = R.string.notice_about_reply_for_artist_with_salontool;
            }
        } else {
            it = R.string.notice_about_reply_for_artist_without_salontool;
        }
        binding.noticeAboutReplyTextView.setText(it);
    }

    /**
     * Normal-request success. After hiding the progress dialog, logging and posting the sticky
     * event, it opens the chat directly, with no confirmation alert, and finishes the host
     * activity.
     */
    private void onReservationCreated(final ReservationCreateResponse response) {
        hideProgressDialog();
        logPurchase(response);
        ChatActivityParameters params = new ChatActivityParameters();
        params.setMessageBoxId(response.getMessageBoxId());
        params.setSenderName(parameters.getArtistProfile().getFullName());
        params.setSenderRimaUserId(parameters.getArtistProfile().getRimaUserId());
        params.setFavored(parameters.getArtistProfile().isFavorite());
        if (response.getFirstPaidReservation()) {
            MinimoApplication.getMinimoEntryPoint().provideAdTracker().onFirstPaidApplication(response.getMenu().getPrice(), response.getAmount());
        }
        EventBus.getDefault().postSticky(new ReservationCreatedEvent());
        if (getActivity() != null) {
            ChatActivity.Companion.startChatActivity(getActivity(), params, 0);
        }
        getActivity().finish();
    }

    /**
     * Four variants come from two checks: whether the artist's precaution statement is non-empty,
     * and whether points are selected. For example, an empty statement with points chosen gives
     * reservation_terms_conditions_without_precaution_with_point.
     */
    private void updateTermsText(FragmentSendReservationBinding binding, Boolean hasSelectedPoint) {
        int resId;
        if (!TextUtils.isEmpty(parameters.getArtistEntryPrecautionStatement())) {
            if (hasSelectedPoint) {
                resId = R.string.reservation_terms_conditions_with_precaution_with_point;
            } else {
                resId = R.string.reservation_terms_conditions_with_precaution;
            }
        } else {
            if (hasSelectedPoint) {
                resId = R.string.reservation_terms_conditions_without_precaution_with_point;
            } else {
                resId = R.string.reservation_terms_conditions_without_precaution;
            }
        }
        // Every variant is formatted with the same five policy URLs in the same order, so each
        // string resource refers to them by position. The result is parsed as HTML, and its links
        // become clickable through the LinkMovementMethod set in onPostCreateView.
        CharSequence text = HtmlExtKt.fromHtml(getString(resId, MinimoUrl.POLICY_MESSAGE_MODEL, MinimoUrl.POLICY_CANCEL_MODEL, MinimoUrl.POLICY_MINIMO, MinimoUrl.POLICY_PRIVACY_MODEL, MinimoUrl.POINT_GUIDELINE));
        binding.reservationTermsConditions.setText(text);
    }

    @NonNull
    public static SendReservationFragment newInstance(@NonNull SendReservationActivityParameters params) {
        // ParamKt.newFragment stores the parameters, and onCreate reads them back with
        // parcelableParam.
        return (SendReservationFragment) ParamKt.newFragment(SendReservationFragment.class, params);
    }

    /**
     * DatePicker months are zero-based and are forwarded unchanged, so January reaches the view
     * model as 0.
     */
    private void onBirthdaySet(DatePicker view, int year, int month, int day) {
        viewModel.setBirthday(year, month, day);
    }

    /**
     * Rebinds the root view to get the binding, then refreshes both point-dependent texts. Called
     * from the selectedUsingPoint observer.
     */
    private void onPointStateChanged(View rootView, Boolean hasSelectedPoint) {
        FragmentSendReservationBinding binding = DataBindingUtil.bind(rootView);
        updateTermsText(binding, hasSelectedPoint);
        updateReplyNotice(binding, hasSelectedPoint);
    }

    private void createReservation() {
        int selectedPoint = viewModel.getPointAmount();
        // Reached only when the parameters are not the quick-reservation type, so the cast to the
        // check-availability type holds. The preferred date-times are sent with the menu id and
        // the chosen points.
        AttomoApi.INSTANCE.reservationCreate(parameters.getRecruitmentMenu().getMenuId(), ((SendReservationActivityCheckAvailabilityParameters) parameters).getPreferredDateTimes(), selectedPoint)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReservationCreated,
                        this::onReservationError
        );
    }

    private void createQuickReservation() {
        // The cast holds because fireReservationRequest calls this only when isQuickReservation is
        // true.
        DateTime dateTime = ((SendReservationActivityQuickReservationParameters) parameters).getQuickReservationDateTime();
        int menuId = parameters.getRecruitmentMenu().getMenuId();
        int premiumPointUseAmount = viewModel.getPointAmount();
        // The third argument is passed as null. The results are delivered on the main thread.
        AttomoApi.INSTANCE.reservationQuickCreate(dateTime, menuId, null, premiumPointUseAmount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQuickReservationCreated,
                        this::onQuickReservationError
        );
    }

    /**
     * Compares the profile built from the form with the loaded snapshot. Any difference registers
     * the profile first, and that flow continues to the request. An unchanged profile goes
     * straight to the request and opens its own progress dialog.
     */
    private void onSubmit() {
        CustomerProfile newProfile = viewModel.getCustomerProfileToRegister(customerProfile);
        if (!newProfile.equals(customerProfile)) {
            registerProfile(newProfile);
        } else {
            sendReservationRequest(true);
        }
    }

    /**
     * On success, onProfileRegistered continues the flow. On failure, the server's user message,
     * or the generic error text when it is null, appears in a long snackbar, and no reservation is
     * sent.
     */
    private void registerProfile(CustomerProfile profile) {
        showProgressDialog();
        disposables.add(customerProfileRepository.create(profile).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onProfileRegistered,
                new MinimoExceptionConsumer() {
                    @Override
                    protected void onError(MinimoException e) {
                        String errMessage = getString(R.string.error_message);
                        String message = (e.getUserErrorMessage() != null) ? e.getUserErrorMessage() : errMessage;
                        hideProgressDialog();
                        SnackbarUtils.make(getActivity().findViewById(R.id.content_body), message, BaseTransientBottomBar.LENGTH_LONG).show();
                    }
                }
        ));
    }

    private boolean isQuickReservation() {
        return parameters instanceof SendReservationActivityQuickReservationParameters;
    }

    /**
     * Posts ProfileUpdatedEvent for other subscribers, then sends the request without a second
     * progress dialog, because registerProfile already opened one.
     */
    private void onProfileRegistered() {
        EventBus.getDefault().post(new ProfileUpdatedEvent());
        sendReservationRequest(false);
    }

    /**
     * Both entry paths leave one progress dialog open, since onSubmit passes true and
     * onProfileRegistered passes false. It logs the reservation-fix action for the recruitment,
     * hands sending to the Kotlin helper, then asks for the delayed credential-registration
     * reminder.
     */
    private void sendReservationRequest(boolean showProgressDialog) {
        if (showProgressDialog) {
            showProgressDialog();
        }
        serviceRepository.logging(LoggingRequest.Action.RESERVATION_FIX, null, parameters.getRecruitmentMenu().getRecruitmentId());
        SendReservationFragmentKotlinHelper.INSTANCE.sendReservation(this);
        minimoService.requestDelayedNotificationForEncouragementOfCredentialRegistration();
    }

    /**
     * Sends the paid-application ad event with the given figures. It then sends a "purchase"
     * analytics event in JPY whose value is the menu price from the fragment's parameters.
     */
    private void sendPurchaseLog(String purchaseType, int reservationId, int price, int amount) {
        MinimoApplication.getMinimoEntryPoint().provideAdTracker().onPaidApplication(reservationId, price, amount);
        Bundle bundle = new Bundle();
        bundle.putString("currency", "JPY"); // 通貨単位
        bundle.putDouble("value", parameters.getRecruitmentMenu().getPrice()); // 金額
        minimoTracker.sendLogEvent("purchase", bundle);
    }

    /**
     * Dispatches on the runtime type of the parameters: a quick-reservation object uses the quick
     * endpoint, and anything else uses the availability-check request.
     */
    public void fireReservationRequest() {
        if (isQuickReservation()) {
            createQuickReservation();
        } else {
            createReservation();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables = new CompositeDisposable();
        SendReservationActivityParameters parcelableParam = ParamKt.parcelableParam(this);
        // requireNonNull fails immediately in onCreate if the fragment was created without
        // parameters, for example not through newInstance.
        parameters = Objects.requireNonNull(parcelableParam);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_send_reservation, container, false);
        // A new view model is made on every onCreateView, so form state lasts only as long as the
        // view. The helper then loads data for it.
        viewModel = new SendReservationViewModel(getContext(), parameters);
        SendReservationFragmentKotlinHelper.INSTANCE.loadInOnCreateView(this);
        return fragmentView;
    }

    @Override
    public void onDestroy() {
        // dispose() cancels a pending registration request and leaves the container unusable,
        // which matches the end of the fragment's life.
        disposables.dispose();
        super.onDestroy();
    }

    public void onPostCreateView(final CustomerProfile profile, final int pointBalance, final List<PointSpinnerItem> items) {
        // The copy sets the first argument to null and the last two to false and null. onSubmit's
        // equals check then compares the form result against this normalized copy rather than the
        // raw loaded profile.
        customerProfile = new CustomerProfile(
                null,
                profile.getNickName(),
                profile.getFirstName(),
                profile.getLastName(),
                profile.getFirstNameKana(),
                profile.getLastNameKana(),
                profile.getSex(),
                profile.getDetail(),
                profile.getBirthday(),
                profile.getPrefId(),
                profile.getPhoneNumber(),
                false,
                null);
        final View view = getView();
        // Binds to the view already inflated in onCreateView, which inflated it without data
        // binding.
        FragmentSendReservationBinding binding = DataBindingUtil.bind(view);

        viewModel.setUpProfile(profile);
        viewModel.setUpAvailablePointAndItems(pointBalance, items);
        viewModel.setOnClickBirthday(this::showDatePickerDialog);
        viewModel.setOnClickSubmit(this::onSubmit);

        binding.setSendReservationViewModel(viewModel);
        binding.reservationTermsConditions.setMovementMethod(LinkMovementMethod.getInstance());
        binding.pointSpinner.setAdapter(new MinimoSpinnerAdapter(requireActivity(), items));
        // More than one spinner item shows the points-available hint. A list of one item or none
        // shows the unavailable hint.
        if (items.size() > 1) {
            binding.pointHelpAvailableText.setVisibility(View.VISIBLE);
            binding.pointHelpUnavailableText.setVisibility(View.GONE);
        } else {
            binding.pointHelpAvailableText.setVisibility(View.GONE);
            binding.pointHelpUnavailableText.setVisibility(View.VISIBLE);
        }
        binding.focusView.requestFocus();
        // Observing with the view lifecycle owner stops updates once the view is destroyed. Each
        // change re-renders the terms and the reply notice.
        viewModel.selectedUsingPoint.observe(getViewLifecycleOwner(), selected -> onPointStateChanged(view, selected));
    }

    public void showDatePickerDialog() {
        // Returns silently when called before onCreateView has built the view model.
        if (viewModel == null) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Joda months run from 1 to 12 while DatePickerDialog expects 0 to 11, hence the minus
        // one. For example, a stored March birthday opens at month index 2.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                this::onBirthdaySet,
                viewModel.getBirthday().getYear(),
                viewModel.getBirthday().getMonthOfYear() - 1,
                viewModel.getBirthday().getDayOfMonth()
        );
        DatePicker picker = datePickerDialog.getDatePicker();
        picker.setMaxDate(currentTime); // 未来の日付は選択不可にする
        datePickerDialog.show();
    }
}
