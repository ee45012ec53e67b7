/*
 * A parcelable holder for the list of selected skill tag ids.
 */
package jp.oblato.minimo.ui.artist.skilltags

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class SelectedSkillTag(val skillTagIds: List<Int>) : Parcelable
