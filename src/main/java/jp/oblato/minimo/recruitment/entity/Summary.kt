package jp.oblato.minimo.recruitment.entity

/**
 * isEnable defaults to whether description is non-blank; only Repeater overrides it with its own
 * flag.
 */
sealed class Summary(
    val icon: Int,
    val title: String,
    val description: String,
    val menuTypeId: Int = 0,
    val isEnable: Boolean = description.isNotBlank(),
) {

    companion object

    /**
     * A null or empty list gives a blank description, so isEnable is false; ["A", "B"] becomes "A,
     * B".
     */
    class Qualification(icon: Int, title: String, qualificationList: List<String>?) : Summary(icon, title,
            qualificationList?.joinToString(", ") ?: "")

    class Repeater(icon: Int, title: String, description: String, isEnable: Boolean) :
        Summary(icon, title, description, isEnable = isEnable)

    class HighRatedMenu(
        icon: Int,
        title: String,
        description: String,
        menuTypeId: Int,
    ) : Summary(icon, title, description, menuTypeId)

    class HighRatedArtistReviewSatisfaction(
        icon: Int,
        title: String,
        description: String,
    ) : Summary(icon, title, description)

    class HighRatedArtistReviewPoliteness(
        icon: Int,
        title: String,
        description: String,
    ) : Summary(icon, title, description)
}
