/*
 * Contract for the activity side; adds nothing to the shared interface.
 */
package jp.oblato.minimo.ui.photo.api

interface ActivityMinimoHomeTabSnapPhotoCollectionViewModel : MinimoHomeTabSnapPhotoCollectionViewModel
