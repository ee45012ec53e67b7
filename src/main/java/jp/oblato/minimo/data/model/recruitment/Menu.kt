/*
 * A menu in the recruitment model, identified only by its name.
 */
package jp.oblato.minimo.data.model.recruitment

data class Menu(
    val name: String,
)
