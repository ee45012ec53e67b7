/*
 * Member-less marker interface, implemented by the loading footer and placeholder items.
 */
package jp.oblato.minimo.ui.photo.items

interface NoGridItem
