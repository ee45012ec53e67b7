/*
 * Serializable, parcelable set of screens passed to Navigator.navigate.
 */
package jp.oblato.minimo.core.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * 遷移先
 */
@Serializable
@Parcelize
sealed class Destination : Parcelable {

    /**
     * Each case is a data object, so it carries no arguments.
     */
    @Serializable
    data object Main: Destination()

    @Serializable
    data object ReservationHistory: Destination()
}
