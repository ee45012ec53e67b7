/*
 * Declares the toolbar bindings a screen exposes: title, optional navigation and menu-item
 * listeners, navigation flag and progress flag.
 */
package jp.oblato.minimo.viewmodel

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData

interface ToolbarViewModel {
    val title: LiveData<String>
    val onNavigationClick: View.OnClickListener?
    val onMenuItemClick: LiveData<Toolbar.OnMenuItemClickListener>?
    val isHasNavigation: LiveData<Boolean>
    val isInProgress: LiveData<Boolean>
}
