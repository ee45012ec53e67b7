package jp.oblato.minimo.neo.presentation.view.catalog.item

import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.R

/**
 * 追加読み込み用のプログレスバーアイテム
 */
class LoadMoreProgressItem : NoBindingItem(
    R.layout.loading_more,
)
