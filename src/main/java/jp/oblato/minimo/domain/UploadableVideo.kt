/*
 * Admits a video URI only when its media duration falls inside a fixed range, and the private
 * constructor leaves the factory as the only way in.
 */
package jp.oblato.minimo.domain

import android.net.Uri

import jp.oblato.minimo.MinimoApplication
import jp.oblato.minimo.infra.android.media.duration
import jp.oblato.minimo.infra.android.media.mediaMetadataRetriever

/**
 * アップロードするビデオを表すドメインモデル。
 */
class UploadableVideo private constructor(val uri: Uri) {
    companion object {
        const val MIN_MOVIE_DURATION_MILLS = 1000L
        const val MAX_MOVIE_DURATION_MILLS = 61000L

        /**
         * 渡されたURIに対応するメディアコンテンツが動画かつ、動画時間が設定された最小以上かつ最大未満の場合にのみ値を返す。
         * 取得が失敗したなどの理由により無効な場合は null を返す。
         * 画像など動画以外のURIが渡された場合も null を返す。
         */
        fun newInstance(uri: Uri): UploadableVideo? {
            if (!isValidDuration(uri)) {
                return null
            }
            return UploadableVideo(uri)
        }

        fun isValidDuration(uri: Uri): Boolean {
            // use closes the retriever on every path, including the early false.
            return MinimoApplication.getInstance().mediaMetadataRetriever(uri).use {
                // A missing duration, as for non-video content, counts as invalid.
                val duration = it.duration ?: return@use false
                // The lower bound is inclusive and the upper exclusive, so 1000 ms and 60999 ms
                // pass while 61000 ms fails.
                return@use MIN_MOVIE_DURATION_MILLS <= duration && duration < MAX_MOVIE_DURATION_MILLS
            }
        }
    }
}
