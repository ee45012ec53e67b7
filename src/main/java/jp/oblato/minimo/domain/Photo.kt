/*
 * Length rule for the optional comment on a posted photo or movie.
 */
package jp.oblato.minimo.domain

/**
 * 投稿する写真・動画の入力項目
 */
class Photo private constructor() {
    /** コメント。任意項目。 */
    object Comment {
        const val MAX_LENGTH = 300

        /**
         * A null comment counts as length 0 and passes.
         */
        fun isValidFormat(value: String?): Boolean = (value?.length ?: 0) <= MAX_LENGTH
    }
}
