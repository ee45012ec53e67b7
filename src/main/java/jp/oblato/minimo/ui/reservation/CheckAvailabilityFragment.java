/*
 * Lets a user propose up to three preferred date-time slots for an artist's recruitment menu and
 * checks them before moving on to a reservation request. onCreateView starts three loads. The
 * artist lookup builds the slot list and adapter. The business hours show the schedule notice,
 * decide whether the request form is visible and fill the per-day map. The holiday list marks
 * dates judged by holiday hours. On Send, each slot is checked against its day's business hours;
 * errors or warnings open a WarnDialog, otherwise a schedule lookup either reports an existing
 * reservation or opens SendReservationActivity.
 */
package jp.oblato.minimo.ui.reservation;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.AndroidEntryPoint;

import de.greenrobot.event.EventBus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

import jp.co.oblato.rima.exception.RimaException;
import jp.oblato.minimo.api.entity.MinimoException;
import jp.oblato.minimo.events.ReservationCreatedEvent;
import jp.oblato.minimo.exception.MinimoExceptionConsumer;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.FragmentCheckAvailabilityBinding;
import jp.oblato.minimo.model.reservation.BusinessHour;
import jp.oblato.minimo.model.reservation.DayOfWeek;
import jp.oblato.minimo.model.reservation.ReservationRequestValidator;
import jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel;
import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup;
import jp.oblato.minimo.recruitment.entity.ArtistProfile;
import jp.oblato.minimo.recruitment.entity.RecruitmentMenu;
import jp.oblato.minimo.repository.BusinessHourRepository;
import jp.oblato.minimo.repository.HolidayRepository;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistLookupResponseAfterRegistration;
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationScheduleLookupResponse;
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity;
import jp.oblato.minimo.reservation.entity.PreferredDateTime;
import jp.oblato.minimo.view.AbstractInfoView;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

@AndroidEntryPoint
public class CheckAvailabilityFragment extends CheckAvailabilityFragmentBase {
    /**
     * Hour without a leading zero and two-digit minutes, so 9:05 or 18:30; used for each business
     * day's range in the schedule notice.
     */
    private static final DateTimeFormatter timeFormatter = DateTimeFormat.forPattern("H:mm").withLocale(Locale.JAPAN);
    @Inject
    BusinessHourRepository businessHourRepository;
    @Inject
    HolidayRepository holidayRepository;
    @Inject
    ReservationRequestValidator reservationRequestValidator;
    private ArtistEntryForArtistLookup artistEntry;
    private String artistUserId;
    private View appointmentScheduleContainer;
    private Button sendAppointmentButton;
    private int menuId;
    private PromisedTimesAdapter promisedTimesAdapter;
    private PromisedTimesView promisedTimesView;
    private int recruitmentId;
    private RecruitmentMenu recruitmentMenu;
    private AbstractInfoView workingScheduleNotice;
    private String via;
    /**
     * Holds every subscription started here, so onDestroy can cancel them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The same list the adapter edits. setupPromisedTimes fills it with three empty slots, and
     * collectValidation reads it by position, so slot index i here is also the row index marked in
     * promisedTimesView.
     */
    private final ArrayList<PreferredDateTime> preferredDateTimes = new ArrayList<>();
    /**
     * Stays null until holidays load successfully; null makes isHoliday answer false and lets
     * loadHolidays try again.
     */
    private List<DateTime> holidays = null;
    /**
     * Empty until onBusinessHourLoaded swaps in a map with an entry for every DayOfWeek value,
     * HOLIDAY included.
     */
    private Map<DayOfWeek, BusinessHour> businessHours = new HashMap();
    private ArtistProfile artistProfile;
    private FragmentCheckAvailabilityBinding binding;

    public CheckAvailabilityFragment() {
    }

    private void loadArtistLookup(View view) {
        // Results are delivered on the main thread because the success path builds the slot
        // adapter and hides the progress indicator.
        disposables.add(AttomoApi.INSTANCE.artistLookupByRecruitmentId(Integer.toString(recruitmentId), true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onArtistLookupLoaded(response), e -> onArtistLookupFailed(e)));
    }

