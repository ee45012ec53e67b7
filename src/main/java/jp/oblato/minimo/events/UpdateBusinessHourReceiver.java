/*
 * Broadcast round trip for one day's reception hours. getSendIntent packs a day of week, a day-off
 * flag and optional from/to times into an intent under a single action, and getIntentFilter
 * matches that action. onReceive unpacks the extras and hands them to the subclass's onUpdateTime.
 * Sender and receiver must agree on the extra keys and value types defined here.
 */
package jp.oblato.minimo.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.oblato.minimo.model.reservation.DayOfWeek;

import org.joda.time.LocalTime;

public abstract class UpdateBusinessHourReceiver extends BroadcastReceiver {
	public static final String ACTION_UPDATE_RECEPTION_TIME = "update.receptionTime";
	public static final String EXTRA_DAY_OF_WEEK = "extra_day_of_week";
	public static final String EXTRA_FROM_TIME = "extra_from";
	public static final String EXTRA_TO_TIME = "extra_to";
	public static final String EXTRA_DAY_OFF = "extra_day_off";

	@NonNull
	public static IntentFilter getIntentFilter() {
		return new IntentFilter(ACTION_UPDATE_RECEPTION_TIME);
	}

	@NonNull
	public static Intent getSendIntent(@NonNull final DayOfWeek dayOfWeek,
			boolean dayOff, @Nullable final LocalTime from, @Nullable final LocalTime to) {
		final Intent intent = new Intent(ACTION_UPDATE_RECEPTION_TIME);
		// The day travels as its enum name so onReceive can rebuild it with valueOf, which throws
		// if the name is missing or matches no constant.
		intent.putExtra(EXTRA_DAY_OF_WEEK, dayOfWeek.name());
		intent.putExtra(EXTRA_FROM_TIME, from);
		intent.putExtra(EXTRA_TO_TIME, to);
		intent.putExtra(EXTRA_DAY_OFF, dayOff);
		return intent;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		final DayOfWeek dayOfWeek = DayOfWeek.valueOf(intent.getStringExtra(EXTRA_DAY_OF_WEEK));
		final LocalTime from = (LocalTime) intent.getSerializableExtra(EXTRA_FROM_TIME);
		final LocalTime to = (LocalTime) intent.getSerializableExtra(EXTRA_TO_TIME);
		// A missing extra reads as false, meaning the day is not off.
		final boolean dayOff = intent.getBooleanExtra(EXTRA_DAY_OFF, false);
		onUpdateTime(dayOfWeek, dayOff, from, to);
	}

	protected abstract void onUpdateTime(@NonNull DayOfWeek dayOfWeek,
			boolean dayOff, @Nullable LocalTime from, @Nullable LocalTime to);
}
