/*
 * Caches holiday dates in private SharedPreferences as a JSON array of date strings, together with
 * an expiry instant. findAllOldRx wraps the load in a Single that never signals an error. It emits
 * an empty list when the cache has expired and the parsed dates otherwise. If parsing fails, it
 * wipes the store and emits an empty list. updateAll writes the dates and sets the expiry three
 * days ahead.
 */
package jp.oblato.minimo.repository.local;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import dagger.hilt.android.qualifiers.ApplicationContext;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.oblato.minimo.repository.HolidayDataSource;
import jp.oblato.minimo.repository.HolidayRepository;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONArray;

@Singleton
public class HolidayLocalDataSource implements HolidayDataSource {
    private static final long cacheDurationMillis = TimeUnit.DAYS.toMillis(3);
    static final DateTimeFormatter dateFormatter = DateTimeFormat.mediumDate();
    final SharedPreferences preferences;

    @Inject
    HolidayLocalDataSource(@ApplicationContext Context context) {
        this.preferences = context.getSharedPreferences("_holiday", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public Single<HolidayRepository.HolidayList> findAllOldRx() {
        return Single.create(emitter -> loadHolidays(emitter));
    }

    private void loadHolidays(SingleEmitter<HolidayRepository.HolidayList> singleEmitter) {
        // A fresh install has no stored expiry, which reads as 0 (the epoch), so it counts as
        // expired and nothing is parsed.
        if (isDirty()) {
            singleEmitter.onSuccess(new HolidayRepository.HolidayList());
            return;
        }

        try {
            JSONArray jsonArray = new JSONArray(preferences.getString("holidays", "[]"));
            HolidayRepository.HolidayList holidays = new HolidayRepository.HolidayList();
            for (int index = 0 ; index < jsonArray.length() ; index++) {
                holidays.add(dateFormatter.parseDateTime(jsonArray.getString(index)));
            }
            // Writing the parsed list back resets the expiry to now plus three days, so each
            // successful read extends the cache's life.
            updateAll(holidays);
            singleEmitter.onSuccess(holidays);
        } catch (Exception e) {
            clearCache();
            singleEmitter.onSuccess(new HolidayRepository.HolidayList());
        }
    }

    public boolean isDirty() {
        long expired = preferences.getLong("expired", 0);
        return new DateTime(expired).isBeforeNow();
    }

    public void updateAll(@NonNull List<DateTime> holidays) {
        DateTime now = DateTime.now();
        JSONArray jsonArray = new JSONArray();
        for (DateTime dateTime : holidays) {
            jsonArray.put(dateTime.toString(dateFormatter));
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("holidays", jsonArray.toString());
        editor.putLong("expired", now.getMillis() + cacheDurationMillis);
        editor.apply();
    }

    void clearCache() {
        preferences.edit().clear().apply();
    }
}
