/*
 * Six order sheet photo slots: three wanted and three near-miss.
 */
package jp.oblato.minimo.ui.orderSheet

enum class OrderSheetPhotoType {
    WANTED_PHOTO1,
    WANTED_PHOTO2,
    WANTED_PHOTO3,
    NEAR_MISS_PHOTO1,
    NEAR_MISS_PHOTO2,
    NEAR_MISS_PHOTO3;

    /**
     * All three slots of a group map to one string; for example, NEAR_MISS_PHOTO2 gives
     * "near_miss".
     */
    fun getPostImageType(): String =
        when (this) {
            WANTED_PHOTO1, WANTED_PHOTO2, WANTED_PHOTO3 -> "wanted"
            NEAR_MISS_PHOTO1, NEAR_MISS_PHOTO2, NEAR_MISS_PHOTO3 -> "near_miss"
        }
}
