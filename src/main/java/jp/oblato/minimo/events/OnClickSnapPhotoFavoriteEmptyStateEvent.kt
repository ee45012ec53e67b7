/*
 * Marker event with no fields; because it is a plain class, instances compare by reference.
 */
package jp.oblato.minimo.events

class OnClickSnapPhotoFavoriteEmptyStateEvent
