/*
 * Serves the holiday list from three tiers: an in-memory HolidayList, a local data source and the
 * remote holiday API. findAllOldRx returns the memory list when it is non-empty and the local
 * source is not dirty. Otherwise a dirty local source forces a remote fetch, while a clean one is
 * read, falling back to the remote when it is empty. Each successful read refreshes the memory
 * list, and a remote result is also written to local storage.
 */
package jp.oblato.minimo.repository;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.oblato.minimo.repository.local.HolidayLocalDataSource;
import jp.oblato.minimo.repository.remote.client.AttomoApi;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

@Singleton
public class HolidayRepository implements HolidayDataSource {
	final HolidayLocalDataSource localDataSource;
	final HolidayList holidays;

	@Inject
	HolidayRepository(final HolidayLocalDataSource localDataSource) {
		this.localDataSource = localDataSource;
		this.holidays = new HolidayList();
	}

	Single loadFromLocal() {
		return localDataSource.findAllOldRx()
				.flatMap(holidayList -> {
					if (holidayList.isEmpty()) {
						return fetchRemote();
					}
					replaceCache(holidayList);
					// Emits the local list object itself, after its contents have been copied into
					// the memory list.
					return Single.create(emitter -> emitter.onSuccess(holidayList));
				});
	}

	Single fetchRemote() {
		return AttomoApi.INSTANCE.holiday()
				.doOnSuccess(holidayList -> {
					replaceCache(holidayList);
					saveToLocal(holidayList);
				});
	}

	@NonNull
	@Override
	public Single<HolidayList> findAllOldRx() {
		if (hasFreshCache()) {
			// Emits the shared holidays instance, so subscribers see later replaceCache changes to
			// it.
			return Single.create(emitter -> emitter.onSuccess(holidays));
		}
		return localDataSource.isDirty() ? fetchRemote() : loadFromLocal();
	}

	boolean hasFreshCache() {
		return !holidays.isEmpty() && !localDataSource.isDirty();
	}

	synchronized void replaceCache(final List list) {
		holidays.clear();
		holidays.addAll(list);
	}

	void saveToLocal(final List list) {
		localDataSource.updateAll(list);
	}

	public static class HolidayList extends LinkedList<DateTime> {
		public boolean isHoliday(final LocalDate date) {
			// Converts the date to the start of its day in the default time zone, then compares by
			// year and day of year, so any time on the same calendar day matches.
			return isHoliday(date.toDateTime(LocalTime.parse("00:00:00")));
		}

		public boolean isHoliday(final DateTime datetime) {
			if (isEmpty()) {
				return false;
			}
			for (final DateTime item : this) {
				// Compares year and day of year.
				if (item.getYear() == datetime.getYear()
						&& item.getDayOfYear() == datetime.getDayOfYear()) {
					return true;
				}
			}
			return false;
		}
	}
}
