/*
 * A ViewModelStore subtype that adds no members of its own.
 */
package jp.oblato.minimo.ui.photo

import androidx.lifecycle.ViewModelStore

class MinimoHomeTabViewModelStore : ViewModelStore()
