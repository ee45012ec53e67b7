/*
 * Layout-only list item showing a full-screen progress indicator, marked as NoGridItem.
 */
package jp.oblato.minimo.ui.photo.items

import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.R

class MinimoHomeTabSnapPhotoPlaceholder : NoBindingItem(R.layout.full_screen_progress_indicator),
  NoGridItem
