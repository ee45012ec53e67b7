/*
 * Backs a settings screen for two reservation rules: how many days ahead bookings are accepted,
 * and the same-day deadline. Each rule is held as a list position in a public MutableLiveData that
 * the view can set. On construction it fetches the artist profile and working-time settings
 * together and posts the matching positions, and the derived text LiveData recompute whenever a
 * position changes. Saving converts the positions back into a deadline limit and a day period and
 * reports the outcome through the save state. The in-progress flag decides whether saving is
 * enabled, and ON_DESTROY disposes the pending requests.
 */
package jp.oblato.minimo.viewmodel.reservation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Transformations;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.MinimoFormatProvider;
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState;
import jp.oblato.minimo.infra.androidx.lifecycle.TransformationsUtil;
import jp.oblato.minimo.model.MinimoUser;
import jp.oblato.minimo.recruitment.entity.ArtistProfile;
import jp.oblato.minimo.repository.ReservationRepository;
import jp.oblato.minimo.repository.WorkingTimeRepository;
import jp.oblato.minimo.repository.artistprofile.ArtistProfileRepository;
import jp.oblato.minimo.repository.remote.client.AttomoApi;
import jp.oblato.minimo.repository.remote.client.oldArchDto.WorkingtimeFindResponse;
import jp.oblato.minimo.reservation.entity.AllowedReservationTime;
import jp.oblato.minimo.ui.recruitment.entity.AllowedReservationTimeValues;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormatter;

public class AllowedReservationTimeViewModel implements LifecycleObserver {

    private final static DateTimeFormatter longDateFormatter = MinimoFormatProvider.getLongDate();

    /**
     * Repositories and the current user are resolved once, at class initialisation, from the
     * application entry point and shared by every instance.
     */
    private static final ReservationRepository reservationRepository =
            MinimoApplication.getMinimoEntryPoint().provideReservationRepository();

    private static final ArtistProfileRepository artistProfileRepository =
            MinimoApplication.getMinimoEntryPoint().provideArtistProfileRepository();

    private static final WorkingTimeRepository workingTimeRepository = MinimoApplication.getMinimoEntryPoint()
            .provideWorkingTimeRepository();

    private static final MinimoUser minimoUser = MinimoApplication.getMinimoEntryPoint()
            .provideMinimoUser();

    /**
     * Index into getEndDayEntries(): position p means 99 − p days ahead, so 0 is the widest window
     * and 99 is the same-day-only entry.
     */
    @NonNull
    public final MutableLiveData<Integer> selectedEndDayPosition = new MutableLiveData<>(0);

    /**
     * Index into getDeadlineValues() and the parallel getDeadlineLabels(); the last index is the
     * case that isNotSameDayDeadline reports as false.
     */
    @NonNull
    public final MutableLiveData<Integer> selectedDeadlinePosition = new MutableLiveData<>(0);

    @NonNull
    private static List<AllowedReservationTimeValues> getDeadlineValues() {
        return Collections.unmodifiableList(AllowedReservationTimeValues.getEntries());
    }

    @NonNull
    public static List<String> getDeadlineLabels() {
        ArrayList<String> labels = new ArrayList<>();
        // Labels are built in the same order as the values, so one position names the same entry
        // in both lists.
        for (AllowedReservationTimeValues value : getDeadlineValues()) {
            labels.add(value.getLabel());
        }
        return Collections.unmodifiableList(labels);
    }

    @NonNull
    public static List<String> getEndDayEntries() {
        List<String> entries = new ArrayList<>();
        // Counts down, so index 0 is 99 days and index 98 is 1 day; the same-day entry added below
        // lands at index 99, giving 100 entries that line up with acceptPeriod minus the position.
        for (int days = 99; days > 0; days--) {
            entries.add(String.format(Locale.JAPAN, "%d日先まで", days));
        }
        entries.add("当日のみ");

        return Collections.unmodifiableList(entries);
    }

    /**
     * Depends on both positions because the range start follows the deadline and the range end
     * follows the end-day position.
     */
    @NonNull
    public final LiveData<String> currentAppointmentQuickReservationAcceptText =
            TransformationsUtil.Companion.<Integer, Integer, String>
                    mergeNonNull(selectedEndDayPosition, selectedDeadlinePosition, (endDayPosition, deadlinePosition) -> {
                return formatAppointmentAcceptText(endDayPosition, deadlinePosition);
            });

    /**
     * Upper bound of the accept window in days; both the end-day positions and the saved start
     * days are measured against it.
     */
    private final Period acceptPeriod = Period.days(99);

    @NonNull
    public final LiveData<String> currentAllowedReservationTimeText =
            Transformations.map(selectedDeadlinePosition, (Function1<Integer, String>) deadlinePosition -> {
                return formatDeadlineLabel(deadlinePosition);
            });

    private final MutableLiveData<ExecutionState> saveExecutionStateSource = new MutableLiveData<>();
    private final MutableLiveData<ExecutionState.Error> loadExecutionStateSource = new MutableLiveData<>();

    @NonNull
    public LiveData<ExecutionState.Error> getLoadExecutionState() {
        return loadExecutionStateSource;
    }

    @NonNull
    public LiveData<ExecutionState> getSaveExecutionState() {
        return saveExecutionStateSource;
    }

    private final MutableLiveData<Boolean> inProgressSource = new MutableLiveData<>(false);

    @NonNull
    public LiveData<Boolean> isInProgress() {
        return inProgressSource;
    }

    @NonNull
    public final LiveData<Boolean> isSaveEnable = Transformations
            .map(inProgressSource, (Function1<Boolean, Boolean>) inProgress -> !inProgress);