    /**
     * Before setupPromisedTimes has run the list is empty and the first slot counts as invalid.
     */
    private boolean isFirstDateTimeValid() {
        return !this.preferredDateTimes.isEmpty() && this.preferredDateTimes.get(0).isValidDateTime();
    }

    /**
     * Runs after the artist lookup succeeds; until then promisedTimesView and promisedTimesAdapter
     * are null, and the send path depends on both. The listener makes every slot edit refresh the
     * attention text.
     */
    private void setupPromisedTimes(View view) {
        this.promisedTimesView = view.findViewById(R.id.promised_times_list);
        this.preferredDateTimes.add(new PreferredDateTime());
        this.preferredDateTimes.add(new PreferredDateTime());
        this.preferredDateTimes.add(new PreferredDateTime());
        PromisedTimesAdapter.TimesChangeListener listener = () -> updateAttention();
        PromisedTimesAdapter adapter = this.promisedTimesAdapter = new PromisedTimesAdapter(this.preferredDateTimes, getActivity(), listener);
        this.promisedTimesView.setAdapter(adapter);
    }

    /**
     * Matches on calendar year and day of year only, so any time on a listed holiday counts. For
     * example, a holiday at 00:00 on day 123 matches a slot starting at 15:30 on day 123 of the
     * same year.
     */
    private boolean isHoliday(DateTime dateTime) {
        List<DateTime> holidays = this.holidays;
        if (holidays == null) {
            return false;
        }
        for (DateTime holiday : holidays) {
            if (holiday.getYear() == dateTime.getYear() && holiday.getDayOfYear() == dateTime.getDayOfYear()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empty slots pass as OK, so unused rows never block sending. For a filled slot the holiday
     * check wins over the weekday, so a Monday that is a holiday is judged by the HOLIDAY entry.
     * Before business hours load the map is empty, and the BusinessHour handed to the validator is
     * null.
     */
    private ReservationRequestValidator.Status validateDateTime(PreferredDateTime preferredDateTime) {
        if (!preferredDateTime.isEmpty()) {
            BusinessHour businessHour = isHoliday(preferredDateTime.getStartDateTime())
                    ? this.businessHours.get(DayOfWeek.HOLIDAY)
                    : this.businessHours.get(DayOfWeek.fromDateTime(preferredDateTime.getStartDateTime()));
            return this.reservationRequestValidator.inBusinessHour(businessHour, preferredDateTime);
        }
        return ReservationRequestValidator.Status.OK;
    }

    /**
     * Keeps the profile and entry for the later send step and picks the menu whose id equals
     * menuId; if none matches, recruitmentMenu keeps its previous value. Only after that is the
     * slot list built and the progress indicator hidden.
     */
    private void onArtistLookupLoaded(ArtistLookupResponseAfterRegistration response) {
        this.artistProfile = response.getProfile();
        for (RecruitmentMenu menu : (this.artistEntry = response.getEntry()).getMenu()) {
            if (menu.getMenuId() == this.menuId) {
                this.recruitmentMenu = menu;
                break;
            }
        }
        setupPromisedTimes(getView());
        hideProgressIndicator();
    }

    /**
     * On failure only a toast is shown; no slots or adapter are built.
     */
    private void onArtistLookupFailed(Throwable e) {
        showErrorToast(new RimaException(e));
    }

    // Shows the attention text once any preferred date time has both start and end set.
    private void updateAttention() {
        for (PreferredDateTime preferredDateTime : this.preferredDateTimes) {
            if (preferredDateTime.getStartDateTime() != null && preferredDateTime.getEndDateTime() != null) {
                this.binding.attention.setVisibility(View.VISIBLE);
                return;
            }
        }
        this.binding.attention.setVisibility(View.GONE);
    }

    private void onBusinessHourLoaded(BusinessHourEntity entity) {
        // The request form and the Send button appear only when the artist accepts reservation
        // requests.
        setAppointmentVisible(entity.isAcceptReserveRequest());
        // ConcurrentHashMap rejects null values, so entity.get must return a BusinessHour for
        // every DayOfWeek here.
        Map<DayOfWeek, BusinessHour> map = new ConcurrentHashMap<>();
        StringBuilder builder = new StringBuilder();
        // Each day with defined hours adds one line. A business day from 9:00 to 18:00 becomes its
        // day label, a space, then 9:00〜18:00; a day defined as a holiday shows the holiday text
        // instead. Undefined days add no line but are still stored in the map.
        for (DayOfWeek dayOfWeek : DayOfWeek.values()) {
            BusinessHour businessHour = entity.get(dayOfWeek);
            map.put(dayOfWeek, businessHour);
            if (businessHour instanceof BusinessHour.Defined) {
                builder.append(getString(dayOfWeek.getLabelId()));
                builder.append(" ");
                if (businessHour instanceof BusinessHour.Defined.Holiday) {
                    builder.append(getString(R.string.reservation_request_holiday));
                } else {
                    builder.append(formatBusinessDay((BusinessHour.Defined.BusinessDay) businessHour, timeFormatter));
                }
                builder.append("\n");
            }
        }
        // Replaced as a whole, so validation never sees a half-filled map.
        this.businessHours = map;
        String body = builder.append(entity.getDescription()).toString();
        // Empty only when no day is defined and the description adds nothing; a fixed label is
        // shown in that case.
        if (TextUtils.isEmpty(body)) {
            this.workingScheduleNotice.setBody(R.string.business_hour_description_label);
        } else {
            this.workingScheduleNotice.setBody(body);
        }
    }

    /**
     * On error the holidays field stays null, so dates are judged by their weekday and the next
     * loadHolidays call tries again.
     */
    private void onHolidaysLoaded(HolidayRepository.HolidayList holidayList, Throwable e) {
        if (e != null) {
            return;
        }
        this.holidays = holidayList;
    }

    private void onScheduleLookupLoaded(ReservationScheduleLookupResponse response) {
        // A non-null reservation stops the flow at a dialog instead of moving on to sending.
        if (response.getReservation() != null) {
            showDuplicateReservationDialog();
        } else {
            startSendReservation();
        }
    }

    // Schedule lookup failures are ignored.
    private static void ignoreScheduleLookupError(Throwable e) {}

    /**
     * Runs when the user answers Yes on the warning dialog and carries on as if the slots had been
     * valid.
     */
    private void onWarnConfirmed(DialogInterface dialog, int which) {
        lookupSchedule();
    }

    /**
     * Clears the old row marks, validates, and goes straight to the schedule lookup when nothing
     * is wrong. An invalid first slot outranks everything and only shows a toast. Otherwise every
     * error and warning row is marked. Errors then open a close-only dialog, while warnings alone
     * open a Yes/No dialog whose Yes continues to the lookup. For example, slot 1 with WARN and
     * slot 2 with ERROR marks rows 1 and 2 and lists only slot 2 in the error dialog.
     */
    private void onSendClicked(View view) {
        this.promisedTimesView.clearWarningStatus();
        ValidationResult validationResult = collectValidation();
        if (validationResult.isValid()) {
            lookupSchedule();
            return;
        }
        if (ValidationResult.isFirstInvalid(validationResult)) {
            Toast.makeText(getActivity(), getString(R.string.empty_promised_datetime_warning), Toast.LENGTH_LONG).show();
        } else {
            for (Integer index : ValidationResult.getErrors(validationResult).keySet()) {
                this.promisedTimesView.setWarningStatus(index);
            }
            for (Integer index : ValidationResult.getWarnings(validationResult).keySet()) {
                this.promisedTimesView.setWarningStatus(index);
            }
            // In this branch the first slot is valid, so hasErrors is true only when the errors
            // map has entries.
            if (validationResult.hasErrors()) {
                List<PreferredDateTime> list = new ArrayList<>();
                list.addAll(ValidationResult.getErrors(validationResult).values());
                WarnDialog.createErrorDialog(R.string.reservation_request_time_error, list)
                        .show(getFragmentManager(), "error_dialog");
            } else if (validationResult.hasWarnings()) {
                List<PreferredDateTime> list = new ArrayList<>();
                list.addAll(ValidationResult.getWarnings(validationResult).values());
                WarnDialog.createWarnDialog(R.string.reservation_request_time_warning, list,
                        (dialog, which) -> onWarnConfirmed(dialog, which)).show(getFragmentManager(), "error_dialog");
            }
        }
    }

    private void loadBusinessHours(String userId) {
        // Business hours arrive on the main thread because the callback updates views;
        // MinimoException failures only show a network error toast.
        this.disposables.add(this.businessHourRepository.findOldRx(userId).observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> onBusinessHourLoaded(entity), new MinimoExceptionConsumer() {
            @Override
            protected void onError(MinimoException e) {
                CheckAvailabilityFragment.this.showToast(R.string.network_error_message);
            }
        }));
    }

    private void loadHolidays() {
        // Holidays load at most once per fragment instance; a view created again later reuses the
        // cached list.
        if (this.holidays != null) {
            return;
        }
        this.disposables.add(this.holidayRepository.findAllOldRx().subscribe((list, e) -> onHolidaysLoaded(list, e)));
    }

    private void lookupSchedule() {
        // All slots go to the server, empty ones included; only the send step filters out
        // incomplete slots.
        ArrayList<PreferredDateTime> all = this.promisedTimesAdapter.getAll();
        this.disposables.add(AttomoApi.INSTANCE.reservationScheduleLookup(this.menuId, null, all)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onScheduleLookupLoaded(response), e -> ignoreScheduleLookupError(e)));
    }

    /**
     * Passes only slots with both a start and an end, along with data kept from the artist lookup,
     * so artistEntry, artistProfile and recruitmentMenu must already be set.
     */
    private void startSendReservation() {
        SendReservationActivity.Companion.startSendReservationActivityForCheckingAvailability(getActivity(),
                collectCompleteDateTimes(this.promisedTimesAdapter.getAll()), this.artistEntry.getPrecautionStatement(),
                this.via, this.artistProfile, this.recruitmentMenu);
    }

    private static String formatBusinessDay(BusinessHour.Defined.BusinessDay businessDay, DateTimeFormatter formatter) {
        return businessDay.getStartTime().toString(formatter) + "\u301c" + businessDay.getEndTime().toString(formatter);
    }

    /**
     * The activity hands its Intent extras over here; onCreate reads menu_id, artist_user_id,
     * recruitment_id and via back out of these arguments.
     */
    public static CheckAvailabilityFragment newInstance(Bundle bundle) {
        CheckAvailabilityFragment checkAvailabilityFragment = new CheckAvailabilityFragment();
        checkAvailabilityFragment.setArguments(bundle);
        return checkAvailabilityFragment;
    }

    private void showDuplicateReservationDialog() {
        // A dialog with only a cancel button; dismissing it leaves the user on this screen with
        // the slots unchanged.
        new AlertDialog.Builder(getActivity()).setTitle(R.string.duplicate_reservation_title).setMessage(R.string.duplicate_reservation_message).setNegativeButton(R.string.duplicate_reservation_cancel, null).show();
    }

    /**
     * Marks the first of three steps as current: its circle is active, its label is bold and uses
     * stepper_bg. The later circles, labels and connecting lines use the not-passed styling.
     */
    private StepperViewModel createStepperViewModel() {
        return new StepperViewModel() {
            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public Drawable getFirstCircleDrawable() {
                return CheckAvailabilityFragment.this.requireContext().getDrawable(R.drawable.view_reservation_stepper_circle_active);
            }

            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public Drawable getSecondCircleDrawable() {
                return CheckAvailabilityFragment.this.requireContext().getDrawable(R.drawable.view_reservation_stepper_circle_not_active);
            }

            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public Drawable getThirdCircleDrawable() {
                return CheckAvailabilityFragment.this.requireContext().getDrawable(R.drawable.view_reservation_stepper_circle_not_active);
            }

            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public int getFirstStepTextColor() {
                return ContextCompat.getColor(CheckAvailabilityFragment.this.requireContext(), jp.oblato.minimo.infra.R.color.stepper_bg);
            }

            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public int getSecondStepTextColor() {
                return ContextCompat.getColor(CheckAvailabilityFragment.this.requireContext(), jp.oblato.minimo.infra.R.color.stepper_not_passed_bg);
            }

            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public int getThirdStepTextColor() {
                return ContextCompat.getColor(CheckAvailabilityFragment.this.requireContext(), jp.oblato.minimo.infra.R.color.stepper_not_passed_bg);
            }

            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public int getFirstSecondLineColor() {
                return ContextCompat.getColor(CheckAvailabilityFragment.this.requireContext(), jp.oblato.minimo.infra.R.color.stepper_not_passed_bg);
            }

            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public int getSecondThirdLineColor() {
                return ContextCompat.getColor(CheckAvailabilityFragment.this.requireContext(), jp.oblato.minimo.infra.R.color.stepper_not_passed_bg);
            }

            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public boolean isFirstStepLabelBold() {
                return true;
            }

            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public boolean isSecondStepLabelBold() {
                return false;
            }

            @Override // jp.oblato.minimo.neo.presentation.view.reservation.stepper.StepperViewModel
            public boolean isThirdStepLabelBold() {
                return false;
            }
        };
    }

    /**
     * Keeps the original order and drops any slot missing a start or an end; slots [full, empty,
     * full] yield the first and the third.
     */
    private List<PreferredDateTime> collectCompleteDateTimes(List<PreferredDateTime> list) {
        ArrayList completeDateTimes = new ArrayList();
        for (PreferredDateTime preferredDateTime : list) {
            if (preferredDateTime.getEndDateTime() != null && preferredDateTime.getStartDateTime() != null) {
                completeDateTimes.add(preferredDateTime);
            }
        }
        return completeDateTimes;
    }

    /**
     * Shows or hides the schedule area and the Send button together, so neither appears without
     * the other.
     */
    private void setAppointmentVisible(boolean visible) {
        if (visible) {
            this.appointmentScheduleContainer.setVisibility(View.VISIBLE);
            this.sendAppointmentButton.setVisibility(View.VISIBLE);
            return;
        }
        this.appointmentScheduleContainer.setVisibility(View.GONE);
        this.sendAppointmentButton.setVisibility(View.GONE);
    }

    /**
     * Records, by slot index, every ERROR and WARN status from validateDateTime and leaves OK
     * slots out. firstInvalid is set separately and is also true when the slot list is still
     * empty.
     */
    ValidationResult collectValidation() {
        ValidationResult validationResult = new ValidationResult();
        ValidationResult.setFirstInvalid(validationResult, !isFirstDateTimeValid());
        for (int i = 0; i < this.preferredDateTimes.size(); i++) {
            PreferredDateTime preferredDateTime = this.preferredDateTimes.get(i);
            ReservationRequestValidator.Status validateDateTime = validateDateTime(preferredDateTime);
            if (validateDateTime == ReservationRequestValidator.Status.ERROR) {
                ValidationResult.getErrors(validationResult).put(i, preferredDateTime);
            } else if (validateDateTime == ReservationRequestValidator.Status.WARN) {
                ValidationResult.getWarnings(validationResult).put(i, preferredDateTime);
            }
        }
        return validationResult;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments all four fields keep their defaults of 0 or null; a missing int key
        // also reads as 0.
        if (getArguments() != null) {
            this.menuId = getArguments().getInt("menu_id");
            this.artistUserId = getArguments().getString("artist_user_id");
            this.recruitmentId = getArguments().getInt("recruitment_id");
            this.via = getArguments().getString("via");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentCheckAvailabilityBinding.inflate(layoutInflater, viewGroup, false);
        View root = binding.getRoot();
        // The indicator stays up until the artist lookup succeeds.
        displayProgressIndicator();
        // These views must be bound before the loads start, because the business hour callback
        // writes to them.
        this.appointmentScheduleContainer = root.findViewById(R.id.appointment_schedule_container);
        this.workingScheduleNotice = root.findViewById(R.id.working_schedule_notice);
        this.sendAppointmentButton = root.findViewById(R.id.send_appointment);
        this.sendAppointmentButton.setOnClickListener(view -> onSendClicked(view));
        this.binding.setStepperViewModel(createStepperViewModel());
        loadArtistLookup(root);
        loadBusinessHours(this.artistUserId);
        loadHolidays();
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        // Unregisters to match the registration in onStart, and disposes all pending loads so no
        // callback reaches a destroyed fragment.
        EventBus.getDefault().unregister(this);
        this.disposables.dispose();
        super.onDestroy();
    }

    /**
     * EventBus calls this on the main thread for each ReservationCreatedEvent, including a sticky
     * one posted before registration. It closes the host activity so this screen does not remain
     * once a reservation exists.
     */
    public void onEventMainThread(ReservationCreatedEvent reservationCreatedEvent) {
        getActivity().finish();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // onStart can run many times while registration lasts until onDestroy, so the check avoids
        // registering twice. registerSticky also delivers the latest sticky
        // ReservationCreatedEvent straight away.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().registerSticky(this);
        }
    }

    /**
     * Result of collectValidation: errors and warnings keyed by slot index, plus whether the first
     * slot is unusable. An unusable first slot counts as an error, and the result is valid only
     * with no errors and no warnings.
     */
    private static class ValidationResult {
        private boolean firstInvalid;
        private final Map<Integer, PreferredDateTime> errors;
        private final Map<Integer, PreferredDateTime> warnings;

        private ValidationResult() {
            this.errors = new HashMap();
            this.warnings = new HashMap();
        }

        static Map<Integer, PreferredDateTime> getErrors(ValidationResult validationResult) {
            return validationResult.errors;
        }

        static boolean isFirstInvalid(ValidationResult validationResult) {
            return validationResult.firstInvalid;
        }

        static Map<Integer, PreferredDateTime> getWarnings(ValidationResult validationResult) {
            return validationResult.warnings;
        }

        static void setFirstInvalid(ValidationResult validationResult, boolean firstInvalid) {
            validationResult.firstInvalid = firstInvalid;
        }

        public boolean hasErrors() {
            if (this.firstInvalid) {
                return true;
            }
            return !this.errors.isEmpty();
        }

        public boolean hasWarnings() {
            return !this.warnings.isEmpty();
        }

        public boolean isValid() {
            return !hasErrors() && !hasWarnings();
        }
    }


    /**
     * Lists the readable intervals of the offending slots under a message. Type 1 gives an error
     * dialog with only a close button; type 2 gives a Yes/No warning dialog whose Yes runs the
     * confirm listener.
     */
    public static class WarnDialog extends DialogFragment {
        private DialogInterface.OnClickListener confirmListener;

        public static WarnDialog createErrorDialog(@StringRes int messageResId, List<PreferredDateTime> list) {
            return createDialog(1, messageResId, list, null);
        }

        public static WarnDialog createWarnDialog(@StringRes int messageResId, List<PreferredDateTime> list, DialogInterface.OnClickListener onClickListener) {
            return createDialog(2, messageResId, list, onClickListener);
        }

        /**
         * The message id, the type and the interval strings go into the arguments Bundle, while
         * the confirm listener is kept in a field.
         */
        private static WarnDialog createDialog(int type, int messageResId, List<PreferredDateTime> list, DialogInterface.OnClickListener onClickListener) {
            WarnDialog warnDialog = new WarnDialog();
            Bundle bundle = new Bundle();
            ArrayList intervals = new ArrayList();
            for (PreferredDateTime preferredDateTime : list) {
                intervals.add(preferredDateTime.getReadableInterval());
            }
            bundle.putStringArrayList("invalid_date_string", intervals);
            bundle.putInt("message", messageResId);
            bundle.putInt("type", type);
            warnDialog.setArguments(bundle);
            warnDialog.confirmListener = onClickListener;
            return warnDialog;
        }

        @Override // androidx.fragment.app.DialogFragment
        @NonNull
        public Dialog onCreateDialog(Bundle bundle) {
            Bundle arguments = getArguments();
            // The dialog text is the message, a blank line, then one interval per line.
            String intervals = TextUtils.join("\n", arguments.getStringArrayList("invalid_date_string"));
            String message = getString(arguments.getInt("message"));
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setMessage(message + "\n\n" + intervals);
            if (arguments.getInt("type") == 1) {
                builder.setNegativeButton(R.string.close, null);
            } else {
                builder.setPositiveButton(R.string.yes, this.confirmListener);
                builder.setNegativeButton(R.string.no, null);
                builder.setCancelable(true);
            }
            return builder.create();
        }
    }
}
