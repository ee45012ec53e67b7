package jp.oblato.minimo.domain

/**
 * 招待コード。英大文字と数字の6文字。Being a CharSequence, it can be shown or copied as text
 * directly; toString gives the bare code.
 */
class InviteCode private constructor(private val value: String) : CharSequence by value {
    override fun toString(): String = value

    override fun equals(other: Any?): Boolean = other is InviteCode && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        const val LENGTH = 6

        /** 招待コードに使用できない文字 */
        val FORBIDDEN_CHARS_REGEX = Regex("[^A-Z0-9]")

        fun isValidFormat(code: CharSequence?): Boolean =
            code != null && code.length == LENGTH && !FORBIDDEN_CHARS_REGEX.containsMatchIn(code)

        /**
         * Returns null unless the code passes isValidFormat.
         */
        fun newInstance(code: CharSequence?): InviteCode? =
            if (isValidFormat(code)) InviteCode(code.toString()) else null
    }
}
