package jp.oblato.minimo.domain

/**
 * 診断メニューの人数区分
 */
enum class AnalyzedPersonGroupType {
    /** 1人 */
    SINGLE_ANALYSIS,

    /** ペア診断 */
    PAIR_ANALYSIS,

    /** グループ診断 */
    GROUP_ANALYSIS,
}
