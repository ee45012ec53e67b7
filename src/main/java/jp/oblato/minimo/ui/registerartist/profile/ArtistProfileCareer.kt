/*
 * A Parcelable snapshot of the career step: the image URL and whether it changed, type and age as
 * integers, and the qualifications.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ArtistProfileCareer(
    val profileImageUrl: String,
    val updatedImageUrl: Boolean,
    val artistType: Int,
    val artistAge: Int,
    val qualificationOrPositionList: List<String>
) : Parcelable
