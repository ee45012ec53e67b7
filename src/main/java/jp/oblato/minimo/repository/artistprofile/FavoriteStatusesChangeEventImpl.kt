/*
 * The concrete batch event; its secondary constructor wraps a single change in a one-element list.
 */
package jp.oblato.minimo.repository.artistprofile

class FavoriteStatusesChangeEventImpl(events: List<FavoriteStatusChangeEvent>) : FavoriteStatusesChangeEvent(events) {

    constructor(rimaUserId: String, isFavorite: Boolean) : this(
        listOf(FavoriteStatusChangeEvent(rimaUserId, isFavorite))
    )
}
