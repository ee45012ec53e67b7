/*
 * Defines an exception that carries an optional numeric code and optional ErrorData, with
 * companion helpers that search a throwable's cause chain for one. The first two constructors set
 * code to 0 and store no error data; only the three-argument constructor stores both. The user
 * message is exposed only when ErrorData holds a non-empty message, and getUserErrorMessage falls
 * back to a caller-supplied default otherwise.
 */
package jp.oblato.minimo.api.entity

import android.text.TextUtils

import timber.log.Timber

/**
 *  アットモアAPIへのアクセス中に発生した例外を取り扱うのに用います。
 */
open class MinimoException : Exception {

    /**
     * エラーコードを取得します。特別なエラーコード以外は0になります。
     *
     * @return エラーコード
     */
    val code: Int

    /**
     * Null unless the three-argument constructor received data; errorCode, userErrorMessage and
     * isUserMessageAvailable all read from it.
     */
    private val errorData: ErrorData?

    /**
     * 例外を構築します。
     *
     * @param detailMessage 詳細メッセージ
     */
    constructor(detailMessage: String?) : super(detailMessage) {
        this.code = 0
        this.errorData = null
    }

    /**
     * 例外を構築します。
     *
     * @param detailMessage 詳細メッセージ
     * @param throwable 起因例外
     */
    constructor(detailMessage: String?, throwable: Throwable?) : super(detailMessage, throwable) {
        this.code = 0
        this.errorData = null
    }

    /**
     * 例外を構築します。
     *
     * @param code  エラーコード
     * @param message 詳細メッセージ
     * @param data  エラーデータ
     */
    constructor(code: Int, message: String?, data: ErrorData?) : super(message) {
        this.code = code
        this.errorData = data
    }

    /**
     * 取得したエラーデータ内のエラーコードを取得します。
     *
     * @return エラーデータ内のエラーコード
     */
    val errorCode: String?
        get() = errorData?.errorCode

    /**
     * 取得したエラーデータ内のエラーメッセージを取得します。
     *
     * @return エラーデータ内のエラーメッセージ
     */
    val userErrorMessage: String?
        get() = if (isUserMessageAvailable) errorData!!.userMessage else null

    /**
     * エラーデータ内のエラーメッセージが利用可能かを取得します。
     *
     * @return trueのとき、エラーデータは空でないユーザ向けエラーメッセージを保持しています。
     */
    val isUserMessageAvailable: Boolean
        get() = errorData != null && !TextUtils.isEmpty(errorData.userMessage)

    companion object {

        /**
         * レビューキャンセル時にBackendからでてくるエラーコード
         */
        const val REVIEW_CANCEL_ERROR_CODE = -32600

        /**
         * 以下の順で[MinimoException]を得る。
         * 1. 自身もしくは[Throwable.cause]をたどった先が[MinimoException]である場合には、最初に見つかったそのオブジェクト
         * 2. 上記が見つからなかったとき、新たに生成した[MinimoException]
         *
         * @param t 取得元[Throwable]。nullable
         * @return 上記の順で取得された[MinimoException]
         */
        @JvmStatic
        fun castOrUnwrap(t: Throwable?): MinimoException {
            // Recursion ends at a null cause, so a chain with no MinimoException yields a new one
            // with message "unknown exception"; e.g. a RuntimeException wrapping an IOException
            // with no cause returns that fresh instance.
            return if (t == null) {
                MinimoException("unknown exception")
            } else if (t is MinimoException) {
                t
            } else {
                // Logs only when the direct cause is a MinimoException; deeper nesting is
                // unwrapped without this log.
                if (t.cause is MinimoException) {
                    Timber.e(t, "MinimoException is nested!")
                }
                castOrUnwrap(t.cause)
            }
        }

        /**
         * [Throwable]もしくはその[Throwable.getCause]に[MinimoException]が含まれているかを確認します。
         *
         * @param t 取得元となる[Throwable]
         * @return [Throwable]もしくはその[Throwable.getCause]に[MinimoException]が含まれているか
         */
        @JvmStatic
        fun isMinimoException(t: Throwable?): Boolean {
            // Walks the same cause chain as castOrUnwrap, returning true on the first
            // MinimoException and false once the chain reaches null.
            return if (t == null) {
                false
            } else if (t is MinimoException) {
                true
            } else {
                isMinimoException(t.cause)
            }
        }

        /**
         * [Throwable]の持つ[MinimoException]からユーザ向けエラーメッセージを取得します。
         *
         * 1. [MinimoException]を含み、ユーザ向けエラーメッセージが利用可能なら、そのメッセージを使用します
         * 2. ユーザ向けエラーメッセージが利用できない場合は、デフォルトメッセージを使用します
         * 3. [MinimoException]以外の場合にもデフォルトメッセージを使用します
         *
         * @param defaultMessage デフォルトメッセージ
         * @param t エラーメッセージの取得元となる[Throwable]
         * @return ユーザ向けエラーメッセージ
         */
        fun getUserErrorMessage(defaultMessage: String, t: Throwable): String {
            // isMinimoException is checked first, so castOrUnwrap never creates a fresh exception
            // here; the !! holds because isUserMessageAvailable guarantees a non-empty message.
            return if (isMinimoException(t)) {
                val minimoException = castOrUnwrap(t)
                if (minimoException.isUserMessageAvailable) {
                    minimoException.userErrorMessage!!
                } else defaultMessage
            } else defaultMessage
        }

        // Checks only the receiver itself, not its cause chain, so a wrapped MinimoException
        // yields null; inside the MinimoException branch, userErrorMessage resolves to the member
        // property, which takes precedence over this extension.
        val Throwable.userErrorMessage: String?
            get() = when (this) {
                is MinimoException -> if (this.isUserMessageAvailable) userErrorMessage else null
                else -> null
            }
    }
}
