package jp.oblato.minimo.ui.artist

/**
 * アーティストの経験年数。labels lists the dropdown choices in declaration order.
 */
enum class ArtistAge(val id: Int, val label: String) {
    ONE_YEAR(1, "1年"),
    TWO_YEARS(2, "2年"),
    THREE_YEARS(3, "3年"),
    FOUR_YEARS(4, "4年"),
    FIVE_YEARS(5, "5年"),
    SIX_YEARS(6, "6年"),
    SEVEN_YEARS(7, "7年"),
    EIGHT_YEARS(8, "8年"),
    NINE_YEARS(9, "9年"),
    MORE_THAN_TEN_YEARS(10, "10年以上"),
    ;

    companion object {
        val labels: List<String>
            get() = entries.map { it.label }

        /**
         * Returns null for an id with no entry, such as 0 for an unset experience.
         */
        fun fromId(id: Int): ArtistAge? = entries.find { it.id == id }

        /**
         * Throws NoSuchElementException for a label that is not in labels.
         */
        fun fromLabel(label: String): ArtistAge = entries.first { it.label == label }
    }
}
