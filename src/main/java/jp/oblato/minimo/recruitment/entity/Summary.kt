/*
 * Models the summary rows, each with an icon resource, title, description, menu type id and
 * enabled flag; each sealed subclass fixes how its kind fills those values.
 */
package jp.oblato.minimo.recruitment.entity

/**
 * isEnable defaults to whether the description is non-blank, checked once at construction;
 * menuTypeId defaults to 0.
 */
sealed class Summary(
    val icon: Int,
    val title: String,
    val description: String,
    val menuTypeId: Int = 0,
    val isEnable: Boolean = description.isNotBlank(),
) {

    /**
     * The empty companion lets extension functions be declared as Summary.Companion members.
     */
    companion object

    /**
     * Joins the qualifications list into the description, so ["A","B"] becomes "A, B"; a null list
     * gives "" and so a disabled row.
     */
    class Qualification(iconResId: Int, label: String, qualifications: List<String>?) : Summary(iconResId, label,
            qualifications?.joinToString(", ") ?: "")

    /**
     * Enabled comes from hasManyRepeaters, not the description, so a blank description can still
     * be enabled.
     */
    class Repeater(iconResId: Int, label: String, repeaterDescription: String, hasManyRepeaters: Boolean) :
        Summary(iconResId, label, repeaterDescription, isEnable = hasManyRepeaters)

    class HighRatedMenu(
        iconResId: Int,
        title: String,
        description: String,
        menuTypeId: Int,
    ) : Summary(iconResId, title, description, menuTypeId)

    class HighRatedArtistReviewSatisfaction(
        iconResId: Int,
        title: String,
        description: String,
    ) : Summary(iconResId, title, description)

    class HighRatedArtistReviewPoliteness(
        iconResId: Int,
        title: String,
        description: String,
    ) : Summary(iconResId, title, description)
}
