/*
 * Length limits and format checks for the recruitment form's fields. The title and the detail go
 * through a shared string check, while the optional precaution statement is checked only for
 * length.
 */
package jp.oblato.minimo.domain

import jp.oblato.minimo.infra.kotlin.string.isNotNullOrBlankAndWithinMaxLength

/**
 * 募集の入力項目。Limits match the counters of the recruitment form.
 */
class Recruitment private constructor() {
    /** アピールポイント（タイトル） */
    object Title {
        const val MAX_LENGTH = 100
        fun isValidFormat(value: String?): Boolean = value.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH)
    }

    /** 募集内容 */
    object Detail {
        const val MAX_LENGTH = 10000
        fun isValidFormat(value: String?): Boolean = value.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH)
    }

    /** ご注意いただきたいこと。任意項目。 */
    object PrecautionStatement {
        const val MAX_LENGTH = 10000
        /**
         * Null counts as length 0 and passes, and blank text passes too; 10000 characters pass and
         * 10001 fail.
         */
        fun isValidFormat(value: String?): Boolean = (value?.length ?: 0) <= MAX_LENGTH
    }
}