    private final CompositeDisposable disposables = new CompositeDisposable();

    @NonNull
    private String formatAppointmentAcceptText(
            @Nullable Integer endDayPosition,
            @Nullable Integer deadlinePosition
    ) {
        // One shared now is used for both ends, so the equality case below can occur when both
        // resolve to the same instant.
        DateTime now = DateTime.now();
        DateTime from = now;
        // When the last deadline entry is selected, the range starts tomorrow instead of today.
        if (!isNotSameDayDeadline(deadlinePosition)) {
            from = from.plusDays(1);
        }

        String quickReservationFromText = from.toString(longDateFormatter);

        // Example: position 0 gives 99 days, so the range ends 99 days from now; position 99 gives
        // 0 days, so it ends now.
        Period period = acceptPeriod.minusDays(endDayPosition);
        DateTime to = now.plus(period);
        String quickReservationToText = to.toString(longDateFormatter);

        // Compares full instants, not calendar dates. If from is before to, a range is printed. If
        // they are equal (position 99 with a non-last deadline), one date is printed. If from is
        // after to (position 99 with the last deadline), a placeholder is printed.
        switch (from.compareTo(to)) {
            case -1:
                return String.format("%1$s 〜 %2$s",
                        quickReservationFromText,
                        quickReservationToText
                );
            case 0:
                return quickReservationFromText;
            default:
                return "  −  ";
        }
    }

    @NonNull
    private String formatDeadlineLabel(@Nullable Integer deadlinePosition) {
        // Looks the label up by position, so the position must lie within the label list.
        Object[] args = new Object[] {
                getDeadlineLabels().get(deadlinePosition),
        };
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("当日：%s", args));

        // Every deadline except the last gets the extra suffix.
        if (isNotSameDayDeadline(deadlinePosition)) {
            builder.append("受け付ける");
        }

        return new String(builder);
    }

    @NonNull
    private Boolean isNotSameDayDeadline(@Nullable Integer deadlinePosition) {
        // Unboxes deadlinePosition and compares it with the last label index; with n labels, only
        // position n − 1 returns false.
        return deadlinePosition != (getDeadlineLabels().size() - 1);
    }

    public AllowedReservationTimeViewModel() {
        // Loading starts at once, so observers see inProgress as true from construction until the
        // results arrive.
        loadCurrentSettings();
    }

    private void loadCurrentSettings() {
        // postValue is used in these paths because the Rx callbacks are not moved to the main
        // thread and may run on another thread.
        inProgressSource.postValue(true);
        // zip emits only after both requests succeed and fails if either fails, so settings are
        // applied only when profile and working time are both available.
        disposables.add(
                Single.zip(
                        artistProfileRepository
                                .findForceRemoteByUserIdOldRx(minimoUser.getUserId()),
                        AttomoApi.INSTANCE
                                .workingtimeFind(),
                        Pair::new
                ).subscribe(this::onSettingsLoaded, this::onLoadError)
        );
    }

    private void onLoadError(@Nullable Throwable e) {
        loadExecutionStateSource.postValue(new ExecutionState.Error(e));
    }

    private void onSaveResult(@Nullable Throwable error) {
        inProgressSource.postValue(false);
        // For a Completable, doOnEvent passes a null error on completion, which maps to Success.
        saveExecutionStateSource.postValue(error == null ? new ExecutionState.Success()
                : new ExecutionState.Error(error));
    }

    private void applySettings(ArtistProfile artistProfile, WorkingtimeFindResponse workingtimeFind) {
        AllowedReservationTime allowedReservationTime = artistProfile.getReservationAllowedTime();
        // Without a stored allowed time, the deadline position keeps its current value (initially
        // 0).
        if (allowedReservationTime != null) {
            AllowedReservationTimeValues deadline = AllowedReservationTimeValues
                    .fromPeriod(allowedReservationTime.getPeriod());

            if (getDeadlineValues().contains(deadline)) {
                int position = getDeadlineValues().indexOf(deadline);
                selectedDeadlinePosition.postValue(position);
            } else {
                // A stored period with no matching entry falls back to position 1.
                selectedDeadlinePosition.postValue(1);
            }
        }

        // Stored start days become a position via 99 − startDays + 1; for example, 30 days gives
        // position 70, whose label reads 29 days ahead.
        Period period = calcAcceptPeriod(workingtimeFind.getReservationStartDays());
        this.selectedEndDayPosition.postValue(period.getDays());
    }

    private void onSettingsLoaded(@NonNull Pair<ArtistProfile, WorkingtimeFindResponse> pair) {
        inProgressSource.postValue(false);
        applySettings(pair.getFirst(), pair.getSecond());
    }

    @NonNull
    private Period calcAcceptPeriod(int startDays) {
        // Used in both directions, since 100 − (100 − x) = x: start days become a position on
        // load, and a position becomes start days on save. Position 0 saves 100 days and position
        // 99 saves 1.
        return acceptPeriod
                .minusDays(startDays)
                .plusDays(1);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Runs only if this object was added as an observer of a lifecycle; it cancels the load
        // and any save still pending.
        disposables.dispose();
    }

    /**
     * Reads both positions' current values, so both must be set, and the deadline position must
     * index getDeadlineValues().
     */
    public void onSaveChanges(@NonNull View view) {
        inProgressSource.postValue(true);
        disposables.add(
                reservationRepository.updateAcceptTime(
                        getDeadlineValues().get(selectedDeadlinePosition.getValue()).getLimit(),
                        calcAcceptPeriod(selectedEndDayPosition.getValue())
                ).doOnEvent(this::onSaveResult)
                        .subscribe()
        );
    }

}
