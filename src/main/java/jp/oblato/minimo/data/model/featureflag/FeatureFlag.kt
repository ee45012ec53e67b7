/*
 * Feature switches for the app, each defaulting to false when not set.
 */
package jp.oblato.minimo.data.model.featureflag

data class FeatureFlag(
    val isNewReservationHistory: Boolean = false,
)
