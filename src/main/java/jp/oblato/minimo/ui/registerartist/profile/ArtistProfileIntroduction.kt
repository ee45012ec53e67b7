/*
 * A Parcelable snapshot of the introduction step: the free-text detail, the hobbies and the
 * treatment text.
 */
package jp.oblato.minimo.ui.registerartist.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ArtistProfileIntroduction(
    val detail: String,
    val hobbyList: List<String>,
    val treatment: String
) : Parcelable
