/*
 * Lets the user pick a start and end reception time for one day of the week on a two-thumb range
 * slider. The extras written by one of the two static starters choose the layout: the full editor
 * or the times-only editor. Slider moves update fromTime and toTime and notify data binding
 * through the shared PropertyChangeRegistry. The done and clear handlers hand the result to
 * UpdateBusinessHourReceiver through a local broadcast and then close with the reverse
 * shared-element transition.
 */
package jp.oblato.minimo.ui.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.slider.RangeSlider;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.concurrent.TimeUnit;

import jp.oblato.minimo.events.UpdateBusinessHourReceiver;
import jp.oblato.minimo.infra.com.google.android.material.slider.rangeslider.PackageKt;
import jp.oblato.minimo.legacy.BR;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.legacy.databinding.ActivityReceptionTimeEditBinding;
import jp.oblato.minimo.legacy.databinding.ActivityReceptionTimeEditTimeOnlyBinding;
import jp.oblato.minimo.model.reservation.DayOfWeek;
import jp.oblato.minimo.viewmodel.BusinessHourViewModel;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

/**
 * Implements Observable itself, so layouts bound through setActivity re-read getters such as
 * getTimeRange whenever propertyChangeRegistry is notified.
 */
@AndroidEntryPoint
public class ReceptionTimeEditActivity extends ReceptionTimeBaseActivity implements Observable {

    /**
     * Keys that the two starters write and onCreate reads, so both sides must use the same
     * constants.
     */
    private static final String EXTRA_DAY_OF_WEEK = "extra_day_of_week";
    private static final String EXTRA_FROM = "extra_from";
    private static final String EXTRA_TO = "extra_to";
    private static final String EXTRA_NOT_ACCEPT = "extra_not_accept";
    private static final String EXTRA_QUICK_RESERVATION_MODE = "extra_quick_reservation_mode";
    private static final String EXTRA_SETTING_TIMES_ONLY = "extra_setting_times_only";
    /**
     * When true, isValidate accepts equal start and end times. Only startTransitionForTimeSetting
     * sets it.
     */
    private static final String EXTRA_SETTING_ALLOW_SAME_TUNE = "extra_setting_allow_same_tune";

    /**
     * Joda's short time style, which follows the default locale when formatting.
     */
    private static final DateTimeFormatter shortTimeFormatter = DateTimeFormat.shortTime();

    private final PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    private DayOfWeek dayOfWeek;
    private LocalTime fromTime;
    private LocalTime toTime;
    /**
     * Assigned only at the end of onCreate, and later used by setNotAccept to enable or disable
     * the slider.
     */
    private RangeSlider timeRangeSlider;
    private boolean notAccept;
    private boolean allowSameTime;
    private boolean quickReservationMode;
    /**
     * Set only by onClickClear. It makes getTimeRange show the unset label ahead of every other
     * case.
     */
    private boolean cleared = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without extras the screen logs the error and finishes at once, leaving every field and
        // the slider unset.
        final Bundle bundle = getExtrasOrNull(getIntent());
        if (bundle == null) {
            Timber.e(new IllegalArgumentException("bundle is null"));
            finish();
            return;
        }

        quickReservationMode = bundle.getBoolean(EXTRA_QUICK_RESERVATION_MODE, false);

