/*
 * Serves artist profile, salon, share-text, favorite and geocoding data through suspend functions
 * and through RxJava variants (the OldRx methods), backed by two API clients. Both styles share
 * one in-memory profile cache. Remote lookups fill the cache and cached lookups read it first. A
 * profile update empties the cache, and favorite changes patch the cached flag and post a sticky
 * EventBus event. Geocoding builds a Maps geocode URI carrying a key read from manifest meta-data,
 * runs it synchronously on the injected OkHttp client on an IO thread, and parses the reply with a
 * snake_case Gson.
 */
package jp.oblato.minimo.repository.artistprofile

import android.content.ContentResolver
import android.content.pm.PackageManager
import android.net.Uri

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import de.greenrobot.event.EventBus

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import jp.co.oblato.rima.exception.RimaNetworkException
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.android.content.readBytesOrThrow
import jp.oblato.minimo.infra.unclassified.encodeWithBase64
import jp.oblato.minimo.model.places.Coordinate
import jp.oblato.minimo.model.places.GeocodeAddress
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import jp.oblato.minimo.repository.BusinessHourRepository
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.RestApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistProfileCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ArtistSalonLookupResponse
import jp.oblato.minimo.repository.remote.entity.BusinessHourEntity
import jp.oblato.minimo.repository.remote.entity.GeocodingApiResponse
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import jp.oblato.minimo.repository.remote.entity.ShareText
import jp.oblato.minimo.repository.remote.entity.ShareTextType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx3.await

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

