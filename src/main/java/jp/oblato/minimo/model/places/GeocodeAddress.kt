package jp.oblato.minimo.model.places

/**
 * Every getter is nullable; callers must handle each part being absent.
 */
interface GeocodeAddress {
    /**
     * null if not exist
     */
    fun getAddress(): String?

    /**
     * Prefecture in string
     */
    fun getPrefecture(): String?
    fun getCoordinate(): Coordinate?

    /**
     * Whether the object holds no value
     * @return true if object has no value
     */
    val isEmpty: Boolean
}
