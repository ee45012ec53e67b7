/*
 * Reservation and order-sheet data pass through this singleton. Most methods hand a request
 * straight to AttomoApi2 as suspend calls, or to AttomoApi as Rx types. lookupReservation first
 * checks the current account type. postOrderSheetPhoto reads the picked image through the content
 * resolver, uploads it, and turns any non-success HTTP status into a MinimoException. The nested
 * manager saves a single flag in its own SharedPreferences file.
 */
package jp.oblato.minimo.repository

import android.content.Context
import android.net.Uri
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton
import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.api.entity.MinimoException
import jp.oblato.minimo.infra.android.content.readBytesOrThrow
import jp.oblato.minimo.model.MinimoUser
import jp.oblato.minimo.repository.remote.client.AttomoApi
import jp.oblato.minimo.repository.remote.client.AttomoApi2
import jp.oblato.minimo.repository.remote.client.RestApi
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetCreateRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.OrderSheetEnableStatusRequest
import jp.oblato.minimo.repository.remote.client.oldArchDto.ReservationLookupResponse
import jp.oblato.minimo.repository.remote.client.oldArchDto.SpecialTreatmentHistory
import jp.oblato.minimo.repository.remote.entity.PhotoEntity
import jp.oblato.minimo.ui.orderSheet.OrderSheetPhotoType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.Period

@Singleton
class ReservationRepository @Inject constructor() {
    /**
     * Field-injected after construction, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repeatSuggestionSuppressionManager: RepeatSuggestionSuppressionManager

    /**
     * Resolved once when the singleton is created, so the application entry point must already be
     * available at that time.
     */
    private val minimoUser: MinimoUser = MinimoApplication.getMinimoEntryPoint().provideMinimoUser()
    /**
     * 複数の予約を取得
     */
    suspend fun findCurrentReservations() = AttomoApi2.homeReservationFind()

    /**
     * SpecialTreatmentHistory receives the flags in the order bleach, blackening, straightening,
     * which differs from this parameter order, so check both when adding a flag.
     */
    suspend fun createOrderSheet(
        reservationId: Int,
        isHairStraightening: Boolean,
        isBlackening: Boolean,
        isBleach: Boolean,
        wantedPhotoIds: List<String>,
        nearMissPhotoIds: List<String>,
        comment: String
    ) = AttomoApi2.orderSheetCreate(
        OrderSheetCreateRequest(
            reservationId,
            SpecialTreatmentHistory(isBleach, isBlackening, isHairStraightening),
            wantedPhotoIds,
            nearMissPhotoIds,
            comment
        )
    )

    suspend fun lookupOrderSheet(sheetId: Int) = AttomoApi2.orderSheetLookup(sheetId)

    suspend fun lookupReservation(artistId: String, isEnable: Boolean = true): ReservationLookupResponse {
        // first() suspends until the account-type flow emits. Only MODEL accounts make the network
        // call. Any other type gets ReservationLookupResponse(0, null) at once.
        return if(minimoUser.minimoAccountTypeFlow.first() == MinimoAccountType.MODEL){
            AttomoApi2.reservationLookup(artistId, isEnable)
        }else{
            ReservationLookupResponse(0, null)
        }
    }

    suspend fun orderSheetEnableStatus(reservationId: Int) = AttomoApi2.orderSheetEnableStatus(
        OrderSheetEnableStatusRequest(reservationId)
    )

    fun lookupOrderSheetBanner(reservationId: Int) = AttomoApi.orderSheetBannerLookup(reservationId)
    /**
     * ignoreElement drops the response body, so callers learn only of completion or an error.
     */
    fun hideOrderSheetBanner(reservationId: Int) = AttomoApi.orderSheetBannerHide(reservationId).ignoreElement()

    suspend fun postOrderSheetPhoto(
        reservationId: Int,
        uri: Uri,
        type: OrderSheetPhotoType
    ): PhotoEntity {
        val contentResolver = MinimoApplication.getMinimoEntryPoint().provideContentResolver()
        // The whole file is read into memory, and the body is labelled image/png whatever the real
        // format is.
        val requestBody = contentResolver.readBytesOrThrow(uri).toRequestBody(
            // TODO: PNG を決め打ちしなくてもよいようにする
            "image/png".toMediaTypeOrNull()
        )

        return RestApi.restApi.postOrderSheetPhoto(
            requestBody,
            reservationId,
            type.getPostImageType()
        ).await().let { response ->
            if (!response.isSuccessful) {
                // A non-success status such as 413 surfaces here as a MinimoException carrying
                // that code.
                throw MinimoException("http request not success:${response.code()}")
            }
            // !! throws a NullPointerException if a successful response has an empty body.
            response.body()!!
        }
    }

    /**
     * andThen starts the start-time request only after the allowed-time request completes, and an
     * error in the first skips the second. Only the days field of endDay is sent, so a Period of 1
     * week 2 days sends 2.
     */
    fun updateAcceptTime(deadline: Period, endDay: Period): Completable =
        AttomoApi.reservationAllowedtime(deadline)
            .andThen(AttomoApi.reservationStarttime(endDay.days))

    /**
     * Records that the user closed the home screen's repeat-reservation suggestions.
     */
    @Singleton
    class RepeatSuggestionSuppressionManager @Inject constructor(context: Context) {
        // Private preferences file, kept apart from other preference data.
        private val preferences = context.getSharedPreferences("repeat_suggestion", Context.MODE_PRIVATE)

        fun suppressRepeatSuggestion() {
            // apply writes in the background. Once set, the flag is never reset to false by this
            // code.
            preferences.edit().putBoolean("suppressed", true).apply()
        }
    }
}
