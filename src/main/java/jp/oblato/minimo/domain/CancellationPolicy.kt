package jp.oblato.minimo.domain

/**
 * サロンのキャンセルポリシー。Only the length is limited; an empty policy is allowed.
 */
object CancellationPolicy {
    const val MAX_LENGTH = 200

    fun isValidFormat(value: String?): Boolean = (value?.length ?: 0) <= MAX_LENGTH
}
