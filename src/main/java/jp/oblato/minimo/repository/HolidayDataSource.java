/*
 * A source of the holiday list as an RxJava Single, implemented by HolidayRepository.
 */
package jp.oblato.minimo.repository;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;

public interface HolidayDataSource {
	@NonNull
	Single<HolidayRepository.HolidayList> findAllOldRx();
}
