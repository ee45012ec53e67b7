/*
 * Carries one edited SnapPhoto as an event payload.
 */
package jp.oblato.minimo.ui.photo

import jp.oblato.minimo.photo.entity.SnapPhoto

class SnapPhotoEditedEvent(val photo: SnapPhoto)
