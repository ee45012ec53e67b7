/*
 * Builds salon addresses and checks the salon form fields. SalonAddress.toPublicAddress picks Full
 * for an open salon and PrefectureAndCity otherwise, and both forms render stringWithoutPostCode.
 * Most field objects also offer their check as a LiveData that recomputes whenever the source
 * emits.
 */
package jp.oblato.minimo.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import jp.oblato.minimo.infra.kotlin.string.isNotNullOrBlankAndWithinMaxLength

/**
 * アーティストのサロン情報の入力項目と住所
 */
class ArtistSalonInfo private constructor() {
    /**
     * サロン住所。While the address is not public, only prefecture and city are shown.
     */
    sealed class SalonAddress {
        /**
         * Both forms carry the prefecture and address1, so callers can read these without checking
         * which form they hold.
         */
        abstract val prefecture: String
        abstract val address1: String

        /** 郵便番号を除いた住所文字列。The building is set off by a space. */
        abstract val stringWithoutPostCode: String

        class Full(
            val postCode: String?,
            override val prefecture: String,
            override val address1: String,
            val address2: String?,
            val building: String?,
        ) : SalonAddress() {
            /**
             * The prefecture, address1 and address2 are joined with no spaces, and the building
             * follows after one space. For example, 東京都 + 渋谷区 + 1-2-3 with building ABCビル gives
             * "東京都渋谷区1-2-3 ABCビル". With no building, the filter drops the blank part, so no
             * trailing space is left.
             */
            override val stringWithoutPostCode: String
                get() = listOf(prefecture + address1 + address2.orEmpty(), building.orEmpty())
                    .filter { it.isNotBlank() }
                    .joinToString(" ")

            companion object {
                /**
                 * Throws IllegalArgumentException when the prefecture or the city is blank. A blank
                 * post code becomes null.
                 */
                fun newInstanceOrThrow(
                    postCode: String?,
                    prefecture: String,
                    address1: String,
                    address2: String?,
                    building: String?,
                ): Full {
                    // These checks run only in this factory, not in Full's constructor.
                    require(prefecture.isNotBlank()) { "prefecture is blank" }
                    require(address1.isNotBlank()) { "address1 is blank" }
                    // A blank post code such as " " is stored as null, so postCode is either null
                    // or non-blank here.
                    return Full(postCode?.takeIf { it.isNotBlank() }, prefecture, address1, address2, building)
                }
            }
        }

        /** 予約確定まで公開しない住所。都道府県と市区町村のみ。 */
        class PrefectureAndCity(
            override val prefecture: String,
            override val address1: String,
        ) : SalonAddress() {
            /**
             * No separator is used: 東京都 and 渋谷区 give 東京都渋谷区.
             */
            override val stringWithoutPostCode: String
                get() = prefecture + address1
        }

        companion object {
            fun toPublicAddress(
                postCode: String?,
                prefecture: String,
                address1: String,
                address2: String?,
                building: String?,
                isOpen: Boolean,
            ): SalonAddress = if (isOpen) {
                // This may throw IllegalArgumentException from the blank checks, which only the
                // open branch runs.
                Full.newInstanceOrThrow(postCode, prefecture, address1, address2, building)
            } else {
                PrefectureAndCity(prefecture, address1)
            }
        }
    }

    /** 電話番号。10桁または11桁、ハイフンは任意。 */
    object PhoneNumber {
        /**
         * Checked after hyphens are removed: a leading 0, then 9 or 10 digits. For example,
         * 03-1234-5678 becomes 0312345678, which is ten digits, and passes.
         */
        private val PATTERN = Regex("^0\\d{9,10}$")

        fun isValidFormat(value: String?): Boolean = value != null && PATTERN.matches(value.replace("-", ""))

        fun isValidFormat(value: LiveData<String>): LiveData<Boolean> = value.map { isValidFormat(it) }
    }

    /** 郵便番号。Blank passes here; callers require it separately. */
    object PostCode {
        /**
         * Three digits, an optional hyphen, then four digits: 123-4567 and 1234567 pass, while
         * 12-34567 fails.
         */
        private val PATTERN = Regex("^\\d{3}-?\\d{4}$")

        fun isValidFormat(value: String?): Boolean = value.isNullOrBlank() || PATTERN.matches(value)

        fun isValidFormat(value: LiveData<String>): LiveData<Boolean> = value.map { isValidFormat(it) }
    }

    /** サロン名 */
    object SalonName {
        const val MAX_LENGTH = 50

        fun isValidFormat(value: LiveData<String>): LiveData<Boolean> =
            value.map { it.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH) }
    }

    /** 市区町村 */
    object Address1 {
        const val MAX_LENGTH = 50

        fun isValidFormat(value: LiveData<String>): LiveData<Boolean> =
            value.map { it.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH) }
    }

    /** 番地 */
    object Address2 {
        const val MAX_LENGTH = 50

        fun isValidFormat(value: LiveData<String>): LiveData<Boolean> =
            value.map { it.isNotNullOrBlankAndWithinMaxLength(MAX_LENGTH) }
    }

    /** 建物名。任意項目。 */
    object Building {
        const val MAX_LENGTH = 50

        /**
         * Null counts as length 0, so an empty or missing value passes and only a value over 50
         * characters fails.
         */
        fun isValidFormat(value: LiveData<String>): LiveData<Boolean> = value.map { (it?.length ?: 0) <= MAX_LENGTH }
    }
}
