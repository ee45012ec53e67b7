/*
 * Groups several favorite-flag changes into one event; sealed, so subclassing is restricted.
 */
package jp.oblato.minimo.repository.artistprofile

sealed class FavoriteStatusesChangeEvent(val events: List<FavoriteStatusChangeEvent>)
