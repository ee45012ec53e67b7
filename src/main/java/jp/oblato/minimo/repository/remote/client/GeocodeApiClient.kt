/*
 * Turns a free-form address into a coordinate with the platform Geocoder, fixed to the Japanese
 * locale. The address is prefixed, normalised by SearchAddressCompat, then looked up, and no match
 * or any error yields Coordinate.empty.
 */
package jp.oblato.minimo.repository.remote.client

import android.content.Context
import android.location.Address
import android.location.Geocoder
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import jp.oblato.minimo.model.places.Coordinate
import jp.oblato.minimo.model.places.SearchAddressCompat

@Singleton
class GeocodeApiClient @Inject constructor(
        @ApplicationContext context: Context,
        private val addressCompat: SearchAddressCompat
) {
    private val geocoder = Geocoder(context, Locale.JAPAN)
    fun searchCoordinateFromAddress(address: String): Single<Coordinate> =
            Single.just(address)
                    .map { "日本$it" }
                    .observeOn(Schedulers.io())
                    .map(addressCompat::getAddress)
                    .map<List<Address>> { geocoder.getFromLocationName(it, 1)!! } // geocoder api で座標を検索
                    .onErrorReturn { emptyList() }
                    .map { if (it.size > 0) Coordinate(it[0].latitude, it[0].longitude) else Coordinate.empty }
}
