/*
 * Marks list items that can report whether they act as sticky headers.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

interface StickyItem {
    val isSticky: Boolean
}
