/*
 * Maps the two address publishing choices to their display labels and back, and from an open flag,
 * where true is PUBLIC and false is PRIVATE. fromLabel throws IllegalArgumentException for any
 * text that matches no label exactly.
 */
package jp.oblato.minimo.ui

enum class SalonAddressPublishingSetting {
    PUBLIC,
    PRIVATE;

    companion object {
        /**
         * Labels follow declaration order: PUBLIC first, then PRIVATE.
         */
        fun getLabels(): List<String> = entries.map { it.label }

        val SalonAddressPublishingSetting.label: String
            get() = when (this) {
                PUBLIC -> "常に表示　（推奨）"
                PRIVATE -> "予約確定後に公開（自宅サロンのみ）"
            }

        fun fromLabel(label: String): SalonAddressPublishingSetting {
            return entries.firstOrNull { it.label == label }
                ?: throw IllegalArgumentException("unknown label $label")
        }

        fun fromIsOpen(isOpen: Boolean): SalonAddressPublishingSetting =
            if (isOpen) PUBLIC else PRIVATE
    }
}
