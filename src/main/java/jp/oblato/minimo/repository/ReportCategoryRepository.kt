/*
 * Chooses which report reasons a report screen offers. A category picks one fixed list of
 * ReportItem, and findReportItems keeps only the items whose isValidCategory accepts the given
 * target and source account types. The lists live in the companion object, so every instance
 * shares the same read-only tables. The result keeps the order in which the items are declared,
 * not the order of their numeric ids.
 */
package jp.oblato.minimo.repository

import jp.oblato.minimo.model.report.ReportAccountType
import jp.oblato.minimo.model.report.ReportItem
import javax.inject.Inject

/**
 * Short file-level aliases for the account types used in the item tables below.
 */
private val artistType = ReportAccountType.ARTIST
private val modelType = ReportAccountType.MODEL
private val eitherType = ReportAccountType.EITHER

class ReportCategoryRepository @Inject constructor() {

    enum class ReportCategory {
        NORMAL, REVIEW, RESERVATION_CANCEL, NOTICE_POINT_PAYMENTS,
    }

    fun findReportItems(
        keyReportCategory: ReportCategory,
        target: ReportAccountType,
        source: ReportAccountType
    ): List<ReportItem> {

        // The when covers every ReportCategory constant, so a new constant will not compile until
        // it is mapped to a list here.
        val reportItems = when (keyReportCategory) {
            ReportCategory.NORMAL -> normalItems
            ReportCategory.REVIEW -> reviewItems
            ReportCategory.RESERVATION_CANCEL -> reservationCancelItems
            ReportCategory.NOTICE_POINT_PAYMENTS -> noticePointPaymentItems
        }

        // A new list is built on each call, so callers never receive the shared tables themselves.
        val validReportedAccountTypeScreenReportItems = mutableListOf<ReportItem>()
        // Despite its name, the loop variable holds each ReportItem in turn.
        for (reporterAccountType in reportItems) {
            if (reporterAccountType.isValidCategory(target, source)) {
                validReportedAccountTypeScreenReportItems.add(reporterAccountType)
            }
        }
        // The list is empty when no item passes the filter for this target and source pair.
        return validReportedAccountTypeScreenReportItems
    }

    companion object {
        /**
         * Items are listed in display order rather than id order, so 1001 and 1003 come after 1006
         * to 1012.
         */
        private val normalItems: List<ReportItem> = listOf(
            ReportItem(1006, "強引な勧誘があった", artistType, modelType),
            ReportItem(1007, "メニュー料金より高い金額を請求された", artistType, modelType),
            ReportItem(1008, "ミニモのサービス外へ誘導された", artistType, modelType),
            ReportItem(1009, "終了したメニューを掲載している", artistType, modelType),
            ReportItem(1010, "良い口コミの強要", artistType, modelType),
            ReportItem(1011, "口コミの返信による誹謗中傷", artistType, modelType),
            ReportItem(1012, "公序良俗に反する行為", artistType, modelType),
            ReportItem(1001, "掲載内容 ・写真に問題がある", artistType, eitherType),
            ReportItem(1003, "その他、迷惑行為", artistType, eitherType),
            ReportItem(8, "注意事項の確認漏れによるトラブル", modelType, artistType),
            ReportItem(9, "公序良俗に反する行為", modelType, artistType),
            ReportItem(3, "その他、迷惑行為", modelType, artistType),
        )

        private val reviewItems: List<ReportItem> = listOf(
            ReportItem(7, "誹謗・中傷などのガイドライン違反", modelType, artistType)
        )

        private val reservationCancelItems: List<ReportItem> = listOf(
            ReportItem(1013, "来店したのにキャンセルされた",artistType, modelType),
            ReportItem(1014, "来店前に理由なくキャンセルされた", artistType, modelType),
            ReportItem(10, "当日の悪質なキャンセル", modelType, artistType),
        )

        private val noticePointPaymentItems: List<ReportItem> = listOf(
            ReportItem(1015, "ポイントを使用したが値引きされなかった", artistType, modelType),
            ReportItem(1016, "予約をしたが、施術を受けられなかった", artistType, modelType)
        )
    }
}