        // valueOf throws if the name is missing or unknown. Both starters always write a name.
        dayOfWeek = DayOfWeek.valueOf(bundle.getString(EXTRA_DAY_OF_WEEK));
        notAccept = bundle.getBoolean(EXTRA_NOT_ACCEPT, false);
        allowSameTime = bundle.getBoolean(EXTRA_SETTING_ALLOW_SAME_TUNE, false);
        final boolean settingTimesOnly = bundle.getBoolean(EXTRA_SETTING_TIMES_ONLY, false);
        // The times-only mode takes the times exactly as sent, with no per-day defaults, and
        // inflates a different layout whose binding class is separate.
        if (settingTimesOnly) {
            fromTime = (LocalTime) bundle.getSerializable(EXTRA_FROM);
            toTime = (LocalTime) bundle.getSerializable(EXTRA_TO);
            ActivityReceptionTimeEditTimeOnlyBinding binding = DataBindingUtil.setContentView(this,
                    R.layout.activity_reception_time_edit_time_only);
            binding.setActivity(this);
            timeRangeSlider = bindRangeSlider(binding.timeRange, fromTime, toTime);
        } else {
            // The full editor falls back to the day's default hours when a time is absent or the
            // day is not accepted.
            fromTime = getTimeOrDefault(bundle, EXTRA_FROM, notAccept, dayOfWeek.getDefaultFromTime());
            toTime = getTimeOrDefault(bundle, EXTRA_TO, notAccept, dayOfWeek.getDefaultToTime());
            ActivityReceptionTimeEditBinding binding = DataBindingUtil.setContentView(this,
                    R.layout.activity_reception_time_edit);
            binding.setActivity(this);
            timeRangeSlider = bindRangeSlider(binding.timeRange, fromTime, toTime);
        }
    }

    private Bundle getExtrasOrNull(Intent intent) {
        if (intent == null) return null;
        return intent.getExtras();
    }

    /**
     * bundleに保存された時刻を返す。値が無い場合、または受付しない日の場合はデフォルト値を返す。
     *
     * @param bundle       取り出し元
     * @param key          取り出し用のキー
     * @param notAccept
     * @param defaultValue
     */
    private LocalTime getTimeOrDefault(Bundle bundle, String key, boolean notAccept, LocalTime defaultValue) {
        // A key that was never written yields null. For example, a day off that was sent 10:00
        // still returns defaultValue, because notAccept wins.
        LocalTime fetched = (LocalTime) bundle.getSerializable(key);
        if (fetched == null || notAccept) {
            return defaultValue;
        }
        return fetched;
    }

    /**
     * スライダーの値から開始時刻・終了時刻を更新する
     */
    private void onRangeSliderChanged(RangeSlider slider, float values, boolean fromUser) {
        // Both thumbs are read on every change, so fromTime and toTime always reflect the slider's
        // current pair.
        fromTime = rangeSliderValueToLocalTime(PackageKt.getMinValue(slider));
        toTime = rangeSliderValueToLocalTime(PackageKt.getMaxValue(slider));

        // BR._all tells every bound expression to refresh, including the time range label.
        propertyChangeRegistry.notifyChange(ReceptionTimeEditActivity.this, BR._all);
    }

    private RangeSlider bindRangeSlider(RangeSlider rangeSlider, LocalTime startTime, LocalTime endTime) {
        // The initial values are set before the listener is attached, so this first placement does
        // not run onRangeSliderChanged.
        rangeSlider.setValues(localTimeToRangeSliderValue(startTime), localTimeToRangeSliderValue(endTime));
        rangeSlider.addOnChangeListener(
                (slider, values, fromUser) -> onRangeSliderChanged(slider, values, fromUser)
        );
        // On a day that is not accepted the slider starts disabled. setNotAccept flips this later.
        rangeSlider.setEnabled(!notAccept);
        return rangeSlider;
    }

    // 上限は23:30（1410分）
    @VisibleForTesting
    public static float localTimeToRangeSliderValue(@NonNull LocalTime localTime) {
        // Converts milliseconds of the day to whole minutes. For example, 09:30 is 34,200,000 ms,
        // giving 570; 23:45 gives 1425, which is capped to 1410.
        int minute = (int) TimeUnit.MILLISECONDS.toMinutes(localTime.millisOfDay().get());
        return Math.min(minute, 1410);
    }

    /**
     * The inverse conversion: the float is truncated to whole minutes, so 570.6 becomes 570, which
     * is 34,200,000 ms, or 09:30.
     */
    @NonNull
    @VisibleForTesting
    public static LocalTime rangeSliderValueToLocalTime(float seekBarValue) {
        long millis = TimeUnit.MINUTES.toMillis((long) seekBarValue);
        return LocalTime.fromMillisOfDay(millis);
    }

    /**
     * Opens the full editor for one day. The day name, both times, the day-off flag and the quick
     * reservation flag all travel as extras.
     */
    public static void startTransition(@NonNull Activity caller, View sharedView,
            @NonNull BusinessHourViewModel.BusinessHourAtDay businessHourAtDay, boolean quickReservationMode) {
        Intent intent = new Intent(caller, ReceptionTimeEditActivity.class);
        intent.putExtra(EXTRA_DAY_OF_WEEK, businessHourAtDay.getDayOfWeek().name());
        // LocalTime travels as a Serializable. A null time here makes onCreate fall back to the
        // day default.
        intent.putExtra(EXTRA_FROM, businessHourAtDay.getFromTime());
        intent.putExtra(EXTRA_TO, businessHourAtDay.getToTime());
        intent.putExtra(EXTRA_NOT_ACCEPT, businessHourAtDay.isDayOff());
        intent.putExtra(EXTRA_QUICK_RESERVATION_MODE, quickReservationMode);

        // The same transition name is applied to the caller's view, and the scene transition
        // animation pairs that view with the new screen's shared element.
        final String transitionName = caller.getString(R.string.transition_name_business_hour_share);

        ViewCompat.setTransitionName(sharedView, transitionName);

        Bundle options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(caller, sharedView, transitionName)
                .toBundle();

        ContextCompat.startActivity(caller, intent, options);
    }

    /**
     * Opens the times-only editor. The day is always MONDAY, and equal times are allowed. The
     * quick reservation flag is not written, so it reads as false.
     */
    public static void startTransitionForTimeSetting(@NonNull Activity caller, View sharedView, LocalTime fromTime, LocalTime toTime) {
        Intent intent = new Intent(caller, ReceptionTimeEditActivity.class);
        intent.putExtra(EXTRA_DAY_OF_WEEK, DayOfWeek.MONDAY.name());
        intent.putExtra(EXTRA_FROM, fromTime);
        intent.putExtra(EXTRA_TO, toTime);
        intent.putExtra(EXTRA_SETTING_TIMES_ONLY, true);
        intent.putExtra(EXTRA_SETTING_ALLOW_SAME_TUNE, true);

        final String transitionName = caller.getString(R.string.transition_name_business_hour_share);

        ViewCompat.setTransitionName(sharedView, transitionName);

        Bundle options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(caller, sharedView, transitionName)
                .toBundle();

        ContextCompat.startActivity(caller, intent, options);
    }

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        // Data binding registers its callbacks here, and every notifyChange in this class fans out
        // to them.
        propertyChangeRegistry.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        propertyChangeRegistry.remove(callback);
    }

    public String getDayOfWeekLabel() {
        // Resolves the day's label resource against the current resources.
        return getString(dayOfWeek.getLabelId());
    }

    public String getDayOfWeek() {
        // Returns the same localized label as getDayOfWeekLabel.
        return getString(dayOfWeek.getLabelId());
    }

    @Bindable
    public String getTimeRange() {
        // Order of precedence: cleared, then not accepted (with a quick reservation wording or a
        // day-off wording), then the formatted range, such as "9:00 - 18:00" in a 24-hour locale.
        if (cleared) return getString(R.string.unset_business_hour);
        if (notAccept) {
            if (isQuickReservationMode()) {
                return getString(R.string.quick_reservation_auto_shift_not_accept);
            } else {
                return getString(R.string.business_hour_fixed_day_off_label);
            }
        }
        return fromTime.toString(shortTimeFormatter) + " - " + toTime.toString(shortTimeFormatter);
    }

    public boolean isNotAccept() {
        return notAccept;
    }

    public boolean isQuickReservationMode() {
        return quickReservationMode;
    }

    public void setNotAccept(boolean notAccept) {
        // Notifies before touching the slider. onCreate must have completed so that
        // timeRangeSlider is set.
        this.notAccept = notAccept;
        propertyChangeRegistry.notifyChange(this, BR._all);
        timeRangeSlider.setEnabled(!notAccept);
    }

    public boolean isValidate() {
        /** off, 開始時刻 == 終了時刻ではないことの検証 */
        if (notAccept || allowSameTime) {
            return true;
        }
        // For example, 10:00 to 10:00 is rejected here, while 10:00 to 10:30 passes.
        return !fromTime.equals(toTime);
    }

    public void onClickDone(View v) {
        // Broadcasts the current day, day-off flag and times. finishAfterTransition then runs the
        // shared element's return animation.
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(UpdateBusinessHourReceiver.getSendIntent(dayOfWeek, notAccept, fromTime, toTime));
        ActivityCompat.finishAfterTransition(this);
    }

    public void onClickClear(View view) {
        LocalBroadcastManager.getInstance(this)
                .sendBroadcast(UpdateBusinessHourReceiver.getSendIntent(dayOfWeek, false, null, null));
        // Set before notifying, so the bound label shows the unset text during the exit
        // transition.
        cleared = true;
        propertyChangeRegistry.notifyChange(this, BR._all);
        ActivityCompat.finishAfterTransition(this);
    }
}
