/*
 * Declares two Retrofit POST image uploads; each sends the caller's RequestBody unchanged and
 * emits the whole Response, so callers read status and PhotoEntity.
 */
package jp.oblato.minimo.repository.remote.client

import io.reactivex.rxjava3.core.Single
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/** The image uploads of the API server, which take the image bytes as the request body. */
interface RestApi {
    /**
     * Reservation id and type travel as query parameters, not in the body.
     */
    @POST("api/v1/app/customer/ordersheet/photo/upload")
    fun postOrderSheetPhoto(
        @Body body: RequestBody,
        @Query("reservation_id") reservationId: Int,
        @Query("type") type: String,
    ): Single<Response<PhotoEntity>>

    @POST("api/v1/app/profile/artist/salon-photo/image")
    fun postSalonImage(@Body body: RequestBody): Single<Response<PhotoEntity>>

    companion object : MinimoClient() {
        // Built lazily on first use, through MinimoClient.build.
        val restApi: RestApi by lazy { build(RestApi::class.java) }
    }
}
