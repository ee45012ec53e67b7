/*
 * A Parcelable wrapper that carries the profile as it was before editing, including null, through
 * a Bundle or Intent.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Parcelable
import jp.oblato.minimo.recruitment.entity.ArtistProfile
import kotlinx.parcelize.Parcelize

@Parcelize
class ArtistProfileBeforeEditing(val profile: ArtistProfile?) : Parcelable
