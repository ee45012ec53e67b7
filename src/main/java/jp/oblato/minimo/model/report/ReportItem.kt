/*
 * Report category bound to a target account type and a source account type. isValidCategory
 * accepts a pair only when the target matches exactly and the source matches or this item's source
 * is EITHER.
 */
package jp.oblato.minimo.model.report

data class ReportItem(
    val id: Int,
    val label: String,
    val target: ReportAccountType,
    val source: ReportAccountType
) {
    // 通報者のアカウントとの整合性を判定するためのプライベートメソッド
    private fun matchesSource(source: ReportAccountType): Boolean =
        source == this.source || this.source == ReportAccountType.EITHER

    // 通報対象のアカウントとの整合性を判定するためのプライベートメソッド
    private fun matchesTarget(target: ReportAccountType): Boolean =
        target == this.target

    // 通報対象と通報者のアカウントとの整合性を判定するためのメソッド
    fun isValidCategory(target: ReportAccountType, source: ReportAccountType): Boolean =
        matchesTarget(target) && matchesSource(source)
}
