package jp.oblato.minimo.view

import jp.oblato.minimo.legacy.R

/** 通知用のアイコン */
internal val noticeIconRes: Int = R.drawable.ic_notice

/** お知らせ用のアイコン */
internal val infoIconRes: Int = R.drawable.ic_info

/** 背景赤色 */
internal val redBackgroundRes: Int = R.drawable.view_info_bg_red

/** 背景青色 */
internal val blueBackgroundRes: Int = R.drawable.view_info_bg_blue
