/*
 * Event pairing a string tag with a favourite flag; it compares by reference.
 */
package jp.oblato.minimo.events

class SnapPhotoFavoriteChangeEvent(val tag: String, val isFavorite: Boolean)
