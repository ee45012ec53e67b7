/*
 * Layout-only list item that shows the loading_more footer and is marked NoGridItem.
 */
package jp.oblato.minimo.ui.photo.items

import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.R

class MinimoHomeTabSnapPhotoLoadingFooter :
  NoBindingItem(R.layout.loading_more), NoGridItem
