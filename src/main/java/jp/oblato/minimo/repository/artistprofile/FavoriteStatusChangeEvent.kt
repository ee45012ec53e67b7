/*
 * Carries one user's new favorite flag, keyed by rimaUserId.
 */
package jp.oblato.minimo.repository.artistprofile

class FavoriteStatusChangeEvent(val rimaUserId: String,
                                val isFavorite: Boolean)
