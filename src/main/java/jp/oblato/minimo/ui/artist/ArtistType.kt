package jp.oblato.minimo.ui.artist

/**
 * アーティストの種別。labels lists the dropdown choices in declaration order.
 */
enum class ArtistType(val id: Int, val label: String) {
    ASSISTANT(1, "アシスタント"),
    STYLIST(2, "スタイリスト"),
    ;

    companion object {
        val labels: List<String>
            get() = entries.map { it.label }

        /**
         * Throws NoSuchElementException for an id with no entry.
         */
        fun fromId(id: Int): ArtistType = entries.first { it.id == id }

        /**
         * Throws NoSuchElementException for a label that is not in labels.
         */
        fun fromLabel(label: String): ArtistType = entries.first { it.label == label }
    }
}
