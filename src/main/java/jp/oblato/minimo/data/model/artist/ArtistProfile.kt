/*
 * Holds an artist's name with a salon name; neither can be null.
 */
package jp.oblato.minimo.data.model.artist

data class ArtistProfile(
  val name: String,
  val salonName: String
)
