/*
 * Fetches holidays remotely by delegating findAllOldRx straight to the holiday call on
 * AttomoApi.INSTANCE. The returned Single's threading and errors are therefore whatever that call
 * produces.
 */
package jp.oblato.minimo.repository.remote.client;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Singleton;

import jp.oblato.minimo.repository.HolidayDataSource;
import jp.oblato.minimo.repository.HolidayRepository;

@Singleton
public class HolidayRemoteDataSource implements HolidayDataSource {

    @Inject
    HolidayRemoteDataSource() {
    }

    @NonNull
    @Override
    public Single<HolidayRepository.HolidayList> findAllOldRx() {
        return AttomoApi.INSTANCE.holiday();
    }
}
