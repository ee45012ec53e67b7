package jp.oblato.minimo.ui.saloninfo.neareststation.item

/**
 * dividerを表示させるアイテムを示すマーカーインターフェース
 */
interface HasDivider
