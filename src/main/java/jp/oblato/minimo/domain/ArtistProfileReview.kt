/*
 * Each field object pairs a MAX_LENGTH with an isValidFormat that passes the value and that limit
 * to isNotNullOrBlankAndWithinMaxLength. The two kana fields have a limit of 20 instead of 10, and
 * they also require hasOnlyKana on the value.
 */
package jp.oblato.minimo.domain

import jp.oblato.minimo.infra.kotlin.string.isNotNullOrBlankAndWithinMaxLength
import jp.oblato.minimo.infra.unclassified.hasOnlyKana

/**
 * 審査対象となるアーティストプロフィールの氏名項目。Limits match the counters of the name forms.
 */
class ArtistProfileReview private constructor() {
    /** 本名（名） */
    object RealFirstName {
        const val MAX_LENGTH = 10
        fun isValidFormat(value: String?): Boolean = value.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH)
    }

    /** 本名（姓） */
    object RealLastName {
        const val MAX_LENGTH = 10
        fun isValidFormat(value: String?): Boolean = value.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH)
    }

    /** 本名カナ（名）。Only full-width katakana passes. */
    object RealFirstNameKana {
        const val MAX_LENGTH = 20
        /**
         * The && short-circuits, so value!! runs only after the length check has passed.
         */
        fun isValidFormat(value: String?): Boolean =
            value.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH) && value!!.hasOnlyKana()
    }

    /** 本名カナ（姓）。Only full-width katakana passes. */
    object RealLastNameKana {
        /**
         * Twice the limit of 10 used by the name fields, passed to the same length check.
         */
        const val MAX_LENGTH = 20
        fun isValidFormat(value: String?): Boolean =
            value.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH) && value!!.hasOnlyKana()
    }

    /** 公開名（名） */
    object OpenFirstName {
        const val MAX_LENGTH = 10
        fun isValidFormat(value: String?): Boolean = value.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH)
    }

    /** 公開名（姓） */
    object OpenLastName {
        const val MAX_LENGTH = 10
        fun isValidFormat(value: String?): Boolean = value.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH)
    }
}
