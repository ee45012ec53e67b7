/*
 * A ViewModelStore subclass that adds nothing to the base store.
 */
package jp.oblato.minimo.neo.presentation.view.favorite

import androidx.lifecycle.ViewModelStore

class MinimoHomeTabSnapPhotoFavoriteViewModelStore : ViewModelStore()
