/*
 * Validates the optional salon web page field, either as a plain string or as a LiveData that
 * re-checks each new value.
 */
package jp.oblato.minimo.domain

import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * アーティストの非公開情報のうちウェブページ項目
 */
class ArtistPrivateInfoWebPage private constructor() {
    /** サロンのウェブページ。任意項目なので空でもよい。 */
    object SalonWebPage {
        const val MAX_LENGTH = 150

        /**
         * Null or blank passes; otherwise the value must be at most 150 characters and match
         * Patterns.WEB_URL.
         */
        fun isValidFormat(value: String?): Boolean =
            value.isNullOrBlank() || (value.length <= MAX_LENGTH && Patterns.WEB_URL.matcher(value).matches())

        fun isValidFormat(value: LiveData<String>): LiveData<Boolean> = value.map { isValidFormat(it) }
    }
}