@Singleton
class ArtistProfileRepository @Inject constructor(
    private val businessHourRepository: BusinessHourRepository,
    @Named("geocoding") private val okHttpClient: OkHttpClient,
) {
    /**
     * Shared by the suspend and OldRx paths: the findForceRemote methods write it, the
     * findByUserId methods read it, update empties it, and the favorite methods patch the favorite
     * flag of entries.
     */
    private val cache = ArtistProfileCache()
    /**
     * Read once, when the singleton is constructed. If the meta-data lacks this key, getString
     * yields null and construction fails with IllegalArgumentException.
     */
    private val geocodingApiKey: String = MinimoApplication.getInstance().applicationContext.packageManager.getApplicationInfo(
        MinimoApplication.getInstance().applicationContext.packageName,
        PackageManager.GET_META_DATA
    ).metaData
            .getString("com.google.android.geocoding.API_KEY")
        ?: throw IllegalArgumentException("wrong meta tag key")

    /**
     * 指定した地理情報の Uri から住所情報を取得する API を非同期で呼び出します。
     *
     * @param locationApiUri 住所情報を取得する Uri
     * @return 住所情報をラッピングした Single クラス
     * @throws RimaNetworkException HTTP 通信失敗時にスローされます。
     */
    private fun fetchGeocodeAddress(locationApiUri: Uri): Single<GeocodeAddress> {
        // Every step runs on the thread that delivers the emission; both callers add
        // observeOn(Schedulers.io()) first, so the blocking execute below runs off the main
        // thread.
        return Single.just(locationApiUri)
            .map {
                Request.Builder().url(it.toString()).get().build()
            }
            .map { okHttpClient.newCall(it) }
            .map { it.execute() }
            .map {
                // A 2xx reply yields its body text, or an empty string when there is no body. Any
                // other status closes the response and throws, and the Single reports that as
                // onError.
                if (it.isSuccessful) {
                    // string() reads the whole body in one go and consumes it.
                    it.body?.string() ?: ""
                } else {
                    it.close()
                    throw RimaNetworkException("geocodeAPI error code:" + it.code + " url:" + it.request.url)
                }
            }
            .map {
                // The LOWER_CASE_WITH_UNDERSCORES policy maps snake_case JSON keys onto camelCase
                // fields of GeocodingApiResponse.
                GSON.fromJson(it, GeocodingApiResponse::class.java)
            }
            .map {
                // A response that parses but reports no success becomes an empty address, not an
                // error, so callers must check isEmpty as well as handling onError.
                if (it.isSuccess) {
                    it.geocodeAddress
            } else {
                // An anonymous placeholder: it reports isEmpty as true and returns null for every
                // field.
                object : GeocodeAddress {
                    override val isEmpty: Boolean = true
                    override val prefecture: String? = null
                    override val address: String? = null
                    override val coordinate: Coordinate? = null
                }
                    }
            }
    }

    suspend fun findBusinessHour(userId: String): BusinessHourEntity {
        return businessHourRepository.find(userId)
    }

    @JvmOverloads
    suspend fun findForceRemoteByUserId(userId: String): ArtistProfile {
        // Always calls the API, even when the cache holds this user. Whatever comes back replaces
        // any cached entry for the profile.
        val profile = AttomoApi2.artistLookupByRimaUserId(userId, true).profile
        cache.put(profile)
        return profile
    }

    suspend fun findSalonPhoto(userId: String): List<PhotoEntity> {
        return AttomoApi2.artistProfileSalonphotoFind(userId).entries
    }

    /**
     * Yields one text for each map in the response's textList, in response order. From each map it
     * keeps only the keys that match a requested type and takes the first remaining value. If a
     * map holds none of the requested keys, first() throws NoSuchElementException.
     */
    suspend fun lookupShareText(types: List<ShareTextType>): List<ShareText> {
        val typeStrings = types.map { shareTextType -> shareTextType.type }
        return AttomoApi2.artistProfileSharetextLookup(typeStrings).textList.map { shareTextMap ->
            shareTextMap.filterKeys { key -> typeStrings.contains(key) }.values.first()
        }
    }

    /**
     * Encodes the image at the uri as Base64 and uploads it. ignoreElement drops the server's
     * reply, so callers see only completion or error.
     */
    fun postProfileImage(uri: Uri): Completable {
        return AttomoApi.profileImageUpload(
            encodeWithBase64(
                MinimoApplication.getInstance(),
                uri
            )
        ).ignoreElement()
    }

    suspend fun postSalonImage(uri: Uri, contentResolver: ContentResolver): PhotoEntity {
        return withContext(Dispatchers.IO) {
            // The bytes are read on the IO dispatcher and sent with the PNG media type, whatever
            // the source format is.
            val data = readBytesOrThrow(contentResolver, uri).toRequestBody(PNG_MEDIA_TYPE)
            val response = RestApi.restApi.postSalonImage(data).await()
            // A non-2xx status becomes a MinimoException carrying the status code. The status is
            // checked before the body is read.
            if (!response.isSuccessful) {
                throw MinimoException("http request not success:" + response.code())
            }
            response.body()!!
        }
    }

    /**
     * 指定した 郵便番号 から、住所取得 API へリクエストし、その結果を返します。
     */
    fun searchAddressFromPostcode(postcode: String): Single<GeocodeAddress> {
        // observeOn moves the URI building and the blocking fetch onto the IO scheduler.
        // appendQueryParameter encodes the postcode, so any input yields a well-formed query.
        return Single.just(postcode)
            .observeOn(Schedulers.io())
            .map {
                Uri.parse("https://maps.googleapis.com/maps/api/geocode/json").buildUpon()
                    .appendQueryParameter("components", "postal_code:$it")
                    .appendQueryParameter("language", "ja")
                    .appendQueryParameter("key", geocodingApiKey)
                    .build()
            }
            .flatMap { fetchGeocodeAddress(it) }
    }

    /**
     * 指定したアドレス or 地名から、住所取得 APIへリクエストし、結果を返します。
     */
    fun searchGeocodeFromLocationName(locationName: String): Single<GeocodeAddress> {
        // Works like searchAddressFromPostcode, but sends free text as the address parameter
        // rather than a postal_code component.
        return Single.just(locationName)
            .observeOn(Schedulers.io())
            .map {
                Uri.parse("https://maps.googleapis.com/maps/api/geocode/json").buildUpon()
                    .appendQueryParameter("address", it)
                    .appendQueryParameter("language", "ja")
                    .appendQueryParameter("key", geocodingApiKey)
                    .build()
            }
            .flatMap { fetchGeocodeAddress(it) }
    }

    /**
     * The cache is emptied only after the server completes. If the request fails, cached profiles
     * stay as they were.
     */
    fun update(profile: ArtistProfileCreateRequest): Completable {
        return AttomoApi.artistProfileCreate(profile)
            .doOnComplete {
                cache.evictAll()
            }
    }

    @JvmOverloads
    suspend fun artistSalonLookup(rimaUserId: String? = null): ArtistSalonLookupResponse {
        return if (rimaUserId == null) {
            AttomoApi2.artistSalonLookup()
        } else {
            AttomoApi2.artistSalonLookup(rimaUserId)
        }
    }

    @JvmOverloads
    fun artistSalonLookupOldRx(rimaUserId: String? = null): Single<ArtistSalonLookupResponse> {
        return if (rimaUserId == null) {
            AttomoApi.artistSalonLookup()
        } else {
            AttomoApi.artistSalonLookup(rimaUserId)
        }
    }

    /**
     * userId = rimaId として、アーティストのプロフィールを取得します。
     */
    suspend fun findByUserId(userId: String): ArtistProfile = withContext(Dispatchers.IO) {
        // A cache hit returns without any network call. A miss goes through
        // findForceRemoteByUserId, which also stores the result.
        cache[userId] ?: findForceRemoteByUserId(userId)
    }

    suspend fun createFavorite(userId: String) {
        // The API call comes first, so if it throws, neither the cache nor the event is touched.
        // The event is sticky, so subscribers that register later still receive the latest one.
        withContext(Dispatchers.IO) {
            AttomoApi2.favoriteCreate(userId)
            cache.setIsFavorite(userId, true)
            EventBus.getDefault().postSticky(FavoriteStatusesChangeEventImpl(userId, true))
        }
    }

    suspend fun deleteFavorite(userId: String) {
        deleteFavorites(listOf(userId))
    }

    /**
     * Clears the cached flag for each id and posts a single sticky event that lists one status
     * change per id. An empty list still calls the API and posts an event with an empty list.
     */
    suspend fun deleteFavorites(artistIds: List<String>) {
        withContext(Dispatchers.IO) {
            AttomoApi2.favoriteDelete(artistIds)
            EventBus.getDefault().postSticky(
                FavoriteStatusesChangeEventImpl(artistIds.map { artistId ->
                    cache.setIsFavorite(artistId, false)
                    FavoriteStatusChangeEvent(artistId, false)
                })
            )
        }
    }

    suspend fun artistSalonInfoReviewCancel() {
        AttomoApi2.artistSalonInfoReviewCancel()
    }

    /**
     * Only the flag passed in decides the action; the cache is not consulted. True deletes the
     * favorite and false creates it.
     */
    suspend fun toggleFavorite(artistId: String, isFavoriteBeforeToggle: Boolean) {
        // 既に Favorite であれば Delete 一そうでなければ Create
        if (isFavoriteBeforeToggle) {
            deleteFavorite(artistId)
        } else {
            createFavorite(artistId)
        }
    }

    // region 旧レスポンス利用時のRxメソッド
    @JvmOverloads
    fun findForceRemoteByUserIdOldRx(userId: String): Single<ArtistProfile> {
        // The result goes into the cache only on success. An error leaves any existing entry as it
        // was.
        return AttomoApi.artistLookupByRimaUserId(userId, true).map { it.profile }
            .doOnSuccess {
                cache.put(it)
            }
    }

    @JvmOverloads
    fun findByUserIdOldRx(userId: String): Single<ArtistProfile> {
        // The cache is checked when this method is called, not when the returned Single is
        // subscribed. A Single built on a miss keeps going remote even if the cache is filled
        // before it runs.
        val artistProfile = cache[userId]
        return if (artistProfile != null) {
            Single.just(artistProfile)
        } else {
            findForceRemoteByUserIdOldRx(userId)
        }
    }

    fun createFavoriteOldRx(userId: String): Completable {
        return AttomoApi.favoriteCreate(userId)
            .doOnComplete {
                cache.setIsFavorite(userId, true)
                EventBus.getDefault().postSticky(FavoriteStatusesChangeEventImpl(userId, true))
            }
    }

    fun deleteFavoriteOldRx(userId: String): Completable {
        return deleteFavoritesOldRx(listOf(userId))
    }

    fun deleteFavoritesOldRx(artistIds: List<String>): Completable {
        return AttomoApi.favoriteDelete(artistIds)
            .doOnComplete {
                // The flags are cleared and the event is posted only after the server completes,
                // matching the suspend deleteFavorites.
                EventBus.getDefault().postSticky(FavoriteStatusesChangeEventImpl(artistIds.map { artistId ->
                    cache.setIsFavorite(artistId, false)
                    FavoriteStatusChangeEvent(artistId, false)
                }))
            }
    }

    fun toggleFavoriteOldRx(artistId: String, isFavoriteBeforeToggle: Boolean): Completable {
        return if (isFavoriteBeforeToggle) {
            deleteFavoriteOldRx(artistId)
        } else {
            createFavoriteOldRx(artistId)
        }
    }
    // endregion

    companion object {
        /**
         * Used only to parse geocoding replies, whose fields arrive in snake_case.
         */
        private val GSON: Gson = GsonBuilder()
            .setFieldNamingStrategy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .create()
        /**
         * The content type for every salon image upload made by postSalonImage.
         */
        private val PNG_MEDIA_TYPE: MediaType = "image/png".toMediaType()
    }
}
