package jp.oblato.minimo.data.jsonrpc.models

/**
 * @param female 女性の合計人数
 * @param male 男性の合計人数
 * @param all 全ての合計人数
 */
@kotlinx.serialization.Serializable
data class ArtistTreatmentSummaryCustomerSegmentFind200ResponseAllOfResultTotalCounts (
    /* 女性の合計人数 */
    val female: kotlin.Int,
    /* 男性の合計人数 */
    val male: kotlin.Int,
    /* 全ての合計人数 */
    val all: kotlin.Int
)
