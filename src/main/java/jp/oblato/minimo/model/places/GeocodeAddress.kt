package jp.oblato.minimo.model.places

/**
 * Every getter is nullable; callers must handle each part being absent.
 */
interface GeocodeAddress {
    /**
     * null if not exist
     */
    val address: String?

    /**
     * Prefecture in string
     */
    val prefecture: String?
    val coordinate: Coordinate?

    /**
     * Whether the object holds no value
     * @return true if object has no value
     */
    val isEmpty: Boolean
}
