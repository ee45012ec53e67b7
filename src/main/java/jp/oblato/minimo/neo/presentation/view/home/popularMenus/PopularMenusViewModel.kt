/*
 * Click handlers for the four popular-menu tiles; each receives the tapped view, whose context is
 * used.
 */
package jp.oblato.minimo.neo.presentation.view.home.popularMenus

import android.view.View

interface PopularMenusViewModel {
    fun onTopLeftClick(v: View)
    fun onTopRightClick(v: View)
    fun onBottomLeftClick(v: View)
    fun onBottomRightClick(v: View)
}
