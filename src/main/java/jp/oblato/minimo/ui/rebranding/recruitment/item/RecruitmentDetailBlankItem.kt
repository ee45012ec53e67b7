/*
 * Empty spacer row that inflates a blank layout and can be marked sticky.
 */
package jp.oblato.minimo.ui.rebranding.recruitment.item

import jp.oblato.minimo.infra.com.xwray.groupie.NoBindingItem
import jp.oblato.minimo.legacy.R

class RecruitmentDetailBlankItem(override val isSticky: Boolean = false) :
    NoBindingItem(R.layout.view_blank_item), StickyItem
