/*
 * A single callback that tells a listener a skill tag chip was toggled.
 */
package jp.oblato.minimo.ui.artist.skilltags

interface SkillTagInterface {
    fun onClicked()
}
