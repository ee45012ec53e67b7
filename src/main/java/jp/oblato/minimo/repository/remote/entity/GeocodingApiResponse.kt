/*
 * Holds a geocoding reply parsed by Gson and reduces its first result to the GeocodeAddress view
 * of city text, prefecture and coordinate. With no results it falls back to an empty address.
 * geocodeAddress never reads status, so callers check isSuccess separately.
 */
package jp.oblato.minimo.repository.remote.entity

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.model.places.Coordinate
import jp.oblato.minimo.model.places.GeocodeAddress

@Keep
class GeocodingApiResponse(
    private val results: List<GoogleGeocodeAddress>,
    val status: String
) {

    /**
     * Type tags are compared by exact string equality, and a component matches if any one of its
     * types equals the tag.
     */
    companion object {
        //市区町村
        private const val CITY_TYPE_NAME = "locality"
        //町域
        private const val CITY_PART_TYPE_NAME = "sublocality"
        //都道府県
        private const val PREFECTURE_TYPE_NAME = "administrative_area_level_1"
    }

    /**
     * 住所の構成要素
     *
     * @property longName 住所の長い表現
     * @property shortName 住所の短い表現
     * @property types 住所の種類
     */
    @Keep
    data class AddressComponents(val longName: String,
                                 val shortName: String,
                                 val types: List<String>)

    @Keep
    data class GoogleGeocodeAddress(private val addressComponents: List<AddressComponents>?,
                                    @SerializedName("geometry") private val geometry: Geometry? = null) : GeocodeAddress {

        /**
         * Keeps components tagged sublocality or locality, reverses their order and joins their
         * long names with no separator, so [sublocality "A", locality "B"] gives "BA". The result
         * is null when components are null.
         */
        override val address: String?
            get() = addressComponents?.filter { component -> component.types.any { type -> type == CITY_PART_TYPE_NAME || type == CITY_TYPE_NAME } }?.reversed()?.joinToString(separator = "") { it.longName }

        /**
         * The first component tagged as a prefecture wins, and the result is null if none matches
         * or components are null.
         */
        override val prefecture: String?
            get() = addressComponents?.find { it.types.any { type -> type == PREFECTURE_TYPE_NAME } }?.longName

        override val coordinate: Coordinate?
            get() = geometry?.let { Coordinate(it.location.lat, it.location.lng) }

        /**
         * Null components count as empty, so the fallback built from an empty list reports true.
         */
        override val isEmpty: Boolean
            get() = addressComponents?.isEmpty() ?: true
    }

    class Geometry(@SerializedName("location")
                   val location: Location)

    class Location(@SerializedName("lat")
                   val lat: Double, @SerializedName("lng")
                   val lng: Double)

    /**
     * 成否
     *
     * @return 成功時true, 失敗時false
     */
    val isSuccess: Boolean
        get() = "OK" == status

    /**
     * 有効な地点有無
     *
     * @return 有効時true, 無効時false
     */
    private fun hasResult(): Boolean = results.isNotEmpty()

    /**
     * 地理情報取得結果 address
     *
     */
    val geocodeAddress: GoogleGeocodeAddress
        get() = if (hasResult()) results[0] else GoogleGeocodeAddress(listOf())
}
