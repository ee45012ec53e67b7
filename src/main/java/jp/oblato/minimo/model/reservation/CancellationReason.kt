package jp.oblato.minimo.model.reservation

/**
 * 予約のキャンセル理由。id is the reason code sent to reservation.cancel. Declaration order is the
 * order of the choices in the cancellation form.
 */
enum class CancellationReason(val id: Int, val label: String) {
    /** アーティスト都合 */
    CancellationReasonDueToArtist(1, "アーティスト都合によるキャンセル"),

    /** お客様都合 */
    CancellationReasonDueToCustomer(2, "お客様都合によるキャンセル"),

    /** お客様と連絡が取れない */
    CancellationReasonCustomerUnreachable(3, "お客様と連絡が取れない"),

    /** お客様が来店しなかった。Only possible once the visit date has passed. */
    CancellationReasonNoShow(4, "お客様が来店しなかった"),
    ;

    companion object {
        /**
         * 来店日時を過ぎていない予約で選べる理由
         */
        fun valuesForNotOverdue(): Array<CancellationReason> =
            entries.filter { it != CancellationReasonNoShow }.toTypedArray()
    }
}
