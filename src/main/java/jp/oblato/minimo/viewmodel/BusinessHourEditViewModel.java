/*
 * Edit-screen state for business hours, built on the per-day map in BusinessHourViewModel.
 * Lifecycle callbacks drive it: on start it loads the hours and listens for local broadcasts that
 * set or close one day, on stop it stops listening, and on destroy it disposes pending saves.
 * onClickSave builds an entity from the current hours and description, saves it remotely,
 * optionally merged with a working-time creation, and publishes Success or Error on saveState.
 * applyEntity copies a loaded entity back into the days.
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

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import jp.oblato.minimo.MinimoApplication;
import jp.oblato.minimo.events.UpdateBusinessHourReceiver;
import jp.oblato.minimo.infra.androidx.lifecycle.ExecutionState;
import jp.oblato.minimo.model.reservation.DayOfWeek;
import jp.oblato.minimo.repository.BusinessHourRepository;
import jp.oblato.minimo.repository.WorkingTimeRepository;
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity;
import jp.oblato.minimo.repository.remote.entity.BusinessHours;

import org.joda.time.LocalTime;

/**
 * 営業時間 編集 ViewModel
 */
public class BusinessHourEditViewModel extends BusinessHourViewModel implements LifecycleObserver {

    /**
     * Upper bound on the description's length() checked by isValidate; 100 passes, 101 disables
     * saving.
     */
    public static final int MAX_LENGTH_DESCRIPTION = 100;

    @NonNull
    public final MutableLiveData<String> additionalDescription = new MutableLiveData<>("");

    @NonNull
    public final MutableLiveData<Boolean> isReflectAutoShift = new MutableLiveData<>(false);

    /**
     * Written with postValue, so observers receive it on the main thread even when the save
     * finishes on another thread.
     */
    private final MutableLiveData<ExecutionState> saveState = new MutableLiveData<>();

    final MutableLiveData<ExecutionState.Error> loadState = new MutableLiveData<>();

    private final CompositeDisposable disposables = new CompositeDisposable();

    final BusinessHourRepository businessHourRepository;

    /**
     * A closed update marks the day off; otherwise both times are set, and the day setters also
     * clear any earlier day-off flag.
     */
    private final BroadcastReceiver updateReceiver = new UpdateBusinessHourReceiver() {

        @Override
        protected void onUpdateTime(
                final DayOfWeek dayOfWeek, final boolean closed, final LocalTime openTime, final LocalTime closeTime) {

            if (!closed) {
                BusinessHourEditViewModel.this.setFromTime(dayOfWeek, openTime);
                BusinessHourEditViewModel.this.setToTime(dayOfWeek, closeTime);
            } else {
                BusinessHourEditViewModel.this.setDayOff(dayOfWeek);
            }
        }
    };

    private final WorkingTimeRepository workingTimeRepository;

    public BusinessHourEditViewModel(
            @NonNull final Activity activity,
            @NonNull final BusinessHourRepository businessHourRepository,
            @NonNull final WorkingTimeRepository workingTimeRepository
    ) {
        super(activity);
        this.businessHourRepository = businessHourRepository;
        this.workingTimeRepository = workingTimeRepository;
    }

    private LocalBroadcastManager localBroadcastManager() {
        return LocalBroadcastManager.getInstance(MinimoApplication.getInstance().getApplicationContext());
    }

    /**
     * doOnEvent runs this on both completion and error, so the progress flag is cleared either
     * way; the error itself is reported through onSaveFailure.
     */
    private void finishSaving(final Throwable error) {
        setInProgress(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        // Disposing cancels an in-flight save, so its success or failure callbacks no longer run.
        disposables.dispose();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onStart() {
        // Reloads on every start, and the receiver is registered only while started, matching the
        // unregister in onStop.
        loadBusinessHours();
        registerUpdateReceiver();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onStop() {
        unregisterUpdateReceiver();
    }

    private void onSaveSuccess() {
        saveState.postValue(new ExecutionState.Success());
    }

    private void onSaveFailure(final Throwable error) {
        saveState.postValue(new ExecutionState.Error(error));
    }

    private void registerUpdateReceiver() {
        localBroadcastManager().registerReceiver(updateReceiver, UpdateBusinessHourReceiver.getIntentFilter());
    }

    private void unregisterUpdateReceiver() {
        localBroadcastManager().unregisterReceiver(updateReceiver);
    }

    @NonNull
    public LiveData<Boolean> getIsReflectAutoShiftLiveData() {
        return isReflectAutoShift;
    }

    @NonNull
    public LiveData<ExecutionState.Error> getLoadExecutionState() {
        return loadState;
    }

    @NonNull
    public LiveData<ExecutionState> getSaveExecutionState() {
        return saveState;
    }

    @Override
    protected boolean isQuickReservationMode() {
        return false;
    }

    @Override
    public boolean isSaveEnable() {
        return isValidate() && !isInProgress();
    }

    public boolean isValidate() {
        // Day times are checked only while reservations are accepted, but the description limit
        // always applies. Example: when accepting, Monday with a start time and no end time fails;
        // when not accepting, the day check is skipped.
        return (!isAcceptReserveRequest() || validateDayOfWeek())
                && additionalDescription.getValue().length() <= MAX_LENGTH_DESCRIPTION;
    }

    @Override
    public void loadBusinessHours() {
        // The activity is cast to LifecycleOwner, so the activity given to the constructor must
        // implement it.
        BusinessHourEditViewModelKotlinHelper.INSTANCE.loadBusinessHours(
                this, (LifecycleOwner) getActivity()
        );
    }

    public void onClickSave(@NonNull final View view) {

        final BusinessHours businessHours = getBusinessHours();
        // Set before subscribing so isSaveEnable turns false while the save runs.
        setInProgress(true);

        final BusinessHourEntity businessHourEntity =
                new BusinessHourEntity(businessHours, this.additionalDescription.getValue());

        final Completable remote = this.businessHourRepository.save(businessHourEntity);

        // Working-time creation is added only when auto-shift is on and at least one day has a
        // time. The merged Completable completes after both parts and errors if either one fails.
        final Completable save =
                this.isReflectAutoShift.getValue() && !isDayOfWeekAllUnset()
                        ? remote.mergeWith(this.workingTimeRepository.createOldRx(businessHours)) : remote;

        this.disposables.add(
                save.doOnEvent(this::finishSaving).subscribe(this::onSaveSuccess, this::onSaveFailure)
        );
    }

    void applyEntity(final BusinessHourEntity entity) {
        // Times are set first, which clears day off, and holidays are marked afterwards; the other
        // order would let the time setters undo the holiday.
        for (DayOfWeek dayOfWeek : DayOfWeek.values()) {
            setFromTime(dayOfWeek, entity.getStartTime(dayOfWeek));
            setToTime(dayOfWeek, entity.getEndTime(dayOfWeek));
            if (entity.isHoliday(dayOfWeek)) {
                setDayOff(dayOfWeek);
            }
        }

        // postValue lets this run off the main thread; the new value reaches observers later on
        // the main thread.
        this.additionalDescription.postValue(entity.getDescription());
        setAcceptReserveRequest(entity.isAcceptReserveRequest());
    }
}
