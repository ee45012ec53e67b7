/*
 * Holds an artist's report figures decoded with kotlinx.serialization, mapping snake_case JSON
 * keys onto properties through SerialName; only the rounded response rate and the repeater flag
 * are required, and every other field falls back to null when its key is absent.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding throws a MissingFieldException when roundedResponsedRate or isManyRepeaters is missing;
 * apply and reservation carry no SerialName, so their JSON keys are the property names themselves,
 * and the three deprecated nested objects still decode when sent.
 */
@Serializable
data class ArtistReport(
    /**
     * レスポンス率二桁化 XX
     */
    @SerialName("rounded_responsed_rate")
    val roundedResponsedRate: String,

    /**
     * リピーターが多いかどうか
     */
    @SerialName("is_many_repeaters")
    val isManyRepeaters: Boolean,

    /**
     * レスポンス率～
     */
    @SerialName("responsed_rate_description")
    val responsedRateDescription: String? = null,
    /**
     * レスポンス率X%
     */
    @SerialName("responsed_rate")
    val responsedRate: Int? = null,

    /**
     * 募集総閲覧数
     */
    @SerialName("recruitment_pv_total")
    val recruitmentPvTotal: Int? = null,

    /**
     * 予約回数
     */
    @SerialName("reservation_count")
    val reservationCount: Int? = null,

    /**
     * 確定回数
     */
    @SerialName("fixed_count")
    val fixedCount: Int? = null,

    /**
     * リピート率 X%
     */
    @SerialName("repeat_rate")
    val repeatRate: Int? = null,
    /**
     * リピート率 ～
     */
    @SerialName("repeat_rate_description")
    val repeatRateDescription: String? = null,

    /**
     * 閲覧数
     */
    @Deprecated("This property is deprecated.")
    @SerialName("recruitment_pv")
    val recruitmentPv: ArtistReportRecruitmentPv? = null,

    /**
     * 応募
     */
    @Deprecated("This property is deprecated.")
    val apply: ArtistReportApply? = null,

    /**
     * 予約
     */
    @Deprecated("This property is deprecated.")
    val reservation: ArtistReportReservation? = null,
)
