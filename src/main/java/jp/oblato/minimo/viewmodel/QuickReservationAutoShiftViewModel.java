/*
 * Adapts BusinessHourViewModel to quick-reservation automatic shifts, which accept reservation
 * requests by default. As a lifecycle observer, it loads working hours through a Kotlin helper on
 * start and listens for local per-day hour broadcasts. It stops listening on stop and disposes
 * subscriptions on destroy. A load response is applied day by day in applyWorkingTime, and save
 * and load results are published through LiveData.
 */
package jp.oblato.minimo.viewmodel;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.events.UpdateBusinessHourReceiver;
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.model.reservation.DayOfWeek;
import jp.oblato.minimo.repository.WorkingTimeRepository;
import jp.oblato.minimo.repository.remote.client.oldArchDto.WorkingtimeFindResponse;
import jp.oblato.minimo.repository.remote.entity.WorkingTimeEntity;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormatterBuilder;

public class QuickReservationAutoShiftViewModel extends BusinessHourViewModel implements LifecycleObserver {

    @NonNull
    public final MutableLiveData<Integer> selectedStartDayPosition = new MutableLiveData<>(0);

    /**
     * It is disposed on destroy; after that, RxJava's CompositeDisposable disposes anything added
     * to it straight away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * These fields are package-private, so same-package code such as the helper can see them.
     */
    final WorkingTimeRepository workingTimeRepository;
    final DateTime startDate;

    final MutableLiveData<ExecutionState> saveExecutionState
            = new MutableLiveData<>();
    final MutableLiveData<ExecutionState.Error> loadExecutionState
            = new MutableLiveData<>();

    public QuickReservationAutoShiftViewModel(@NonNull Activity activity,
                                              @NonNull WorkingTimeRepository workingTimeRepository) {
        super(activity);

        this.workingTimeRepository = workingTimeRepository;

        // This is the start of tomorrow, fixed at construction. A model built at 23:50 starts at
        // 00:00 of the next day.
        startDate = DateTime.now().plusDays(1).withTimeAtStartOfDay();
        setAcceptReserveRequest(true);
    }

    private List<String> buildDayEntries(DateTime date) {
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < 99; i++) {
            // The list covers 99 consecutive days starting at date, with index i being date plus i
            // days. Labels have no zero padding, for example "1月6日".
            entries.add(date.plusDays(i).toString(monthDayFormatter));
        }
        return entries;
    }

    void applyWorkingTime(WorkingtimeFindResponse response) {
        final WorkingTimeEntity workingTime = response.getWorkingTime();
        // A null or empty working time leaves the current hours as they are.
        if (workingTime == null || workingTime.isEmpty()) {
            return;
        }

        for (DayOfWeek dayOfWeek : DayOfWeek.values()) {
            // A holiday becomes a day off; any other day gets its start and end times.
            if (workingTime.isHoliday(dayOfWeek)) {
                setDayOff(dayOfWeek);
            } else {
                setFromTime(dayOfWeek, workingTime.getStartTime(dayOfWeek));
                setToTime(dayOfWeek, workingTime.getEndTime(dayOfWeek));
            }
        }
    }

    @NonNull
    @Override
    public boolean isSaveEnable() {
        // Saving needs at least one day set, every day valid, and no operation in progress.
        return !isDayOfWeekAllUnset() && validateDayOfWeek() && !isInProgress();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        disposeSubscriptions();
    }

    @NonNull
    public List<String> getStartDayEntries() {
        // The list is rebuilt on every call and returned wrapped as read-only.
        return Collections.unmodifiableList(buildDayEntries(startDate));
    }

    @Override
    public void loadBusinessHours() {
        // The activity must implement LifecycleOwner, or this cast throws.
        QuickReservationAutoShiftViewModelKotlinHelper.INSTANCE.loadBusinessHours(this, (LifecycleOwner) getActivity());
    }

    public void onClickSave(View v) {
        QuickReservationAutoShiftViewModelKotlinHelper.INSTANCE.onClickSave(this, (LifecycleOwner) getActivity());
    }

    private void disposeSubscriptions() {
        disposables.dispose();
    }

    @NonNull
    @Override
    protected String getNotAcceptString() {
        return MinimoApplication.getInstance().getString(R.string.quick_reservation_auto_shift_not_accept);
    }

    @NonNull
    public LiveData<ExecutionState> getSaveExecutionState() {
        return saveExecutionState;
    }

    @NonNull
    public LiveData<ExecutionState.Error> getLoadExecutionState() {
        return loadExecutionState;
    }

    @Override
    protected boolean isQuickReservationMode() {
        return true;
    }

    /**
     * Month and day each print with at least one digit and no padding: December 31 gives "12月31日".
     */
    private static final DateTimeFormatter monthDayFormatter = new DateTimeFormatterBuilder()
            .appendMonthOfYear(1)
            .appendLiteral("月")
            .appendDayOfMonth(1)
            .appendLiteral("日")
            .toFormatter();

    private void registerBusinessHourReceiver() {
        // This registers on each start and unregisters on each stop, so each registration is
        // paired with one removal.
        getLocalBroadcastManager().registerReceiver(businessHourReceiver, UpdateBusinessHourReceiver.getIntentFilter());
    }

    private void unregisterBusinessHourReceiver() {
        getLocalBroadcastManager().unregisterReceiver(businessHourReceiver);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onStop() {
        unregisterBusinessHourReceiver();
    }

    private LocalBroadcastManager getLocalBroadcastManager() {
        // The manager is obtained from the application context, so it is not bound to one
        // activity.
        return LocalBroadcastManager.getInstance(MinimoApplication.getInstance().getApplicationContext());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart() {
        // Reloading on every start refreshes the hours whenever the screen returns to the
        // foreground.
        loadBusinessHours();
        registerBusinessHourReceiver();
    }

    private final BroadcastReceiver businessHourReceiver = new UpdateBusinessHourReceiver() {
        @Override
        protected void onUpdateTime(DayOfWeek dayOfWeek, boolean isDayOff, LocalTime fromTime, LocalTime toTime) {
            // This applies one broadcast day the same way applyWorkingTime applies each day of a
            // load response.
            if (!isDayOff) {
                setFromTime(dayOfWeek, fromTime);
                setToTime(dayOfWeek, toTime);
            } else {
                setDayOff(dayOfWeek);
            }
        }
    };
}
